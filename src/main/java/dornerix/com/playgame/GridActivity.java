/*
 * Shows every row of the table named by the "table_name" extra in a grid and opens the tapped row.
 * Rows come from a cursor over LoadActivity.myDbHelper.myDataBase that is handed to DataAdapter,
 * which keeps it until onDestroy closes it. The table name also chooses which bundled rules and
 * answers pages the buttons open and where a tap goes: rows of ugadai_zvuk open in AboutActivity,
 * and rows of any other table open in GalleryActivity along with their answers.
 */
package dornerix.com.playgame;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;
import party.com.crazybomb.DataAdapter;
import party.com.crazybomb.LoadActivity;

public class GridActivity extends AppCompatActivity{
    GridView gridView;
    DataAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        final TextView title = (TextView)findViewById(R.id.actionbar_title);
        // Both extras are read once and captured by the listeners; table_name must be present,
        // since it is compared with equals and pasted into the query.
        final String title_str = getIntent().getStringExtra("title");
        final String table_name = getIntent().getStringExtra("table_name");
        title.setText(title_str);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GridActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "FAVORITES", GridActivity.this));
            }
        });
        findViewById(R.id.btn_rule).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GridActivity.this, AboutActivity.class);
                intent.putExtra("title", title_str);
                // Only three table names map to a rules page; for any other name the Intent
                // carries no file_path.
                if (table_name.equals("ugadai_zum")){
                    intent.putExtra("file_path", "file:///android_asset/ugadai_zum/uslovia.html");
                }
                else if (table_name.equals("ugadai_ten")){
                    intent.putExtra("file_path", "file:///android_asset/ugadai_ten/uslovia.html");
                }
                else if (table_name.equals("ugadai_zvuk")){
                    intent.putExtra("file_path", "file:///android_asset/ugadai_zvuk/uslovia.html");
                }
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // ugadai_zvuk has no answers page, so its button is hidden and gets no listener.
        if (table_name.equals("ugadai_zvuk")){
            findViewById(R.id.btn_answers).setVisibility(View.GONE);
        }
        else {
            findViewById(R.id.btn_answers).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(GridActivity.this, AboutActivity.class);
                    intent.putExtra("title", title_str);
                    // Only ugadai_zum and ugadai_ten have answers pages here.
                    if (table_name.equals("ugadai_zum")){
                        intent.putExtra("file_path", "file:///android_asset/ugadai_zum/answers.html");
                    }
                    else if (table_name.equals("ugadai_ten")){
                        intent.putExtra("file_path", "file:///android_asset/ugadai_ten/answers.html");
                    }
                    intent.putExtra("need_rate", false);
                    startActivity(intent);
                }
            });
        }
        gridView = (GridView)findViewById(R.id.gridView);
        // LoadActivity.myDbHelper must already be set when this screen starts, because the query
        // is built here in onCreate.
        adapter = new DataAdapter(this, LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null), table_name);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter's getItem returning the cursor moved to the
                // tapped row, so the column reads below see that row.
                Cursor cursor = (Cursor)parent.getAdapter().getItem(position);
                Intent intent;
                if (table_name.equals("ugadai_zvuk")){
                    intent = new Intent(GridActivity.this, AboutActivity.class);
                    intent.putExtra("need_rate", false);
                }
                else {
                    intent = new Intent(GridActivity.this, GalleryActivity.class);
                    // The answers column holds the newline-separated list that GalleryActivity
                    // splits, one line per image.
                    intent.putExtra("answers", cursor.getString(cursor.getColumnIndex("answers")));
                }
                // For GalleryActivity this is likewise newline-separated, one image path per page;
                // for AboutActivity it is passed as is.
                intent.putExtra("file_path", cursor.getString(cursor.getColumnIndex("file_path")));
                intent.putExtra("title", title_str);
                intent.putExtra("table_name", table_name);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Closes the cursor the adapter holds before the activity goes away.
        adapter.getCursor().close();
        super.onDestroy();
    }
}
