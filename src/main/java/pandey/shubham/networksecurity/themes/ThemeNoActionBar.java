package pandey.shubham.networksecurity.themes;

import android.app.Activity;

import pandey.shubham.networksecurity.R;

/**
 * Sets the app's theme without an action bar, for screens that set their own Toolbar. Create it
 * before super.onCreate.
 */
public class ThemeNoActionBar {

    public ThemeNoActionBar(Activity activity) {
        activity.setTheme(R.style.AppTheme_NoActionBar);
    }
}
