/*
 * Shows one topic of the "Virus, Worms and Trojans" chapter: after setup, showLayout makes visible
 * the section chosen by the "three" extra from ChapterActivity.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterThree extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_three);

        getSupportActionBar().setTitle("Virus, Worms and Trojans");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * Values "one" to "four" follow chapter3's grid order: Virus, Computer Worms, Trojan Horse and
     * Checksum Verification. Only the matching view is set VISIBLE, and an unlisted value leaves
     * the layout unchanged.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("three");
        switch (topic) {
            case "one":
                findViewById(R.id.virus).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.worms).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.trojan).setVisibility(View.VISIBLE);
                break;
            case "four":
                findViewById(R.id.checksum).setVisibility(View.VISIBLE);
                break;
        }
    }
}
