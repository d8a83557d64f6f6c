/*
 * Walks every topic of all eight chapters. For each topic it clicks the grid item, builds whatever
 * activity the resulting intent names, then checks that screen's title, its banner and its visible
 * text. The chapter title is read once per chapter and compared with each topic screen. The text
 * check expects all of a screen's texts to sit beside the ad container, with only the tapped
 * topic's text visible.
 */
package pandey.shubham.networksecurity.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pandey.shubham.networksecurity.R;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void everyTopicOpensItsChapterActivityShowingOnlyItsOwnView() throws Exception {
        for (int chapter = 1; chapter <= 8; chapter++) {
            // Reuses ChapterActivityTest.open so every chapter screen is set up the same way.
            ChapterActivity activity = ChapterActivityTest.open("chapter" + chapter);
            String title = activity.getSupportActionBar().getTitle().toString();
            GridView grid = activity.findViewById(R.id.topics_name);

            for (int position = 0; position < grid.getCount(); position++) {
                // Robolectric records the intent instead of starting it, so the next line can
                // fetch it.
                grid.performItemClick(null, position, position);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                // The target class comes from the intent, so the test needs no list of topic
                // activities; asSubclass throws if that class is not an AppCompatActivity.
                AppCompatActivity topic = Robolectric.buildActivity(Class.forName(
                        intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent).setup().get();

                // Chapter two's activity writes "over" in lower case.
                assertTrue(title.equalsIgnoreCase(topic.getSupportActionBar().getTitle().toString()));
                ViewGroup adView = topic.findViewById(R.id.adView);
                // Exactly one child means exactly one banner view was added to the ad place.
                assertEquals(1, adView.getChildCount());

                List<CharSequence> shown = new ArrayList<>();
                // The ad container's parent is taken as the layout that holds the topic texts.
                ViewGroup layout = (ViewGroup) adView.getParent();
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View view = layout.getChildAt(i);
                    if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
                        shown.add(((TextView) view).getText());
                    }
                }
                // The only visible TextView must carry exactly the grid title of the tapped item.
                assertEquals(Collections.singletonList(grid.getItemAtPosition(position)), shown);
            }
        }
    }
}
