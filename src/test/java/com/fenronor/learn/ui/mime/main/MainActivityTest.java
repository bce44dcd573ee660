/*
 * Checks the main screen's four pages and the screens they open, and holds helpers the other
 * screen tests reuse. A page is reached through its radio button or the pager. A list is awaited
 * until it holds an exact row count. A tap is checked by popping the next started intent and
 * returning its "data" extra. sql adds rows with ids 6 to 120 to the app database, and a test must
 * run it before building the screen that should show them.
 */
package com.fenronor.learn.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.mime.collection.CollectionActivity;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.more.MoreActivity;
import com.fenronor.learn.ui.mime.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends RobolectricCase {

    /**
     * Radio button ids in page order: index i of this array selects pager page i.
     */
    private static final int[] RB = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
    /**
     * JUnit makes a new instance for each test, so every test starts with a freshly set-up main
     * screen; a test that changes the database builds a new one afterwards.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The view of page i of the pager, once laid out. */
    public static View page(ViewPager2 pager, int i) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so a page's view
        // comes from that list's view holder for position i, which exists only once the page is
        // laid out.
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        waitFor(() -> inner.findViewHolderForAdapterPosition(i) != null);
        return inner.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Switches the main screen with its radio button and returns the page shown. */
    private View tab(int i) {
        main.findViewById(RB[i]).performClick();
        return page(main.findViewById(R.id.main_page), i);
    }

    public static RecyclerView rows(View root, int id, int count) {
        RecyclerView ry = root.findViewById(id);
        // The count must match exactly, so a list holding more rows than expected never satisfies
        // the wait.
        waitFor(() -> ry.getAdapter().getItemCount() == count);
        return ry;
    }

    /** Taps row i and returns the "data" of the started screen, checking its class. */
    public static Serializable tap(Activity activity, RecyclerView ry, int i, Class<?> screen) {
        // Scrolling first makes the row's view holder exist even when row i starts off screen.
        ry.scrollToPosition(i);
        waitFor(() -> ry.findViewHolderForAdapterPosition(i) != null);
        ry.findViewHolderForAdapterPosition(i).itemView.performClick();
        return started(activity, screen).getSerializableExtra("data");
    }

    public static Intent started(Activity activity, Class<?> screen) {
        // This call consumes Robolectric's queue of started intents, so callers must check each
        // started screen in the order the clicks happened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs IDS + statement, whose values come after the first id 6 and the last id 120. */
    public static void sql(String statement, Object... values) {
        // Example: sql(s, "a", 0) binds 6, 120, "a", 0, so the first two placeholders set the
        // bounds of the recursive range and the rest go to the statement in order.
        Object[] args = new Object[values.length + 2];
        args[0] = 6;
        args[1] = 120;
        System.arraycopy(values, 0, args, 2, values.length);
        // The range includes both ends, so the statement's FROM n sees 115 rows, x = 6, 7, ...,
        // 120.
        MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(IDS + statement, args);
    }

    /** Ids 6..120 as table n(x), for rows past the seed. */
    private static final String IDS = "WITH RECURSIVE n(x) AS (SELECT ? UNION ALL SELECT x + 1 FROM n WHERE x < ?) ";

    /** onComplete hides the dialog and may reach the main looper after onNext's rows. */
    public static void loadingClosed() {
        // Precondition: some dialog has already been shown, because the latest dialog is read
        // without a null check.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the filter popup with the click, checks its classes and picks class i. */
    private static void filter(View button, int i, String... classes) {
        button.performClick();
        waitFor(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<Object> shown = new ArrayList<>();
        // Collects every entry of the popup's list so that the order of the classes is checked,
        // not only which classes are present.
        for (int k = 0; k < list.getCount(); k++) {
            shown.add(list.getItemAtPosition(k));
        }
        assertEquals(Arrays.asList(classes), shown);
        // Picks entry i by position; the id argument gets the same value and no row view is
        // passed.
        list.performItemClick(null, i, i);
    }

    @Test
    public void radioButtonsAndPagesStayInStep() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        for (int i : new int[] {2, 3, 1, 0}) {
            main.findViewById(RB[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        for (int i : new int[] {3, 1, 2, 0}) {
            pager.setCurrentItem(i);
            for (int k = 0; k < 4; k++) {
                // Only the radio button for page i may be checked after the pager moves, so the
                // buttons follow swipes as well as drive them.
                assertEquals(k == i, ((RadioButton) main.findViewById(RB[k])).isChecked());
            }
            assertEquals(i, pager.getCurrentItem());
        }
    }

    @Test
    public void homeShowsThreeOfEachAndOpensMoreSearchAndDetails() {
        View home = page(main.findViewById(R.id.main_page), 0);
        RecyclerView texts = rows(home, R.id.ry_one, 3);
        RecyclerView lines = rows(home, R.id.ry_two, 3);
        // Each click is followed at once by its started() check, because the intents are popped in
        // click order.
        home.findViewById(R.id.iv_more_one).performClick();
        assertEquals("文言文", started(main, MoreActivity.class).getStringExtra("type"));
        home.findViewById(R.id.iv_more_two).performClick();
        assertEquals("名句", started(main, MoreActivity.class).getStringExtra("type"));
        home.findViewById(R.id.ll_search).performClick();
        started(main, SearchActivity.class);

        waitFor(() -> texts.findViewHolderForAdapterPosition(2) != null);
        TextView title = texts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_wyw_title);
        assertEquals("陋室铭", title.getText().toString());
        assertEquals("陋室铭", ((WenyanwenEntity) tap(main, texts, 2, ContentShowActivity.class)).getTitle());
        assertEquals("三人行，必有我师焉。", ((MingjuEntity) tap(main, lines, 1, ContentMJShowActivity.class)).getMingju());
    }

    @Test
    public void textsTabListsBothTypesAndFiltersByClass() {
        View two = tab(1);
        TabLayout tabs = two.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("文言文", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("名句", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        ViewPager2 pager = two.findViewById(R.id.viewpager);

        // The prose page starts with five rows; the filter offers four classes in this order, and
        // picking index 3, the last, leaves two rows.
        View prose = page(pager, 0);
        rows(prose, R.id.ry, 5);
        filter(prose.findViewById(R.id.iv_sx), 3, "〔东晋〕陶渊明", "〔北宋〕周敦颐", "〔唐〕刘禹锡", "〔唐〕韩愈");
        RecyclerView ry = rows(prose, R.id.ry, 2);
        loadingClosed();
        assertEquals("马说", ((WenyanwenEntity) tap(main, ry, 1, ContentShowActivity.class)).getTitle());

        tabs.getTabAt(1).select();
        View lines = page(pager, 1);
        rows(lines, R.id.ry, 5);
        // On the lines page, index 0, the first of three classes, also leaves two rows, and the
        // second of them has id 2.
        filter(lines.findViewById(R.id.iv_sx), 0, "孔子", "范仲淹", "韩愈");
        ry = rows(lines, R.id.ry, 2);
        loadingClosed();
        assertEquals(2, ((MingjuEntity) tap(main, ry, 1, ContentMJShowActivity.class)).getId());

        // Recreated by the system, the texts tab's pages come back with their type.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // A separate controller is used because recreate() needs one; main points at its activity
        // so that tab() clicks that screen's buttons.
        main = c.get();
        tab(1);
        c.recreate();
        main = c.get();
        // Five rows on page 0 after recreation match the unfiltered prose list seen above.
        rows(page(tab(1).findViewById(R.id.viewpager), 0), R.id.ry, 5);
    }

    @Test
    public void authorsTabFiltersByDynastyAndOpensAuthor() {
        View three = tab(2);
        rows(three, R.id.ry, 5);
        // Three dynasties are offered, and index 2, the last, leaves two authors.
        filter(three.findViewById(R.id.ll_sx), 2, "东晋", "唐", "宋");
        RecyclerView ry = rows(three, R.id.ry, 2);
        loadingClosed();
        assertEquals("范仲淹", ((AuthorEntity) tap(main, ry, 1, ContentAuthorShowActivity.class)).getName());
    }

    @Test
    public void authorsListStopsAtHundred() {
        // Adds 115 authors with ids 6 to 120 to the five the authors tab shows in the other test,
        // 120 in all, so the list must stop at 100.
        sql("INSERT INTO AuthorEntity (id, name, dynasty, `desc`, img, is_sc) SELECT x, ?, ?, ?, ?, ? FROM n", "n", "唐", "d", "", 0);
        // Built again after the insert, because the field's screen was created before the new rows
        // existed.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows(tab(2), R.id.ry, 100);
        loadingClosed();
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View my = tab(3);
        my.findViewById(R.id.ll_mine_message).performClick();
        started(main, FeedbackActivity.class);
        my.findViewById(R.id.ll_mine_collection).performClick();
        started(main, CollectionActivity.class);
        my.findViewById(R.id.ll_mine_about_us).performClick();
        started(main, AboutActivity.class);
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals("privacy", started(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", started(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }
}
