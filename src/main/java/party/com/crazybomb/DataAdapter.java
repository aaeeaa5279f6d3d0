package party.com.crazybomb;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid cells of a puzzle table: the row's number and the first picture of its file_path. Rows of
 * ugadai_zvuk hold a page, not pictures, so their cells show the placeholder image.
 */
public class DataAdapter extends CursorAdapter {

    String table_name;

    public DataAdapter(Context context, Cursor cursor, String table_name) {
        super(context, cursor, 0);
        this.table_name = table_name;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.text)).setText(String.valueOf(cursor.getPosition() + 1));
        String uri = null;
        if (!table_name.equals("ugadai_zvuk"))
            uri = cursor.getString(cursor.getColumnIndexOrThrow("file_path")).split("\n")[0];
        ImageLoader.getInstance().displayImage(uri, (ImageView) view.findViewById(R.id.image));
    }
}
