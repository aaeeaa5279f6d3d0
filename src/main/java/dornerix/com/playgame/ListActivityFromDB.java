package dornerix.com.playgame;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;
import party.com.crazybomb.TodoCursorAdapter;
import party.com.crazybomb.LoadActivity;

import java.util.ArrayList;
import java.util.List;

public class ListActivityFromDB extends AppCompatActivity{
    public static boolean need_reload;
    public static boolean need_reload_favorite = false;
    ListView listView;
    TodoCursorAdapter mAdapter;
    /**
     * Both fields come from the Intent in onCreate and are read later by the item listener and
     * onResume; table_name must be present.
     */
    String table_name;
    String title;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivity_layout);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        final TextView title_tw = (TextView)findViewById(R.id.actionbar_title);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ListActivityFromDB.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "Favorites", ListActivityFromDB.this));
            }
        });
        listView = (ListView)findViewById(R.id.listView);
        title = getIntent().getStringExtra("title");
        table_name = getIntent().getStringExtra("table_name");
        title_tw.setText(title);
        if (table_name.equals("favorites")){
            findViewById(R.id.btn_favorite).setVisibility(View.GONE);
        }
        // The adapter takes this cursor; onResume may replace it, and onDestroy closes the current
        // one.
        mAdapter = new TodoCursorAdapter(this, LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null), table_name);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Cursor cursor = (Cursor)parent.getAdapter().getItem(position);
                // Positions are fixed: 0 rating, 1 name, 2 text, 3 file path, 4 source table, and
                // both branches fill them in this order.
                List<String> data = new ArrayList<String>();
                if (!table_name.equals("favorites")) {
                    // Rating is read as a float and formatted, so a stored 2 becomes "2.0" and 3.5
                    // stays "3.5".
                    data.add(String.valueOf(cursor.getFloat(cursor.getColumnIndex("rating"))));
                    data.add(cursor.getString(cursor.getColumnIndex("name")));
                    data.add(cursor.getString(cursor.getColumnIndex("text")));
                    data.add(cursor.getString(cursor.getColumnIndex("file_path")));
                    data.add(table_name);
                }
                else {
                    // Here the rating is read as text, so only a stored value of exactly "2.0"
                    // matches the check below, and a null rating becomes "null".
                    data.add(String.valueOf(cursor.getString(cursor.getColumnIndex("rating"))));
                    data.add(cursor.getString(cursor.getColumnIndex("name")));
                    data.add(cursor.getString(cursor.getColumnIndex("text")));
                    data.add(cursor.getString(cursor.getColumnIndex("file_path")));
                    // The source table comes from the row's table_name_from column rather than
                    // from this list's table name.
                    data.add(cursor.getString(cursor.getColumnIndex("table_name_from")));
                }
                Intent intent = new Intent(ListActivityFromDB.this, AboutActivity.class);
                intent.putExtra("title", title);
                // A rating of "2.0" sends need_rate false and no rating extra; any other value,
                // such as "4.0", is sent as the rating extra and need_rate is left unset.
                if (data.get(0).equals("2.0")){
                    intent.putExtra("need_rate", false);
                }
                else {
                    intent.putExtra("rating", data.get(0));
                }
                intent.putExtra("name", data.get(1));
                intent.putExtra("text", data.get(2));
                intent.putExtra("file_path", data.get(3));
                // This is the list's own table, "favorites" on the favorites list; the row's
                // source table travels separately below.
                intent.putExtra("table_name", table_name);
                if (table_name.equals("favorites")) {
                    intent.putExtra("table_name_from", data.get(4));
                }
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The flags are read from party ListActivityFromDB, which the page viewers and the list adapter
        // set. need_reload applies only to non-favorites lists, need_reload_favorite only to the
        // favorites list. The old cursor is closed.
        if (party.com.crazybomb.ListActivityFromDB.need_reload && !table_name.equals("favorites")){
            // Only one branch runs per resume, and each flag is cleared only by the kind of list
            // it applies to, so a flag set while the other kind of list is showing stays set until
            // a matching list resumes.
            mAdapter.changeCursor(LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null));
            party.com.crazybomb.ListActivityFromDB.need_reload = false;
        }
        else if (party.com.crazybomb.ListActivityFromDB.need_reload_favorite && table_name.equals("favorites")){
            mAdapter.changeCursor(LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null));
            party.com.crazybomb.ListActivityFromDB.need_reload_favorite = false;
        }
    }
    @Override
    protected void onDestroy() {
        // After any changeCursor in onResume, this is the latest cursor.
        mAdapter.getCursor().close();
        super.onDestroy();
    }
}
