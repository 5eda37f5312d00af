/*
 * Provides a shared launch helper for tests, plus a runnable entry that prints the movie screen's
 * title and, for each tab, its name and the URL its page loaded; it asserts nothing.
 */
package com.app.udpjkjr30;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.app.movie.activity.MovieActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test: starts the app under Robolectric, the host here (mvn -B test -Dtest=StartApp). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Launches FirstActivity, follows its intent and waits for MovieActivity's tabs. */
    public static MovieActivity launch() throws InterruptedException {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Builds MovieActivity from the exact intent FirstActivity queued, so any extras it
        // carries reach the screen.
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab);
        // Polls for up to 500 rounds of a 10 ms sleep plus a looper drain, about 5 s, until there
        // is one tab per source. On timeout it returns anyway and leaves the failure to the
        // caller's assertions.
        for (int i = 0; i < 500 && tabs.getTabCount() < FirstActivity.FilmCollect_api.size(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void run() throws InterruptedException {
        MovieActivity activity = launch();
        System.out.println(((CollapsingToolbarLayout) activity.findViewById(R.id.ctl)).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            WebView page = (WebView) activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            System.out.println(tabs.getTabAt(i).getText() + ": " + shadowOf(page).getLastLoadedUrl());
        }
    }
}
