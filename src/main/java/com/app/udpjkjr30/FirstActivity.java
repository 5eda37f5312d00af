/*
 * Loads the film sources from a raw JSON array into a static list of name-and-address maps, then
 * starts MovieActivity and closes itself. Other screens read that list afterwards, so this launch
 * must run first.
 */
package com.app.udpjkjr30;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.movie.activity.MovieActivity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

/** The launcher: reads the film sources from res/raw/film_collect.json, then opens MovieActivity. */
public class FirstActivity extends Activity {
    /**
     * Replaced with a new list on every onCreate, and each entry holds exactly the keys 名称 and 网址.
     */
    public static ArrayList<HashMap<String, Object>> FilmCollect_api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilmCollect_api = new ArrayList<>();
        try (Scanner in = new Scanner(getResources().openRawResource(R.raw.film_collect), "UTF-8")) {
            // The \A delimiter makes next() return the whole resource as one token.
            JSONArray sources = new JSONArray(in.useDelimiter("\\A").next());
            for (int i = 0; i < sources.length(); i++) {
                HashMap<String, Object> source = new HashMap<>();
                source.put("名称", sources.getJSONObject(i).getString("名称"));
                source.put("网址", sources.getJSONObject(i).getString("网址"));
                FilmCollect_api.add(source);
            }
        } catch (JSONException e) {
            // A missing key or malformed JSON stops the launch.
            throw new IllegalStateException(e);
        }
        startActivity(new Intent(this, MovieActivity.class));
        finish();
    }
}
