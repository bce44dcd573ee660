/*
 * Drives the launch screen through its consent dialog. On the first start the dialog appears, and
 * agreeing records consent, opens the main screen and finishes the launcher; a later start then
 * skips the dialog. The two link rows open the policy screen with a "type" extra while the dialog
 * stays up. Declining finishes the launcher, opens nothing and records no consent.
 */
package com.fenronor.learn.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.fenronor.learn.R;
import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends RobolectricCase {

    /**
     * The dialog may be shown after setup returns, so this polls until one exists and then returns
     * the most recent one.
     */
    private Dialog consentDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensMain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.tv_agree).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees the next
        // screen started after the previous check.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertTrue(activity.isFinishing());

        // A second launch in the same test sees the stored consent, so it finishes on its own and
        // shows no dialog; assertSame proves the latest dialog is still the first one.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> second.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // The launcher's own intent is fed to the main screen to check that it opens with its four
        // pages.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void linksOpenPolicyAndAgreementAndDeclineCloses() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_disagree).performClick();
        assertTrue(activity.isFinishing());
        // Null here means declining started nothing, not even the main screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }
}
