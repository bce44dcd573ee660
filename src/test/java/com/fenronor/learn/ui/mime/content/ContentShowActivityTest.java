/*
 * Checks the text detail screen, which fills its views after background work behind a loading
 * dialog, so open and step wait until the content is shown. The tests cover every field with the
 * content parts joined, copying the original, and sharing title and original to QQ only once QQ is
 * installed. They also cover collecting with a delay and undoing it, and stepping with iv_last and
 * iv_next, where each new text refills every field and its collect icon.
 */
package com.fenronor.learn.ui.mime.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.WenyanwenEntityDao;
import com.fenronor.learn.model.ContentBean;
import com.fenronor.learn.model.WenyanwenEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ContentShowActivityTest extends RobolectricCase {

    private final WenyanwenEntityDao dao = MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication()).wenyanwenEntityDao();

    /**
     * Waits for tv_content_info to be filled, since the screen sets it only once its background
     * load has reached the main looper.
     */
    private ContentShowActivity open(WenyanwenEntity e) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", e);
        ContentShowActivity a = Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
        waitFor(() -> text(a, R.id.tv_content_info).length() > 0);
        return a;
    }

    private static String text(ContentShowActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joins one field of every part in content order, with no separator. Field 0 is the original,
     * 1 the translation, and any other value the notes. Example: text 1's two originals give part
     * one followed directly by part two.
     */
    private static String joined(WenyanwenEntity e, int field) {
        StringBuilder sb = new StringBuilder();
        for (ContentBean b : e.getContent()) {
            sb.append(field == 0 ? b.getYuanwen() : field == 1 ? b.getYiwen() : b.getZhushi());
        }
        return sb.toString();
    }

    private static int icon(ContentShowActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    /** The screen as a row's data fills it: every field from that row, all parts joined. */
    private static void assertShows(ContentShowActivity a, WenyanwenEntity e) {
        assertEquals(e.getTitle(), text(a, R.id.tv_content_title));
        // tv_author holds the dynasty field, which in the seed carries era and author together, as
        // in "〔东晋〕陶渊明".
        assertEquals(e.getDynasty(), text(a, R.id.tv_author));
        assertEquals(e.getTag(), text(a, R.id.tv_content_tag));
        assertEquals(joined(e, 0), text(a, R.id.tv_content_info));
        assertEquals(joined(e, 1), text(a, R.id.tV_content_yiwen));
        assertEquals(joined(e, 2), text(a, R.id.tv_content_zhushi));
    }

    @Test
    public void showsAllPartsJoinedAndCopiesTheOriginal() {
        WenyanwenEntity e = dao.queryAll().get(0);
        ContentShowActivity a = open(e);
        assertEquals("桃花源记", text(a, R.id.tv_content_title));
        assertEquals("〔东晋〕陶渊明", text(a, R.id.tv_author));
        assertEquals("写景", text(a, R.id.tv_content_tag));
        // Text 1 has two parts, so the join is actually exercised, as the startsWith and endsWith
        // checks confirm.
        assertEquals(2, e.getContent().size());
        assertShows(a, e);
        String original = text(a, R.id.tv_content_info);
        assertTrue(original.startsWith(e.getContent().get(0).getYuanwen()));
        assertTrue(original.endsWith(e.getContent().get(1).getYuanwen()));
        assertTrue(original.contains("土地平旷"));
        // The loading dialog shown during loading has closed once the content appears.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.mipmap.aa_sc, icon(a));

        a.findViewById(R.id.tv_fz).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds exactly the displayed, joined original.
        assertEquals(original, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareToQqNeedsQqAndSendsTitleAndOriginal() {
        WenyanwenEntity e = dao.queryAll().get(0);
        ContentShowActivity a = open(e);
        a.findViewById(R.id.tv_fx_yuanwen).performClick();
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.ll_qq).performClick();
        // Choosing QQ closes the popup even when QQ is missing. The toast names QQ, and no
        // activity is started.
        assertFalse(pop.isShowing());
        assertEquals("您还没有安装QQ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a.getApplication()).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // A bare PackageInfo with the package name is enough to pass the installed check.
        shadowOf(a.getPackageManager()).installPackage(qq);
        a.findViewById(R.id.tv_fx_yuanwen).performClick();
        pop.getContentView().findViewById(R.id.ll_qq).performClick();
        Intent sent = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        // The shared text is the title, a newline, then the joined original.
        assertEquals("桃花源记\n" + joined(e, 0), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectIsStoredAfterTheDelayAndTappingAgainUndoesIt() {
        ContentShowActivity a = open(dao.queryAll().get(0));
        a.findViewById(R.id.ll_sc).performClick();
        // Right after the click the icon is still the uncollected one, because the store happens
        // after a delay.
        assertEquals(R.mipmap.aa_sc, icon(a));
        // The icon (onNext) and the dialog's hiding (onComplete) may reach the main looper apart.
        waitFor(() -> icon(a) == R.mipmap.aa_sc1 && !ShadowDialog.getLatestDialog().isShowing());
        // Text 1 is now the only collected row.
        assertEquals(1, dao.queryCollection().size());
        assertEquals(1, dao.queryCollection().get(0).getId());

        a.findViewById(R.id.ll_sc).performClick();
        waitFor(() -> icon(a) == R.mipmap.aa_sc);
        assertTrue(dao.queryCollection().isEmpty());
    }

    /** Clears the title and original, taps id and returns the row the screen then shows. */
    private WenyanwenEntity step(ContentShowActivity a, int id) {
        ((TextView) a.findViewById(R.id.tv_content_title)).setText("");
        ((TextView) a.findViewById(R.id.tv_content_info)).setText("");
        a.findViewById(id).performClick();
        waitFor(() -> text(a, R.id.tv_content_title).length() > 0 && text(a, R.id.tv_content_info).length() > 0);
        // All five texts are flagged before stepping, so each loaded text must show the collected
        // icon from its own flag.
        assertEquals(R.mipmap.aa_sc1, icon(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Finds the shown row by title, which relies on seed titles being distinct. Returns null
        // if no title matches.
        for (WenyanwenEntity row : dao.queryAll()) {
            if (row.getTitle().equals(text(a, R.id.tv_content_title))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void lastStepsBackOneTextAndNextLoadsAnotherRefillingEveryField() {
        List<WenyanwenEntity> all = dao.queryAll();
        // Starts on the third text so iv_last can be tapped twice, landing on text 2 and then text
        // 1.
        ContentShowActivity a = open(all.get(2));
        for (int i = 1; i <= 5; i++) {
            dao.setCollection(i, 1);
        }
        for (int id = 2; id >= 1; id--) {
            WenyanwenEntity shown = step(a, R.id.iv_last);
            assertEquals(id, shown.getId());
            assertShows(a, shown);
        }
        // Nothing comes before the first text: it stays and the loading dialog still closes.
        a.findViewById(R.id.iv_last).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertShows(a, all.get(0));
        // iv_next from the first text loads a text whose fields all match its row; the test does
        // not fix which one.
        assertShows(a, step(a, R.id.iv_next));
    }
}
