/*
 * Checks the line and author detail screens, each opened with a seed row under the "data" extra.
 * The text views must show the row's fields. Tapping ll_sc toggles both the icon, between aa_sc
 * and aa_sc1, and the row's collection flag. The line screen shares to WeChat only once that
 * package is installed, and the author screen copies its description. Flag changes are asserted
 * straight after each click, so these screens must store them during the click.
 */
package com.fenronor.learn.ui.mime.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.dao.AuthorEntityDao;
import com.fenronor.learn.dao.MingjuEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

public class ContentMJAndAuthorShowActivityTest extends RobolectricCase {

    private final MyDatabase db = MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication());

    private static <T extends Activity> T open(Class<T> c, Serializable e) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("data", e);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(Activity a, int id) {
        // Compares drawables by the resource id that Robolectric records when it creates them.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lineShowsItsFieldsTogglesCollectionAndSharesToWechat() {
        MingjuEntityDao dao = db.mingjuEntityDao();
        MingjuEntity e = dao.queryAll().get(2);
        ContentMJShowActivity a = open(ContentMJShowActivity.class, e);
        assertEquals("先天下之忧而忧，后天下之乐而乐。", text(a, R.id.tv_content_info));
        assertEquals("《岳阳楼记》", text(a, R.id.tv_content_title));
        assertEquals("范仲淹", text(a, R.id.tv_author));
        assertEquals(R.mipmap.aa_sc, icon(a, R.id.iv_sc));

        a.findViewById(R.id.ll_sc).performClick();
        assertEquals(R.mipmap.aa_sc1, icon(a, R.id.iv_sc));
        assertEquals(1, dao.queryCollection().size());
        assertEquals(3, dao.queryCollection().get(0).getId());
        // A second tap undoes the collect, and the collection is empty again.
        a.findViewById(R.id.ll_sc).performClick();
        assertEquals(R.mipmap.aa_sc, icon(a, R.id.iv_sc));
        assertTrue(dao.queryCollection().isEmpty());

        // Opens the share popup. With WeChat absent, tapping it closes the popup and shows the
        // not-installed toast.
        a.findViewById(R.id.tv_fx_yuanwen).performClick();
        PopupWindow pop = shadowOf(a.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.ll_wechat).performClick();
        assertFalse(pop.isShowing());
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // A PackageInfo with just the package name is enough for ShareFileUtil's getPackageInfo
        // check to pass.
        shadowOf(a.getPackageManager()).installPackage(wechat);
        pop.getContentView().findViewById(R.id.ll_wechat).performClick();
        Intent sent = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        // The shared text is the source followed directly by the line, with no separator between
        // them.
        assertEquals("《岳阳楼记》先天下之忧而忧，后天下之乐而乐。", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void authorShowsNameAndDescKeepsAvatarTogglesCollectionAndCopies() {
        AuthorEntityDao dao = db.authorEntityDao();
        // Third of the first five authors, which is author 3. Its img is empty, so the avatar
        // falls back to bg_tx.
        AuthorEntity e = dao.queryWithLimit(5).get(2);
        assertEquals("", e.getImg());
        ContentAuthorShowActivity a = open(ContentAuthorShowActivity.class, e);
        assertEquals("韩愈", text(a, R.id.tv_anthor));
        assertEquals(e.getDesc(), text(a, R.id.tv_content_info));
        assertTrue(e.getDesc().startsWith("韩愈，字退之"));
        assertEquals(R.drawable.bg_tx, icon(a, R.id.iv_tx));

        a.findViewById(R.id.ll_sc).performClick();
        assertEquals(R.mipmap.aa_sc1, icon(a, R.id.iv_sc));
        assertEquals(3, dao.queryCollection().get(0).getId());
        assertEquals(1, dao.queryCollection().size());
        a.findViewById(R.id.ll_sc).performClick();
        assertEquals(R.mipmap.aa_sc, icon(a, R.id.iv_sc));
        assertTrue(dao.queryCollection().isEmpty());

        // tv_fz copies the description shown in tv_content_info.
        a.findViewById(R.id.tv_fz).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(e.getDesc(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }
}
