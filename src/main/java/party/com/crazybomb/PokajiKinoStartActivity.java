/*
 * Acts as the entry screen of the film-showing game: it sets the custom action bar title and keeps
 * the screen awake. Its buttons go back, open the tips page or the rules page in
 * AboutBlackActivity, open favorites, or start PokajiKinoActivity. It holds no state of its own;
 * each handler only builds an Intent and starts it.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class PokajiKinoStartActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pokaji_kino_start);
		//дисабл авто засыпания
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//изменяем customView ActionBara
		{
			ActionBar actionBar = getSupportActionBar();
			// The theme must supply an action bar; the assert only states that.
			assert actionBar != null;
			// Only DISPLAY_SHOW_CUSTOM is set, so the custom layout takes the place of the default
			// title.
			actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			actionBar.setCustomView(R.layout.actionbar_layout);
			((TextView)findViewById(R.id.actionbar_title)).setText(R.string.pokaji_kino_act);
		}
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PokajiKinoStartActivity.this,AboutBlackActivity.class);
				intent.putExtra("title", getString(R.string.sovety));
				intent.putExtra("need_rate", false);
				intent.putExtra("file_path", "file:///android_asset/sovety.html");
				startActivity(intent);
			}
		});

		findViewById(R.id.btn_pravila_pokaji_kino).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PokajiKinoStartActivity.this,AboutBlackActivity.class);
				intent.putExtra("title", getString(R.string.pravila_pokaji_kino));
				// Same viewer as the tips button, given a different title and asset page; the
				// order of extras does not matter.
				intent.putExtra("file_path", "file:///android_asset/pravila_pokaji_kino.html");
				intent.putExtra("need_rate", false);
				startActivity(intent);
			}
		});

		findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ButtonMenuClick builds the Intent to start, from the section key and heading
				// passed in as literals.
				startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PokajiKinoStartActivity.this));
			}
		});

		findViewById(R.id.btn_pokaji_kino_start).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starting the game screen runs its onCreate, which is where its countdown begins.
				Intent in = new Intent(PokajiKinoStartActivity.this, PokajiKinoActivity.class);
				startActivity(in);
			}
		});
	}
}
