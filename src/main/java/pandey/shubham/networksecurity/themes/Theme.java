package pandey.shubham.networksecurity.themes;

import android.app.Activity;

import pandey.shubham.networksecurity.R;

/**
 * Sets the app's theme, with an action bar, on an activity. Create it before super.onCreate.
 */
public class Theme {

    public Theme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
