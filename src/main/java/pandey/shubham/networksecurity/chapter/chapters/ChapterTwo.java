/*
 * Shows one topic of the chapter on securing data over the internet. onCreate inflates the layout,
 * sets the toolbar title and calls Common.loadBannerAds on the adView. showLayout then reveals the
 * single section named by the "two" extra.
 */
package pandey.shubham.networksecurity.chapter.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.Common;
import pandey.shubham.networksecurity.R;
import pandey.shubham.networksecurity.themes.Theme;

public class ChapterTwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new Theme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_two);

        getSupportActionBar().setTitle("Securing Data over Internet");
        Common.loadBannerAds(findViewById(R.id.adView), this);
        showLayout();
    }

    /**
     * The cases match what ChapterActivity sends for chapter2: "one" for Encryption and
     * Decryption, then "three" through "ten" for the remaining eight topics. So "DES, RSA and
     * PGP", second in the grid, arrives as "three" and shows des. There is no case for "two". An
     * unlisted value sets no view visible.
     */
    private void showLayout() {
        String topic = getIntent().getStringExtra("two");
        switch (topic) {
            case "one":
                findViewById(R.id.encryption).setVisibility(View.VISIBLE);
                break;
            case "three":
                findViewById(R.id.des).setVisibility(View.VISIBLE);
                break;
            case "four":
                findViewById(R.id.hashing).setVisibility(View.VISIBLE);
                break;
            case "five":
                findViewById(R.id.ssl).setVisibility(View.VISIBLE);
                break;
            case "six":
                findViewById(R.id.https).setVisibility(View.VISIBLE);
                break;
            case "seven":
                findViewById(R.id.digital_sign).setVisibility(View.VISIBLE);
                break;
            case "eight":
                findViewById(R.id.digital_certi).setVisibility(View.VISIBLE);
                break;
            case "nine":
                findViewById(R.id.md5).setVisibility(View.VISIBLE);
                break;
            case "ten":
                findViewById(R.id.ipsec).setVisibility(View.VISIBLE);
                break;
        }
    }
}
