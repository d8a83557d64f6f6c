/*
 * Shows the "Handling Cyber Assets" chapter's single topic, revealed by showLayout when the "six"
 * extra is "one".
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterSix extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_six);

        getSupportActionBar().setTitle("Handling Cyber Assets");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * The chapter has one topic, so "one" is the only value ChapterActivity sends here. Any other
     * value leaves cyber_asset as the layout defines it.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("six");
        switch (topic) {
            case "one":
                findViewById(R.id.cyber_asset).setVisibility(View.VISIBLE);
                break;
        }
    }
}
