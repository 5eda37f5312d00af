/*
 * Wraps the activity_movie_search layout, whose LinearLayout root holds the toolbar, tab strip and
 * pager that MovieSearchActivity fills. BaseActivity finds this class through its type argument
 * and calls inflate by reflection.
 */
package com.app.udpjkjr30.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.udpjkjr30.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMovieSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tab;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    private ActivityMovieSearchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tab = rootView.findViewById(R.id.tab);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.viewPager = rootView.findViewById(R.id.viewPager);
    }

    /**
     * Keep this static method's name and its single LayoutInflater parameter, because BaseActivity
     * looks it up by exactly that signature.
     */
    public static ActivityMovieSearchBinding inflate(LayoutInflater inflater) {
        return new ActivityMovieSearchBinding((LinearLayout) inflater.inflate(R.layout.activity_movie_search, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
