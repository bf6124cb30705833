/*
 * An activity whose whole screen is a WebView that loads one entry of the links array, chosen by
 * the launching intent.
 */
package com.meldabex.aresmusica.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.meldabex.aresmusica.R;

/** Shows in a WebView the link that "tanda" ("1" to "4") names in R.array.links. */
public class LyricLinkFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView web = new WebView(this);
        setContentView(web);
        String[] links = getResources().getStringArray(R.array.links);
        // The index is tanda minus one, so "1" loads links[0]; a missing extra makes parseInt
        // throw.
        web.loadUrl(links[Integer.parseInt(getIntent().getStringExtra("tanda")) - 1]);
    }
}
