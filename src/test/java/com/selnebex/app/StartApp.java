package com.selnebex.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selnebex.app.login.LaunchActivity;

import org.junit.Test;

/**
 * The app's start, with Robolectric as its Android host: the stand-in backend runs on 127.0.0.1,
 * LaunchActivity is launched, and the screen it reaches is printed with its visible texts.
 * Run it with: mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        System.out.println("backend: " + server.baseUrl());
        print(launch(LaunchActivity.class));
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("  texts: " + texts(screen.getWindow().getDecorView()));
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                View view = f.getView();
                if (f instanceof DialogFragment && f.isVisible() && view != null) {
                    System.out.println("  dialog " + f.getClass().getSimpleName() + ": " + texts(view));
                }
            }
        }
    }
}
