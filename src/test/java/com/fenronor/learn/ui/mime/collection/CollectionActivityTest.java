package com.fenronor.learn.ui.mime.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;

public class CollectionActivityTest extends RobolectricCase {

    private final MyDatabase db = MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication());

    private static <T extends Activity> T open(Class<T> c, Serializable e) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("data", e);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static RecyclerView page(CollectionActivity a, int i) {
        // A page fragment is found by the tag "f" plus its index; the result is null until that
        // page has been created.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + i);
        return f == null ? null : (RecyclerView) f.getView();
    }

    /** Shows tab i and waits until its page has laid out n rows. */
    private static RecyclerView show(CollectionActivity a, int i, int n) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(i).select();
        // Waits for laid-out children as well as the adapter count, because row reads view holders
        // that exist only after layout. With n at 0 it waits for an empty page.
        waitFor(() -> page(a, i) != null && page(a, i).getAdapter().getItemCount() == n
                && page(a, i).getChildCount() == n);
        return page(a, i);
    }

    private static String row(RecyclerView ry, int id) {
        // Reads only the first row, which is enough because each page here holds at most one
        // collected item.
        return ((TextView) ry.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    /** Taps the first row and returns the detail intent it started. */
    private static Intent tap(CollectionActivity a, RecyclerView ry, Class<?> detail) {
        ry.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity consumes the intent, so each tap checks only the activity that it
        // started.
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(detail.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void tabsListWhatDetailScreensCollectedOpenItAndDropUncollected() {
        ContentShowActivity text = open(ContentShowActivity.class, db.wenyanwenEntityDao().queryAll().get(0));
        // The text screen fills its views after background work, so the test waits before tapping
        // collect. It then waits again, because that collect is stored after a delay.
        waitFor(() -> ((TextView) text.findViewById(R.id.tv_content_info)).length() > 0);
        text.findViewById(R.id.ll_sc).performClick();
        waitFor(() -> !db.wenyanwenEntityDao().queryCollection().isEmpty());
        open(ContentMJShowActivity.class, db.mingjuEntityDao().queryAll().get(1)).findViewById(R.id.ll_sc).performClick();
        open(ContentAuthorShowActivity.class, db.authorEntityDao().queryWithLimit(5).get(3)).findViewById(R.id.ll_sc).performClick();

        ActivityController<CollectionActivity> c = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity a = c.get();
        assertEquals("我的收藏", ((TextView) a.findViewById(R.id.base_tv_title)).getText().toString());
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        String[] names = {"文言文", "名句", "作者"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }

        RecyclerView texts = show(a, 0, 1);
        assertEquals("桃花源记", row(texts, R.id.tv_wyw_title));
        assertEquals(1, ((WenyanwenEntity) tap(a, texts, ContentShowActivity.class).getSerializableExtra("data")).getId());
        RecyclerView authors = show(a, 2, 1);
        assertEquals("周敦颐", row(authors, R.id.tv_author_name));
        assertEquals(4, ((AuthorEntity) tap(a, authors, ContentAuthorShowActivity.class).getSerializableExtra("data")).getId());
        RecyclerView lines = show(a, 1, 1);
        assertEquals("三人行，必有我师焉。", row(lines, R.id.tv_mj_content));
        Intent line = tap(a, lines, ContentMJShowActivity.class);
        MingjuEntity tapped = (MingjuEntity) line.getSerializableExtra("data");
        assertEquals(2, tapped.getId());
        assertEquals(1, tapped.getIs_sc());
        // The selected tab's custom view is drawn in tablayoutColor and the others in black.
        assertEquals(a.getColor(R.color.tablayoutColor), ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
        assertEquals(a.getColor(R.color.black), ((TextView) tabs.getTabAt(2).getCustomView()).getCurrentTextColor());

        // Pausing and resuming around the uncollect means the lines page must pick up the change
        // on resume to drop to zero rows.
        c.pause();
        Robolectric.buildActivity(ContentMJShowActivity.class, line).setup().get().findViewById(R.id.ll_sc).performClick();
        c.resume();
        show(a, 1, 0);
        // Only the line was removed; the text and the author stay collected.
        assertEquals(1, db.wenyanwenEntityDao().queryCollection().size());
        assertEquals(1, db.authorEntityDao().queryCollection().size());

        // Recreated by the system, each page comes back with its own tab's list.
        c.recreate();
        assertEquals("桃花源记", row(show(c.get(), 0, 1), R.id.tv_wyw_title));
    }
}
