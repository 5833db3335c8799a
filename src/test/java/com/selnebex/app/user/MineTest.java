package com.selnebex.app.user;

import android.app.Activity;
import android.content.Intent;

import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

/** Base of the mine-tab tests: the seeded doctor's mine tab and the screens it opens. */
public abstract class MineTest extends AppTest {

    protected YWMineFragment mineTab() {
        return tab(mainAfterLogin(), R.id.llMainMine, YWMineFragment.class);
    }

    /** Opens MainActivity as the intent asks and goes to its mine tab. */
    protected YWMineFragment mineTab(Intent intent) {
        return tab(launch(MainActivity.class, intent), R.id.llMainMine, YWMineFragment.class);
    }

    /** Opens a screen from the mine tab through the entry with the given id. */
    protected Activity openFromMineTab(int entryId) {
        YWMineFragment tab = mineTab();
        tap(tab.requireView().findViewById(entryId));
        return follow();
    }
}
