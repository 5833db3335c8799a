package com.selnebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void loginOpensWorkTab() {
        loggedInAsSeededDoctor();
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("from", "login"));
        System.out.println("TEXTS " + texts(main.binding.getRoot()));
    }
}
