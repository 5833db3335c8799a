package com.selnebex.app.friends;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;

import java.util.ArrayList;
import java.util.List;

/** Circle tests: the circle tab of the main screen and the rows of its lists. */
abstract class CircleTestBase extends AppTest {

    /** Logs the seeded doctor in and opens the circle tab of the main screen. */
    protected YWFriendsFragment openCircleTab() {
        loggedInAsSeededDoctor();
        return tab(launch(MainActivity.class), R.id.llMainFriends, YWFriendsFragment.class);
    }

    /** The shown texts of every row of a list (rows 0..count-1 of the adapter). */
    protected static List<List<String>> rowTexts(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(texts(row(rv, i)));
        return out;
    }
}
