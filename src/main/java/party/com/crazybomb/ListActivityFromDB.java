package party.com.crazybomb;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ListActivityFromDB extends AppCompatActivity {

    ListView listView;
    TodoCursorAdapter mAdapter;
    /**
     * Set once in onCreate from the intent and read by the item listener and onResume.
     */
    String table_name;

    /**
     * Set from outside to ask for a re-query on the next onResume. Because the flags are static,
     * every instance of this screen shares them, and the first one that a flag is meant for clears
     * it when it resumes.
     */
    public static boolean need_reload;
    public static boolean need_reload_favorite = false;

    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listactivity_layout);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ListActivityFromDB.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", ListActivityFromDB.this));
            }
        });

        listView = (ListView) findViewById(R.id.listView);

        title = getIntent().getStringExtra("title");
        table_name = getIntent().getStringExtra("table_name");
        actionbar_title.setText(title);

        // On the favorites list itself, the button that would open favorites again is removed.
        if (table_name.equals("favorites")) {
            findViewById(R.id.btn_favorite).setVisibility(View.GONE);
        }

        mAdapter = new TodoCursorAdapter(ListActivityFromDB.this,
                LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null), table_name);
        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItem on a cursor adapter returns the cursor moved to the tapped position, so
                // every read below is from that row.
                Cursor cursor = (Cursor) adapterView.getAdapter().getItem(position);
                // Positions in this list are fixed: 0 rating, 1 name, 2 text, 3 file_path, 4
                // source table; the intent below depends on this order.
                List<String> data = new ArrayList<>();
                if (!table_name.equals("favorites")) {
                    // The rating is read as a float and turned into text, so a stored 2 becomes
                    // "2.0" and 4.5 becomes "4.5" for the check below.
                    data.add(String.valueOf(cursor.getFloat(cursor.getColumnIndex("rating"))));
                    data.add(cursor.getString(cursor.getColumnIndex("name")));
                    data.add(cursor.getString(cursor.getColumnIndex("text")));
                    data.add(cursor.getString(cursor.getColumnIndex("file_path")));
                    data.add(table_name);
                } else {
                    data.add(String.valueOf(cursor.getString(cursor.getColumnIndex("rating"))));
                    data.add(cursor.getString(cursor.getColumnIndex("name")));
                    data.add(cursor.getString(cursor.getColumnIndex("text")));
                    data.add(cursor.getString(cursor.getColumnIndex("file_path")));
                    // Favorites rows keep the name of the table they came from in table_name_from,
                    // which takes the place of table_name at position 4.
                    data.add(cursor.getString(cursor.getColumnIndex("table_name_from")));
                }

                Intent intent = new Intent(ListActivityFromDB.this, AboutActivity.class);
                intent.putExtra("title", title);
                // Only the exact text 2.0 turns rating off: with 2.0, need_rate false is sent and
                // no rating extra; with 4.5, the rating string 4.5 is sent and need_rate is left
                // unset.
                if (data.get(0).equals("2.0")) {
                    intent.putExtra("need_rate", false);
                } else {
                    intent.putExtra("rating", data.get(0));
                }

                intent.putExtra("name", data.get(1));
                intent.putExtra("text", data.get(2));
                intent.putExtra("file_path", data.get(3));
                // The detail screen gets this list's table, which is favorites for the favorites
                // list; the source table goes separately in table_name_from.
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
        // The favorites list ignores need_reload and reloads only on need_reload_favorite; a
        // regular list reloads only on need_reload. The old cursor is closed.
        if (need_reload && !table_name.equals("favorites")) {
            mAdapter.changeCursor(LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null));
            need_reload = false;
        } else if (need_reload_favorite && table_name.equals("favorites")) {
            mAdapter.changeCursor(LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null));
            need_reload_favorite = false;
        }
    }

    @Override
    protected void onDestroy() {
        // After a reload, getCursor returns the replacement cursor, so this closes the one in use
        // at the end.
        mAdapter.getCursor().close();
        super.onDestroy();
    }
}
