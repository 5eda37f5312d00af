/*
 * Shows a tabbed pager with one page per entry of FirstActivity.FilmCollect_api and lets the user
 * search by keyword from a text field or a bottom-sheet dialog. initActivity sets up the bars and
 * listeners, then hands doLoadFilmCollect to a background thread. That thread fills the titles and
 * fragments lists and posts doSetupViewPager to the UI thread to bind them. Both lists are filled
 * in step, so position i of each belongs to the same entry. Both search paths open
 * MovieSearchActivity with the keyword in the "name" extra.
 */
package com.app.movie.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.movie.fragment.MovieFragment;
import com.app.udpjkjr30.FirstActivity;
import com.app.udpjkjr30.R;
import com.app.udpjkjr30.adapter.ViewPager2Adapter;
import com.app.udpjkjr30.base.BaseActivity;
import com.app.udpjkjr30.databinding.ActivityCgwBinding;
import com.app.udpjkjr30.databinding.DialogEditBinding;
import com.app.udpjkjr30.utils.TitleUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MovieActivity extends BaseActivity<ActivityCgwBinding> {

    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Each entry is stored as "name|url"; the tab label and the page's url are both cut from it.
     */
    private final ArrayList<String> titles = new ArrayList<String>();

    private void doSetTabText(TabLayout.Tab localTab, int pos) {
        // TitleUtils.splitTitle is called with the delimiters in the opposite order from
        // doLoadFilmCollect, which takes the url from the same string.
        localTab.setText(TitleUtils.splitTitle(this.titles.get(pos), "", "|"));
    }

    private void doSetupViewPager() {
        ViewPager2Adapter localViewPager2Adapter = new ViewPager2Adapter(this, this.fragments);
        // Keeps up to three pages on each side of the shown one alive.
        this.binding.viewPager.setOffscreenPageLimit(3);
        this.binding.viewPager.setAdapter(localViewPager2Adapter);
        // The mediator calls doSetTabText for each page position, and each position indexes
        // titles, which has one entry per fragment.
        new TabLayoutMediator(this.binding.tab, this.binding.viewPager, this::doSetTabText).attach();
    }

    private void doLoadFilmCollect() {
        if (FirstActivity.FilmCollect_api == null) {
            // A null shared list is replaced by an empty one, which gives no tabs.
            FirstActivity.FilmCollect_api = new ArrayList<HashMap<String, Object>>();
        }
        for (HashMap<String, Object> source : FirstActivity.FilmCollect_api) {
            // Each source map must have both keys, or get returns null and toString throws
            // NullPointerException on this thread.
            String name = source.get("名称").toString();
            String url = source.get("网址").toString();
            this.titles.add(name + "|" + url);
        }
        for (int i = 0; i < this.titles.size(); i++) {
            Bundle localBundle = new Bundle();
            localBundle.putString("url", TitleUtils.splitTitle(this.titles.get(i), "|", ""));
            MovieFragment localMovieFragment = new MovieFragment();
            localMovieFragment.setArguments(localBundle);
            this.fragments.add(localMovieFragment);
        }
        // This runs on the executor thread, so the view work is posted to the UI thread.
        runOnUiThread(this::doSetupViewPager);
    }

    private void doBack(View v) {
        onBackPressed();
    }

    private void doSearch(View v) {
        String keyword = this.binding.textInputEditText1.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword only shows a toast; nothing starts.
            Toast.makeText(this.context, "输入不完整", Toast.LENGTH_SHORT).show();
        } else {
            this.context.startActivity(new Intent(this.context, MovieSearchActivity.class).putExtra("name", keyword));
        }
    }

    private static void dismissDialog(BottomSheetDialog paramBottomSheetDialog, View paramView) {
        paramBottomSheetDialog.dismiss();
    }

    private void doConfirmSearch(DialogEditBinding paramDialogEditBinding, BottomSheetDialog paramBottomSheetDialog, View paramView) {
        if (TextUtils.isEmpty(paramDialogEditBinding.textInputEditText1.getText())) {
            Toast.makeText(this.context, "输入不能为空", Toast.LENGTH_SHORT).show();
        } else {
            paramBottomSheetDialog.dismiss();
            // The dialog is dismissed before the search screen starts; + "" turns the Editable
            // into a String.
            this.context.startActivity(new Intent(this.context, MovieSearchActivity.class).putExtra("name", paramDialogEditBinding.textInputEditText1.getText() + ""));
        }
    }

    private static void expandDialog(BottomSheetDialog paramBottomSheetDialog, DialogInterface paramDialogInterface) {
        // Runs on show; design_bottom_sheet is the sheet's container in the material dialog, and
        // forcing it expanded shows the whole form at once. requireNonNull throws if it is absent.
        FrameLayout layout = paramBottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        Objects.requireNonNull(layout);
        BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void initActivity(Bundle paramBundle) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(this.binding.toolbar);
        immersionBar.transparentStatusBar();
        // Dark status and navigation icons are used unless uiMode equals exactly 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(this.binding.toolbar);
        this.binding.ctl.setTitle("影视大全");
        this.binding.button2.setOnClickListener(this::doSearch);
        this.binding.toolbar.setNavigationOnClickListener(this::doBack);
        // The list is read off the UI thread, on a new single-thread executor for each call; it is
        // shut down so that its thread ends once the task has run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::doLoadFilmCollect);
        executor.shutdown();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        // Item id 0 is what onOptionsItemSelected checks to open the search dialog.
        paramMenu.add(0, 0, 0, "影视搜索");
        return super.onCreateOptionsMenu(paramMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        if (paramMenuItem.getItemId() == 0) {
            // A new binding and dialog are built on each selection; cancel only dismisses, search
            // runs doConfirmSearch.
            DialogEditBinding localDialogEditBinding = DialogEditBinding.inflate(LayoutInflater.from(this.context));
            BottomSheetDialog localBottomSheetDialog = new BottomSheetDialog(this.context);
            localBottomSheetDialog.setContentView(localDialogEditBinding.getRoot());
            localDialogEditBinding.title.setText("影视搜索");
            localDialogEditBinding.subTitle.setText("通过关键字搜索电影/电视剧/综艺等");
            localDialogEditBinding.textInputLayout1.setHint("请输入关键字");
            localDialogEditBinding.button1.setText("取消");
            localDialogEditBinding.button2.setText("搜索");
            localDialogEditBinding.button1.setOnClickListener(v -> dismissDialog(localBottomSheetDialog, v));
            localDialogEditBinding.button2.setOnClickListener(v -> doConfirmSearch(localDialogEditBinding, localBottomSheetDialog, v));
            localBottomSheetDialog.setOnShowListener(dialogInterface -> expandDialog(localBottomSheetDialog, dialogInterface));
            localBottomSheetDialog.show();
            Window localWindow = localBottomSheetDialog.getWindow();
            Objects.requireNonNull(localWindow);
            // Window settings are applied after show; ADJUST_RESIZE lets the keyboard shrink the
            // window instead of covering the field.
            localWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            localWindow = localBottomSheetDialog.getWindow();
            Objects.requireNonNull(localWindow);
            localWindow.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog);
        }
        // super is called for every item, including 0.
        return super.onOptionsItemSelected(paramMenuItem);
    }
}
