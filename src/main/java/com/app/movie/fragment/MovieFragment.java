/*
 * Creates a fresh WebView each time a view is requested, turns JavaScript on, and loads the
 * address passed in its arguments.
 */
package com.app.movie.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** Shows the page at its "url" argument in a WebView, which also opens the page's links. */
public class MovieFragment extends Fragment {
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // requireArguments throws IllegalStateException when no arguments were set.
        webView.loadUrl(requireArguments().getString("url"));
        return webView;
    }
}
