/*
 * Shows one topic of the "Firewalls" chapter: after setup, showLayout reveals the section picked
 * by the "four" extra that ChapterActivity sets from the tapped title.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterFour extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_four);

        getSupportActionBar().setTitle("Firewalls");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * Values "one" to "three" follow the grid order of chapter4: Introduction, Firewall
     * Configuration and Limitation of Firewall. An unlisted value makes no view visible through
     * this method.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("four");
        switch (topic) {
            case "one":
                findViewById(R.id.firewall).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.firewall_config).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.firewall_limit).setVisibility(View.VISIBLE);
                break;
        }
    }
}
