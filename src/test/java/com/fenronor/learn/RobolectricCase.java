package com.fenronor.learn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.fenronor.learn.dao.MyDatabase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs under the app's own Application and seed database; every test starts on a fresh database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RobolectricCase {

    @After
    public void closeDatabase() throws Exception {
        // Clearing the singleton makes the next getGushiwenDatabase build a fresh database from
        // the seed. This fails if the field is renamed.
        Field field = MyDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        MyDatabase database = (MyDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }

    /** Lets RxJava's background work finish and its results run on the main looper. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after six seconds.
        long end = System.currentTimeMillis() + 6000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs the tasks posted to the main looper, where results are delivered. Without this
            // the condition could never become true.
            shadowOf(getMainLooper()).idle();
        }
    }
}
