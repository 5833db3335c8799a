package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

/** J01: the first launch asks for the agreement; agreeing routes on to the guide. */
public class LaunchTest extends AppTest {

    @Test
    public void firstLaunchShowsAgreementAndAgreeingOpensGuide() {
        LaunchActivity launch = launch(LaunchActivity.class);
        AgreementDialog dialog = (AgreementDialog) launch.getSupportFragmentManager().findFragmentByTag("agreement");
        assertTrue(dialog.isVisible());
        click(dialog.getView().findViewById(R.id.tvAgreeNext));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(SPUtils.getInstance().getBoolean("isAgree"));
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_GUIDE, next.getComponent().getClassName());
    }
}
