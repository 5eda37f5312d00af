/*
 * Serves a caller-supplied list of fragments to a ViewPager2: position i yields element i, and the
 * page count is the list's size.
 */
package com.app.udpjkjr30.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** One page for each fragment of the list, in its order. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public ViewPager2Adapter(@NonNull FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        // Keeps the caller's list reference rather than copying it.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
