/*
 * Shows one topic of the "Disaster and Recovery" chapter. After the layout and the toolbar title
 * are set and Common.loadBannerAds is called on the adView, showLayout makes visible the one
 * section named by the "eight" extra that ChapterActivity sends.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterEight extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_eight);

        getSupportActionBar().setTitle("Disaster and Recovery");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        // Must run after setContentView, because showLayout looks up views in the inflated layout.
        showLayout();
    }

    /**
     * Changes only one view to VISIBLE, and the others keep the visibility the layout gives them.
     * Values map to views by name, not by grid order: "eight" reveals backup_types even though
     * that topic is second in the chapter's grid list. An unlisted value changes nothing.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("eight");
        switch (topic) {
            case "one":
                findViewById(R.id.backup).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.network_cable).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.topology).setVisibility(View.VISIBLE);
                break;
            case "four":
                findViewById(R.id.ups).setVisibility(View.VISIBLE);
                break;
            case "five":
                findViewById(R.id.raid).setVisibility(View.VISIBLE);
                break;
            case "six":
                findViewById(R.id.clustering).setVisibility(View.VISIBLE);
                break;
            case "seven":
                findViewById(R.id.server_security).setVisibility(View.VISIBLE);
                break;
            case "eight":
                findViewById(R.id.backup_types).setVisibility(View.VISIBLE);
                break;
            case "nine":
                findViewById(R.id.backup_advantage).setVisibility(View.VISIBLE);
                break;
        }
    }
}
