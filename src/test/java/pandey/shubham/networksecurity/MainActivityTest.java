/*
 * Runs the launcher under Robolectric and checks both the chapter list it builds and the intent
 * that a tap produces.
 */
package pandey.shubham.networksecurity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pandey.shubham.networksecurity.chapter.ChapterActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheEightChaptersAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity passes the ListView itself to setContentView, so it is the first child of
        // the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(8, list.getCount());
        assertEquals("Firewalls", list.getItemAtPosition(3));

        // A null view still reaches the click listener, and the expected key is one more than
        // position 3.
        list.performItemClick(null, 3, 3);

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("chapter4", started.getStringExtra("chapterName"));
    }
}
