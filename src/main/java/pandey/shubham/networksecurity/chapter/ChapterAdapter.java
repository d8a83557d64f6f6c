package pandey.shubham.networksecurity.chapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import pandey.shubham.networksecurity.R;

/**
 * Shows a chapter's topic titles in array order, one item view each. Null titles give no items.
 */
public class ChapterAdapter extends ArrayAdapter<String> {

    public ChapterAdapter(String [] titles, Context context) {
        super(context, R.layout.item_topic, titles == null ? new String[0] : titles);
    }
}
