/*
 * Checks the search results screen, which shows matches for its "searchKey" extra in three tabs,
 * one for each content type. Each page holds either a list of matching rows or an error image when
 * nothing matches. Tapping a row opens that item's detail screen with the item as the "data"
 * extra. The last steps confirm that a recreated screen rebuilds its pages with the same key.
 */
package com.fenronor.learn.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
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

public class SearchShowActivityTest extends RobolectricCase {

    private SearchShowActivity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("searchKey", key);
        return Robolectric.buildActivity(SearchShowActivity.class, intent).setup().get();
    }

    private static View page(SearchShowActivity activity, int i) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, here the
        // position; null means the page or its view does not exist yet.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
        return f == null ? null : f.getView();
    }

    /** Waits for page i to show either the error image or the given number of laid-out rows. */
    private static RecyclerView settled(SearchShowActivity activity, int i, int rows) {
        waitFor(() -> {
            View p = page(activity, i);
            if (p == null) return false;
            RecyclerView ry = p.findViewById(R.id.ry);
            // Zero rows means the error image must show; otherwise the count must match and the
            // last row must be laid out, so tap() can find it without scrolling.
            return rows == 0 ? p.findViewById(R.id.iv_error).getVisibility() == View.VISIBLE
                    : ry.getAdapter().getItemCount() == rows && ry.findViewHolderForAdapterPosition(rows - 1) != null;
        });
        View p = page(activity, i);
        // The list and the error image exclude each other: exactly one of them is visible once the
        // page settles.
        assertEquals(rows == 0 ? View.GONE : View.VISIBLE, p.findViewById(R.id.ry).getVisibility());
        assertEquals(rows == 0 ? View.VISIBLE : View.GONE, p.findViewById(R.id.iv_error).getVisibility());
        return p.findViewById(R.id.ry);
    }

    private static <T> T tap(SearchShowActivity activity, RecyclerView ry, int row, Class<?> detail) {
        ry.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        // The cast is unchecked and takes whatever type the caller assigns, so a wrong entity type
        // fails at the caller's assignment.
        return (T) next.getSerializableExtra("data");
    }

    @Test
    public void tabsListMatchesPerTypeShowErrorWhenNoneAndOpenDetail() {
        SearchShowActivity activity = open("韩愈");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        String[] titles = {"文言文", "名句", "作者"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // This key finds two texts, two lines and one author.
        settled(activity, 0, 2);
        RecyclerView lines = settled(activity, 1, 2);
        assertEquals("业精于勤，荒于嬉；行成于思，毁于随。",
                ((TextView) lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_mj_content)).getText().toString());
        MingjuEntity line = tap(activity, lines, 1, ContentMJShowActivity.class);
        assertEquals(5, line.getId());
        AuthorEntity author = tap(activity, settled(activity, 2, 1), 0, ContentAuthorShowActivity.class);
        assertEquals("韩愈", author.getName());

        SearchShowActivity other = open("师");
        // No author matches this key, so page 2 shows the error image, while page 0 lists one
        // text.
        settled(other, 2, 0);
        WenyanwenEntity text = tap(other, settled(other, 0, 1), 0, ContentShowActivity.class);
        assertEquals("师说", text.getTitle());

        // Recreated by the system, the pages come back with their type and key.
        ActivityController<SearchShowActivity> c = Robolectric.buildActivity(SearchShowActivity.class, other.getIntent()).setup();
        c.recreate();
        settled(c.get(), 0, 1);
    }
}
