/*
 * Walks the seeded doctor through the log-off flow, from the apply screen to the code screen to
 * the reason screen. It checks that a wrong code is refused and that the fake server stores a
 * write-off record with the phone and the reason entered.
 */
package com.selnebex.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Before;
import org.junit.Test;

/** Applying to log off the account: code, reason, done. */
public class LogOffTest extends AppTest {

    @Before
    public void loggedIn() {
        loggedInAsSeededDoctor();
    }

    @Test
    public void applicationWithCodeAndReasonIsStored() {
        YWLogOffApplyActivity apply = launch(YWLogOffApplyActivity.class);
        tap(apply.binding.tvLogOffApply);
        YWLogOffCodeActivity code = (YWLogOffCodeActivity) follow();
        tap(code.binding.tvGetCode);
        // Types a code that surely differs from the one issued for this phone under WRITE_OFF:
        // 1111 if the issued code is 0000, otherwise 0000. The following tap must therefore start
        // nothing.
        code.binding.etInputCode.setText("0000".equals(server.store.codes.get("13800000001:WRITE_OFF")) ? "1111" : "0000");
        tap(code.binding.tvNext);
        assertNull(nextStarted());

        code.binding.etInputCode.setText(server.store.codes.get("13800000001:WRITE_OFF"));
        tap(code.binding.tvNext);
        YWLogOffReasonActivity reason = (YWLogOffReasonActivity) follow();
        // The commit button stays disabled until a reason has been typed.
        assertFalse(reason.binding.tvCommit.isEnabled());
        reason.binding.etReason.setText("不再执业");
        tap(reason.binding.tvCommit);
        assertEquals(IntentConstant.ACTIVITY_LOGOFF_DONE, nextStarted().getComponent().getClassName());
        // The stored record is looked up by doctor id 1001 and must carry the account's phone and
        // the typed reason.
        JsonObject stored = server.store.find("writeOffs", "doctorId", "1001");
        assertEquals("13800000001", stored.get("phone").getAsString());
        assertEquals("不再执业", stored.get("reason").getAsString());
    }
}
