/*
 * Tests the search screen's input handling and its history of past terms. A search fires through
 * the keyboard's search action. Blank input only shows a toast, and a term is trimmed and stored
 * once. A term with matches opens the results screen, while one without shows a toast. With real
 * text measurement, the history items flow left to right and wrap to a new row when they do not
 * fit.
 */
package com.fenronor.learn.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.SearchHistoryItemBeanDao;
import com.fenronor.learn.model.SearchHistoryItemBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends RobolectricCase {

    /**
     * Reads the same database the screen writes, so the tests can both seed and inspect the stored
     * history.
     */
    private final SearchHistoryItemBeanDao dao =
            MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication()).historyItemBeanDao();

    private static void search(EditText et, String term) {
        et.setText(term);
        // Calls the editor action directly with IME_ACTION_SEARCH, as pressing the keyboard's
        // search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchChecksInputStoresTermOnceOpensResultsAndCancelFinishes() {
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        EditText et = activity.findViewById(R.id.et_search);
        search(et, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dao.queryAll().isEmpty());

        // Both spellings send the trimmed key, and the history later holds only two entries, so
        // the padded repeat is not stored again.
        for (String term : new String[]{"师", " 师 "}) {
            search(et, term);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SearchShowActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("师", next.getStringExtra("searchKey"));
        }
        // A term with no matches is still stored: it becomes the second history entry even though
        // no screen opens.
        search(et, "李白");
        assertEquals("没有找到相关内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2, dao.queryAll().size());
        assertEquals("李白", dao.queryAll().get(1).getName());

        // The history list is empty when the screen is created; after pausing and resuming it
        // shows both stored terms.
        controller.pause().resume();
        RecyclerView ry = activity.findViewById(R.id.ry);
        waitFor(() -> ry.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, ry.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_cancle).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pastTermsFlowLeftToRightWrapAndOpenTheirResults() {
        // Too long to share a row, so it starts the second row and pushes the last term onto a
        // third.
        String wide = "先天下之忧而忧后天下之乐而乐先天下之忧而忧后天下之乐而乐先天下之忧而忧后天下之乐而乐";
        for (String term : new String[]{"师", "韩愈", wide, "孔子"}) {
            SearchHistoryItemBean bean = new SearchHistoryItemBean();
            bean.setName(term);
            dao.insert(bean);
        }
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView ry = activity.findViewById(R.id.ry);
        waitFor(() -> ry.findViewHolderForAdapterPosition(3) != null);
        View[] v = new View[4];
        for (int i = 0; i < 4; i++) {
            v[i] = ry.findViewHolderForAdapterPosition(i).itemView;
        }
        RecyclerView.LayoutManager lm = ry.getLayoutManager();
        assertEquals("师", ((TextView) v[0]).getText().toString());
        assertEquals(ry.getPaddingLeft(), v[0].getLeft());
        assertEquals(ry.getPaddingTop(), v[0].getTop());
        assertEquals(v[0].getRight(), v[1].getLeft());
        assertEquals(v[0].getTop(), v[1].getTop());
        assertEquals(ry.getPaddingLeft(), v[2].getLeft());
        // A new row starts at the decorated bottom of the previous row's first item, so any
        // decoration below that item counts toward the gap.
        assertEquals(lm.getDecoratedBottom(v[0]), v[2].getTop());
        assertEquals(ry.getPaddingLeft(), v[3].getLeft());
        assertEquals(lm.getDecoratedBottom(v[2]), v[3].getTop());

        v[3].performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("孔子", next.getStringExtra("searchKey"));
    }
}
