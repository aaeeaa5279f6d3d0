/*
 * Shows the rows of one database table as a grid and opens a detail screen for the tapped row. The
 * table name and screen title arrive as intent extras. onCreate queries every row of that table
 * through the shared database held by LoadActivity and hands the cursor to DataAdapter. The item
 * listener reads the tapped row back from the adapter and forwards its file_path to the next
 * screen, plus its answers for most tables. The toolbar buttons open fixed help pages, the table's
 * rules page or the favorites list, and the cursor stays open until onDestroy.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import dornerix.com.playgame.GalleryActivity;

public class GridActivity extends AppCompatActivity {

    GridView gridView;
    DataAdapter adapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);

        // Both extras are captured as finals so the listeners below can use them; table_name is
        // compared with equals in several places, so the intent is expected to carry it.
        final String title = getIntent().getStringExtra("title");
        final String table_name = getIntent().getStringExtra("table_name");

        actionbar_title.setText(title);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GridActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", GridActivity.this));
            }
        });

        findViewById(R.id.btn_rule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GridActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", title);
                if (table_name.equals("ugadai_zum")) {
                    intent.putExtra("file_path", "file:///android_asset/ugadai_zum/uslovia.html");
                } else if (table_name.equals("ugadai_ten")) {
                    intent.putExtra("file_path", "file:///android_asset/ugadai_ten/uslovia.html");
                } else if (table_name.equals("ugadai_zvuk")) {
                    intent.putExtra("file_path", "file:///android_asset/ugadai_zvuk/uslovia.html");
                }
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_answers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GridActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.btn_answers));
                // Unlike the rules button, this page is fixed and does not depend on table_name.
                intent.putExtra("file_path", "file:///android_asset/ugadai_zum/dostupno_v_polnoi3.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        gridView = (GridView) findViewById(R.id.gridView);

        // SELECT * keeps every column, so file_path and answers are there when a row is tapped.
        Cursor cursor = LoadActivity.myDbHelper.myDataBase.rawQuery("SELECT * FROM " + table_name, null);
        adapter = new DataAdapter(this, cursor, table_name);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For a cursor-backed adapter, getItem returns the shared cursor moved to this
                // position, so the reads below come from the tapped row.
                final Cursor cursor = (Cursor) parent.getAdapter().getItem(position);
                Intent intent;
                // Rows of the sound table open in the HTML viewer with rating turned off; every
                // other table opens the gallery with the row's answers text.
                if (table_name.equals("ugadai_zvuk")) {
                    intent = new Intent(GridActivity.this, AboutBlackActivity.class);
                    intent.putExtra("need_rate", false);
                } else {
                    intent = new Intent(GridActivity.this, GalleryActivity.class);
                    intent.putExtra("answers", cursor.getString(cursor.getColumnIndex("answers")));
                }
                intent.putExtra("file_path", cursor.getString(cursor.getColumnIndex("file_path")));
                intent.putExtra("title", title);
                intent.putExtra("table_name", table_name);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the cursor created in onCreate, which the adapter has held since then.
        adapter.getCursor().close();
        super.onDestroy();
    }
}
