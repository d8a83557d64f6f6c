/*
 * Shows one topic of the "Intrusion Detection System" chapter: after the layout, the title and the
 * adView are set up, showLayout reveals the section named by the "five" extra.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterFive extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_five);

        getSupportActionBar().setTitle("Intrusion Detection System");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * "one" reveals ids and "two" reveals ids_limitation, matching ChapterActivity's order. Any
     * other value leaves the layout as inflated.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("five");
        switch (topic) {
            case "one":
                findViewById(R.id.ids).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.ids_limitation).setVisibility(View.VISIBLE);
                break;
        }
    }
}
