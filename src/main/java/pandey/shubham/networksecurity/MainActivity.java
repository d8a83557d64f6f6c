/*
 * Builds the launcher screen in code as a bare ListView backed by the chapters array, with no
 * layout file. A tap turns the zero-based list position into a one-based chapter key and starts
 * the chapter screen with it.
 */
package pandey.shubham.networksecurity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import pandey.shubham.networksecurity.chapter.ChapterActivity;
import pandey.shubham.networksecurity.themes.Theme;

/**
 * The launcher. Lists the eight chapters; tapping the n-th opens ChapterActivity with the
 * "chapterName" extra "chapter" + n.
 */
public class MainActivity extends AppCompatActivity {

    String [] chapters = {"Introduction", "Securing Data Over Internet", "Virus, Worms and Trojans", "Firewalls", "Intrusion Detection System", "Handling Cyber Assets", "Virtual Private Network", "Disaster and Recovery"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it is already in force when
        // AppCompat sets up the window and action bar.
        new Theme(this);
        super.onCreate(savedInstanceState);

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapters));
        // Positions are zero-based, so tapping Firewalls at position 3 sends "chapter4".
        listView.setOnItemClickListener((adapterView, view, position, l) ->
                startActivity(new Intent(this, ChapterActivity.class).putExtra("chapterName", "chapter" + (position + 1))));
        setContentView(listView);
    }
}
