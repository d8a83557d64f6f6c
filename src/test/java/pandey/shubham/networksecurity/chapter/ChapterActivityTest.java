/*
 * Drives ChapterActivity under Robolectric with native graphics, so the header image is really
 * decoded and its pixels can be read. The tests cover three cases: a full chapter screen with its
 * toolbar, topic grid and image; a screen destroyed before its data arrives; and a chapter key
 * that does not exist. TopicsTest reuses open().
 */
package pandey.shubham.networksecurity.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import pandey.shubham.networksecurity.MainActivity;
import pandey.shubham.networksecurity.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChapterActivityTest {

    /**
     * Sets up a screen with only the chapterName extra; setup() takes it through create, start and
     * resume and makes it visible.
     */
    static ChapterActivity open(String chapterName) {
        return Robolectric.buildActivity(ChapterActivity.class, new Intent().putExtra("chapterName", chapterName)).setup().get();
    }

    @Test
    public void showsTitleTopicsInOrderAndTheDatabaseHeaderImage() throws InterruptedException {
        ChapterActivity activity = open("chapter8");

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Disaster and Recovery", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        // Up goes back to the launcher.
        assertEquals(MainActivity.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());

        GridView grid = activity.findViewById(R.id.topics_name);
        // Chapter eight has nine titles, and checking both the first and the last pins their order
        // as well as their count.
        assertEquals(9, grid.getCount());
        assertEquals("Backup", grid.getItemAtPosition(0));
        assertEquals("Server Security", grid.getItemAtPosition(8));
        // Expanded inside the scroll view, the grid lays out every row.
        assertEquals(9, grid.getChildCount());

        ImageView image = activity.findViewById(R.id.chapter_image);
        // Glide decodes on its own threads and hands the image to the main thread.
        for (int wait = 0; wait < 100 && image.getDrawable() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // stubs/images/chapter8.png, entry 7 of the database node, is solid 0x37474F.
        assertEquals(0xFF37474F, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void aScreenClosedBeforeTheDatabaseAnswersGetsNoCallback() {
        ActivityController<ChapterActivity> controller = Robolectric.buildActivity(ChapterActivity.class, new Intent().putExtra("chapterName", "chapter1"));
        // create() then destroy() with no idle between them, so the database read that
        // DatabaseReference posts to the main looper is still queued when the screen goes away.
        controller.create().destroy();
        // This runs the queued read. DatabaseReference skips any listener removed before the read
        // runs, and the null adapter checks that no data reached the destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().adapter);
    }

    @Test
    public void anUnknownChapterGivesAnEmptyGrid() {
        // chapter9 lies past the eight chapters the launcher offers, and the screen must still
        // open and show zero topics.
        GridView grid = open("chapter9").findViewById(R.id.topics_name);
        assertEquals(0, grid.getCount());
    }
}
