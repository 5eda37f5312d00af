/*
 * Drives the app under Robolectric and checks toasts, loaded URLs and the intents each screen
 * starts. It covers the launcher reading the raw sources, the movie screen's tabs, pages and
 * search field, its bottom sheet, and the search screen. The expectations depend on the bundled
 * JSON holding three sources, the second named 示例二. FilmCollect_api is static: tests that go
 * through FirstActivity refill it, while the search-screen test overwrites it directly.
 */
package com.app.movie.activity;

import static com.app.udpjkjr30.StartApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.app.udpjkjr30.FirstActivity;
import com.app.udpjkjr30.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {

    /**
     * Drains the main looper so pending fragment work runs, then finds the page by
     * FragmentStateAdapter's tag, "f" plus the item id, which by default is the position. It
     * returns the URL that page's WebView last loaded.
     */
    private static String pageUrl(AppCompatActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView()).getLastLoadedUrl();
    }

    private static void assertArrowLeaves(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is an ImageButton child, so clicking every such child
        // presses it, and the screen must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    private static void assertSearchStarted(Activity activity, String name) {
        // Takes the next queued intent. If nothing was started this is null, and the next line
        // fails with NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieSearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(name, started.getStringExtra("name"));
    }

    @Test
    public void launchReadsSourcesAndOpensMovieScreen() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        assertEquals(3, FirstActivity.FilmCollect_api.size());
        // Map equality ignores the map type, so the entry must hold exactly these two keys and
        // values.
        assertEquals(Map.of("名称", "示例二", "网址", "https://two.example.org/"), FirstActivity.FilmCollect_api.get(1));
        assertEquals(MovieActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
    }

    @Test
    public void movieScreenShowsOneTabPerSourceAndArrowLeaves() throws InterruptedException {
        MovieActivity activity = launch();
        assertEquals("影视大全", ((CollapsingToolbarLayout) activity.findViewById(R.id.ctl)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(FirstActivity.FilmCollect_api.get(i).get("名称"), tabs.getTabAt(i).getText().toString());
            // On this screen the page loads the source address as given, with no search parameter.
            assertEquals(FirstActivity.FilmCollect_api.get(i).get("网址"), pageUrl(activity, i));
        }
        assertArrowLeaves(activity);
    }

    @Test
    public void fieldSearchNeedsText() throws InterruptedException {
        MovieActivity activity = launch();
        // With the field empty, the button must only show a toast; assertNull then proves no
        // intent was queued.
        activity.findViewById(R.id.button2).performClick();
        assertEquals("输入不完整", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((TextView) activity.findViewById(R.id.textInputEditText1)).setText("流浪地球");
        activity.findViewById(R.id.button2).performClick();
        assertSearchStarted(activity, "流浪地球");
    }

    private static BottomSheetDialog openSheet(MovieActivity activity) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getBehavior().getState());
        assertEquals("影视搜索", ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        return sheet;
    }

    @Test
    public void menuSheetCancelsOrSearchesWithText() throws InterruptedException {
        MovieActivity activity = launch();
        BottomSheetDialog sheet = openSheet(activity);
        TextView cancel = sheet.findViewById(R.id.button1);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        assertFalse(sheet.isShowing());

        // Opening the sheet again yields the newest dialog, which openSheet checks afresh.
        sheet = openSheet(activity);
        TextView search = sheet.findViewById(R.id.button2);
        assertEquals("搜索", search.getText().toString());
        search.performClick();
        // An empty field must show a toast and leave the sheet open.
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.textInputEditText1)).setText("三体");
        search.performClick();
        assertFalse(sheet.isShowing());
        assertSearchStarted(activity, "三体");
    }

    @Test
    public void searchScreenAddsTheNameToEverySource() {
        // Set before building the activity, because MovieSearchActivity reads the list in
        // initActivity. The second address already has a query, to show that the name is appended
        // after it.
        FirstActivity.FilmCollect_api = new ArrayList<>(List.of(new HashMap<>(Map.of("名称", "甲", "网址", "https://a.example.com/s")),
                new HashMap<>(Map.of("名称", "乙", "网址", "https://b.example.com/s?t=1"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieSearchActivity.class).putExtra("name", "star wars");
        MovieSearchActivity activity = Robolectric.buildActivity(MovieSearchActivity.class, intent).setup().get();
        assertEquals("star wars", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("乙", ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(1).getText().toString());
        // The space is encoded as %20, and the parameter key is wd.
        assertEquals("https://a.example.com/s?wd=star%20wars", pageUrl(activity, 0));
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        assertEquals("https://b.example.com/s?t=1&wd=star%20wars", pageUrl(activity, 1));
        assertArrowLeaves(activity);
    }
}
