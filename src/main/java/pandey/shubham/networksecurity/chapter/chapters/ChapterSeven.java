/*
 * Shows one topic of the "Virtual Private Network" chapter: after the layout, the title and the
 * adView are prepared, showLayout reveals the section named by the "seven" extra.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterSeven extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_seven);

        getSupportActionBar().setTitle("Virtual Private Network");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * Values "one" to "five" follow chapter7's grid order. For example, "VPN Protocols", fourth in
     * the grid, arrives as "four" and shows vpn_protocols. Only that view changes, and an unlisted
     * value changes none.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("seven");
        switch (topic) {
            case "one":
                findViewById(R.id.vpn).setVisibility(View.VISIBLE);
                break;
            case "two":
                findViewById(R.id.vpn_need).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.vpn_work).setVisibility(View.VISIBLE);
                break;
            case "four":
                findViewById(R.id.vpn_protocols).setVisibility(View.VISIBLE);
                break;
            case "five":
                findViewById(R.id.vpn_types).setVisibility(View.VISIBLE);
                break;
        }
    }
}
