/*
 * Checks the assistant screen for doctor 1001 against the store: the seeded assistant row, the
 * assistant switch's stored assistantFlag, and the assistants records after unbinding through the
 * 'unBind' confirm dialog.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnebex.app.R;
import com.selnebex.app.widget.YWCenterTwoLineDialog;
import com.selnebex.ywlibrary.view.SwitchButton;

import org.junit.Test;

/** The bound assistant is listed; the assistant switch turns off; the assistant is unbound. */
public class YWMineAssistantActivityTest extends MineTest {

    @Test
    public void assistantIsListedSwitchedAndUnbound() {
        YWMineAssistantActivity ass = (YWMineAssistantActivity) openFromMineTab(R.id.clMineAss);
        assertTrue(shown(ass).contains("小王  13900000001"));

        // The tap goes to viewMineAss; both sbMineAss and the stored assistantFlag must read off
        // afterwards.
        tap(ass.findViewById(R.id.viewMineAss));
        assertFalse(((SwitchButton) ass.findViewById(R.id.sbMineAss)).isChecked());
        assertFalse(server.store.object("assistantSettings").getAsJsonObject("1001").get("assistantFlag").getAsBoolean());
        // The same view is tapped again before the unbind step.
        tap(ass.findViewById(R.id.viewMineAss));

        tap(row(ass.findViewById(R.id.rvContent), 0).findViewById(R.id.tvContactAss));
        YWCenterTwoLineDialog confirm = (YWCenterTwoLineDialog) ass.getSupportFragmentManager().findFragmentByTag("unBind");
        tap(confirm.requireView().findViewById(R.id.tvSecond));
        // Confirming with the dialog's second button must leave no assistants record for the
        // doctor, and the row must leave the list.
        assertTrue(server.store.where("assistants", a -> a.get("doctorId").getAsString().equals("1001")).isEmpty());
        assertFalse(shown(ass).contains("小王  13900000001"));
    }
}
