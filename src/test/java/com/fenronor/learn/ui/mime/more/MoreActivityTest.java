/*
 * Opens the list screen through the home page's two "more" icons. The first test checks that the
 * screen is titled by the chosen type, shows the expected rows and opens a tapped item's detail.
 * The second fills both tables past the seed to check that each list stops at fifty rows.
 */
package com.fenronor.learn.ui.mime.more;

import static com.fenronor.learn.ui.mime.main.MainActivityTest.loadingClosed;
import static com.fenronor.learn.ui.mime.main.MainActivityTest.page;
import static com.fenronor.learn.ui.mime.main.MainActivityTest.rows;
import static com.fenronor.learn.ui.mime.main.MainActivityTest.sql;
import static com.fenronor.learn.ui.mime.main.MainActivityTest.started;
import static com.fenronor.learn.ui.mime.main.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreActivityTest extends RobolectricCase {

    /** Opens the list the home tab's "more" icon starts. */
    private static MoreActivity more(int icon) {
        // A real main screen is built so that MoreActivity gets the exact intent, with its "type"
        // extra, that the icon sends.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page(main.findViewById(R.id.main_page), 0).findViewById(icon).performClick();
        Intent intent = started(main, MoreActivity.class);
        return Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
    }

    private static String title(MoreActivity more) {
        return ((TextView) more.findViewById(R.id.base_tv_title)).getText().toString();
    }

    @Test
    public void listsEachTypeTitledByItAndOpensTheTappedItem() {
        MoreActivity texts = more(R.id.iv_more_one);
        assertEquals("文言文", title(texts));
        // The list sits in the activity's content, so the decor view serves as the root that
        // rows() searches.
        RecyclerView ry = rows(texts.getWindow().getDecorView(), R.id.ry, 5);
        loadingClosed();
        assertEquals("马说", ((WenyanwenEntity) tap(texts, ry, 4, ContentShowActivity.class)).getTitle());

        MoreActivity lines = more(R.id.iv_more_two);
        assertEquals("名句", title(lines));
        ry = rows(lines.getWindow().getDecorView(), R.id.ry, 5);
        assertEquals("韩愈", ((MingjuEntity) tap(lines, ry, 3, ContentMJShowActivity.class)).getAuthur());
    }

    @Test
    public void listsStopAtFiftyOfEachType() {
        // The first test shows five rows of each type; 115 more ids from 6 to 120 raise each table
        // to 120 rows, above the cap of 50.
        sql("INSERT INTO MingjuEntity (id, mingju, source, authur, is_sc) SELECT x, ?, ?, ?, ? FROM n", "m", "s", "a", 0);
        // The content column gets a JSON array string with a single entry.
        sql("INSERT INTO WenyanwenEntity (id, title, dynasty, tag, content, is_sc) SELECT x, ?, ?, ?, ?, ? FROM n",
                "t", "d", "g", "[{\"yuanwen\":\"y\",\"yiwen\":\"\",\"zhushi\":\"\"}]", 0);
        for (int icon : new int[] {R.id.iv_more_one, R.id.iv_more_two}) {
            // Each list is opened fresh after the inserts, one for each type.
            View root = more(icon).getWindow().getDecorView();
            rows(root, R.id.ry, 50);
        }
    }
}
