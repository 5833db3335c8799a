/*
 * Opens the inquiry settings from the mine tab and checks that the real-name switch starts on.
 * Tapping its row must turn the switch off and write false to doctor 1001's realNameInquiryFlag in
 * the server store.
 */
package com.selnebex.app.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnebex.app.R;
import com.selnebex.app.user.MineTest;
import com.selnebex.ywlibrary.view.SwitchButton;

import org.junit.Test;

/** The real-name inquiry switch follows the server setting and flips it. */
public class YWAskSetActivityTest extends MineTest {

    @Test
    public void switchFlipsTheSetting() {
        YWAskSetActivity ask = (YWAskSetActivity) openFromMineTab(R.id.clAskSet);
        SwitchButton sb = ask.findViewById(R.id.sbPatientID);
        assertTrue(sb.isChecked());
        tap(ask.findViewById(R.id.viewPatientID));
        assertFalse(sb.isChecked());
        assertFalse(server.store.object("inquirySettings").getAsJsonObject("1001").get("realNameInquiryFlag").getAsBoolean());
    }
}
