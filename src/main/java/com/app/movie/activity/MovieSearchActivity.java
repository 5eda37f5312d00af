/*
 * Builds a search screen with one tab and one web page per film source in
 * FirstActivity.FilmCollect_api, and each page loads that source's address with the searched name
 * added. BaseActivity has already inflated and shown the binding when initActivity runs, so the
 * toolbar, tab strip and pager are ready here. The source list must be filled before this screen
 * opens.
 */
package com.app.movie.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.movie.fragment.MovieFragment;
import com.app.udpjkjr30.FirstActivity;
import com.app.udpjkjr30.adapter.ViewPager2Adapter;
import com.app.udpjkjr30.base.BaseActivity;
import com.app.udpjkjr30.databinding.ActivityMovieSearchBinding;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.HashMap;

/** One tab per source of FirstActivity.FilmCollect_api, its page searching it for "name". */
public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding> {

    @Override
    public void initActivity(Bundle paramBundle) {
        String name = getIntent().getStringExtra("name");
        this.binding.toolbar.setTitle(name);
        this.binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (HashMap<String, Object> source : FirstActivity.FilmCollect_api) {
            titles.add(source.get("名称").toString());
            Bundle arguments = new Bundle();
            arguments.putString("url", Uri.parse(source.get("网址").toString()).buildUpon().appendQueryParameter("wd", name).build().toString());
            MovieFragment fragment = new MovieFragment();
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        this.binding.viewPager.setAdapter(new ViewPager2Adapter(this, fragments));
        // Titles and fragments share indexes, so position picks the matching name. attach comes
        // after setAdapter because the mediator needs the pager's adapter already set.
        new TabLayoutMediator(this.binding.tab, this.binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }
}
