/*
 * Shows one topic of the "Introduction" chapter. onCreate inflates the layout, titles the toolbar
 * and calls Common.loadBannerAds on the adView. showLayout then makes visible the single section
 * chosen by the "one" extra.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterOne extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_one);

        getSupportActionBar().setTitle("Introduction");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        // Must follow setContentView, because showLayout finds its views in the inflated layout.
        showLayout();
    }

    /**
     * The eight values follow chapter1's grid order, from "one" (Network Security, view security)
     * to "eight" (IT Act 2000, view it_act). Only the matched view is set VISIBLE, and an unlisted
     * value leaves every section as the layout defines it.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("one");
        switch (topic) {
            case "one":
                findViewById(R.id.security).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.security_need).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.security_goals).setVisibility(View.VISIBLE);
                break;
            case "four":
                findViewById(R.id.attacker).setVisibility(View.VISIBLE);
                break;
            case "five":
                findViewById(R.id.cyber_crime).setVisibility(View.VISIBLE);
                break;
            case "six":
                findViewById(R.id.cyber_ethics).setVisibility(View.VISIBLE);
                break;
            case "seven":
                findViewById(R.id.hacking).setVisibility(View.VISIBLE);
                break;
            case "eight":
                findViewById(R.id.it_act).setVisibility(View.VISIBLE);
                break;
        }
    }
}
