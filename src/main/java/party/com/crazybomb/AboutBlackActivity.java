/*
 * Loads the "file_path" page into a WebView beneath a custom action bar and, unless need_rate is
 * false, turns a RatingBar into a favourite toggle whose releases update
 * LoadActivity.myDbHelper.myDataBase and set ListActivityFromDB's reload flags. Tapped links pass
 * through shouldOverrideUrlLoading, which plays asset audio through mp, opens ImageActivity,
 * MyYouTubeActivity or store pages, embeds video, or, when offline, sends the user to wireless
 * settings and sets need_reset for onResume. Intent extras supply the page, the title and the
 * database keys.
 */
package party.com.crazybomb;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Same page viewer as AboutActivity with a different layout. Its tips button opens another
 * instance of this activity, and it stops audio from the back button and when it is destroyed.
 */
public class AboutBlackActivity extends AppCompatActivity {

    WebView mWebView;
    /**
     * Static, so shared by every instance of this class and separate from AboutActivity's flag;
     * set on an offline link tap and cleared by onResume after a successful reload.
     */
    static boolean need_reset=false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_black);

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;

        // Setting only the custom flag clears the others, leaving actionbar_about as the whole
        // bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_about);

        TextView textView = (TextView)findViewById(R.id.actionbar_title);
        // actionbar_title is found in the custom view just installed, so this must follow
        // setCustomView.
        textView.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History back first, finish when none is left; stopPlaying runs on every press.
                if(mWebView.canGoBack())
                    mWebView.goBack();
                else
                    finish();
                stopPlaying();
            }
        });

        // Dereferences file_path, which must be present. The button is hidden on sovety.html
        // itself.
        if(getIntent().getStringExtra("file_path").equals("file:///android_asset/sovety.html"))
            findViewById(R.id.btn_sovet).setVisibility(View.GONE);

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new instance of this same class for sovety.html; need_rate false skips
                // the rating setup there.
                Intent intent = new Intent(AboutBlackActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // Without need_rate the default is true, which requires "rating", "table_name" and "name",
        // plus "text", "file_path" and, from favorites, "table_name_from". "0" shows an empty
        // star, "1" a full one; null or non-numeric text throws.
        if(getIntent().getBooleanExtra("need_rate", true)){
            final RatingBar ratingBar =(RatingBar)findViewById(R.id.btn_favorite);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(Float.valueOf(getIntent().getStringExtra("rating")));

            // Consuming DOWN keeps the rest of the gesture coming here; the toggle happens once
            // per gesture end, whether UP, CANCEL or OUTSIDE.
            ratingBar.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event){
                    switch (event.getAction() & MotionEvent.ACTION_MASK){
                        case MotionEvent.ACTION_DOWN:
                            v.setPressed(true);
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_OUTSIDE:
                            v.setPressed(false);
                            // Flips the value: exactly 1 goes to 0, anything else, e.g. 0, goes to
                            // 1.
                            ratingBar.setRating(ratingBar.getRating()==1 ?0 :1);

                            // Decides which table holds the real row: table_name itself, or
                            // table_name_from when the screen was opened from favorites.
                            if(!getIntent().getStringExtra("table_name").equals("favorites")){
                                ContentValues updatedValues = new ContentValues();
                                updatedValues.put("rating",ratingBar.getRating());
                                updatedValues.put("name",getIntent().getStringExtra("name"));
                                updatedValues.put("text",getIntent().getStringExtra("text"));
                                updatedValues.put("file_path",getIntent().getStringExtra("file_path"));

                                // Updated by name with a bound argument; table_name_from is added
                                // only after this call, so the source row does not get that
                                // column.
                                LoadActivity.myDbHelper.myDataBase.update(getIntent().getStringExtra("table_name"), updatedValues, "name= ? ", new String[]{getIntent().getStringExtra("name")});

                                // Starred: a copy goes into favorites tagged with its source
                                // table. Unstarred: all favorites rows with this name are removed.
                                if (ratingBar.getRating() == 1) {
                                    updatedValues.put("table_name_from", getIntent().getStringExtra("table_name"));
                                    LoadActivity.myDbHelper.myDataBase.insert("favorites", null, updatedValues);
                                } else
                                    LoadActivity.myDbHelper.myDataBase.delete("favorites",  "name= ? ", new String[]{getIntent().getStringExtra("name")});
                            }else {
                                ContentValues updatedValues = new ContentValues();
                                updatedValues.put("rating",ratingBar.getRating());
                                updatedValues.put("name",getIntent().getStringExtra("name"));
                                updatedValues.put("text",getIntent().getStringExtra("text"));
                                updatedValues.put("file_path",getIntent().getStringExtra("file_path"));

                                // From favorites, the home table is written here, and the
                                // favorites copy is reinserted or deleted below.
                                LoadActivity.myDbHelper.myDataBase.update(getIntent().getStringExtra("table_name_from"), updatedValues, "name= ? ", new String[]{getIntent().getStringExtra("name")});

                                if (ratingBar.getRating() == 1) {
                                    updatedValues.put("table_name_from", getIntent().getStringExtra("table_name_from"));
                                    LoadActivity.myDbHelper.myDataBase.insert("favorites", null, updatedValues);
                                } else
                                    LoadActivity.myDbHelper.myDataBase.delete("favorites",  "name= ? ", new String[]{getIntent().getStringExtra("name")});

                            }

                            // Both flags are raised on every toggle, whichever branch ran.
                            ListActivityFromDB.need_reload_favorite=true;
                            ListActivityFromDB.need_reload=true;
                            return true;
                    }
                    // MOVE and unhandled actions return false.
                    return false;
                }
            });
        }

        mWebView = (WebView) findViewById(R.id.webView);
            // Transparent, so the page is drawn over this layout's background.
            mWebView.setBackgroundColor(Color.TRANSPARENT);

//Enable JavaScript
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

//Allow access to local file
        settings.setAllowFileAccess(true);

        // API-level guards keep these setters off devices that lack them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
// Enable access to the ContentProvider
            settings.setAllowContentAccess(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
// Enable plugins
            settings.setPluginState(WebSettings.PluginState.ON);
        }
        // Fallback encoding for pages without their own declaration.
        settings.setDefaultTextEncodingName("utf-8");

// Disable built-in zoom controls
        settings.setBuiltInZoomControls(false);

//Enable JavaScript
        settings.setJavaScriptEnabled(true);

//Load a local file
        mWebView.loadUrl(getIntent().getStringExtra("file_path"));
        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.setWebViewClient(new WebViewClient());
        // true means this code handled the link and the WebView must not load it; only plain
        // online links without "video=" reach override=false. Caught exceptions keep true.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean override=true;
                try{
                    // Audio links are checked first, then any URL containing "img=", and only then
                    // connectivity.
                    if (Uri.parse(url).getEncodedPath().contains("audio_")){
                        if (Uri.parse(url).getEncodedPath().contains("audio_play")){
                            // The asset name is the URL text after the first "audio_play=", e.g.
                            // "a/audio_play=beep.mp3" gives "beep.mp3"; a missing marker throws
                            // ArrayIndexOutOfBoundsException into the catch.
                            audioPlayer(url.split("audio_play=")[1]);
                        } else if (Uri.parse(url).getEncodedPath().contains("audio_stop")){
                            // audio_stop only pauses; mp is released later by stopPlaying or by
                            // the next audioPlayer call.
                            if (mp!=null)
                                if (mp.isPlaying())
                                    mp.pause();
                        }
                    } else
                    if(url.contains("img=")){
                        // Matches "img=" anywhere in the URL and hands ImageActivity the rest
                        // after its first occurrence.
                        Intent intent = new Intent(AboutBlackActivity.this, ImageActivity.class);
                        intent.putExtra("url", url.split("img=")[1]);
                        startActivity(intent);
                    } else
                    if (!isOnline(AboutBlackActivity.this)){
                        Toast.makeText(AboutBlackActivity.this, getString(R.string.no_connect), Toast.LENGTH_LONG).show();
                        // Wireless settings open on top; need_reset marks the page for reload in
                        // onResume.
                        startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                        need_reset=true;
                    } else
                    if ("playgoogle".equals(Uri.parse(url).getLastPathSegment())){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=party.com.veselabomblite"));
                        startActivity(intent);
                    } else
                    if ("playgooglefull".equals(Uri.parse(url).getLastPathSegment())){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=party.com.veselabombfull"));
                        startActivity(intent);
                    } else
                    if ("playgooglefulleng".equals(Uri.parse(url).getLastPathSegment())){
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=party.com.playgooglefulleng"));
                        startActivity(intent);
                    } else
                    if (isAppInstalled("com.google.android.youtube"))
                    {
                        if (String.valueOf(Uri.parse(url).getLastPathSegment()).contains("video=")){
                            Intent intent = new Intent(AboutBlackActivity.this, MyYouTubeActivity.class);
                            // Everything after the first "video=" becomes video_id.
                            intent.putExtra("video_id", url.split("video=")[1]);
                            startActivity(intent);
                        } else
                            override=false;
                    } else {
                        if(String.valueOf(Uri.parse(url).getLastPathSegment()).contains("video=")){
                            // Loaded directly, with true still returned, so the tapped link itself
                            // is not loaded.
                            mWebView.loadUrl("https://www.youtube.com/embed/"+url.split("video=")[1]+"?controls=0&modestbranding=1&rel=0&showinfo=0&enablejsapi=1");
                        } else
                        override=false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return override;
            }
        });

            final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(100);
            mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the bar hides and resets to 0; any lower value shows it, e.g. 65 shows it
                // at 65.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                    progressBar.setProgress(0);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);

                }

            }

        });

    }

    @Override
    protected void onResume(){
        super.onResume();

        // Reload waits until a network is up; if still offline the flag remains for the next
        // resume.
        if(need_reset){
            if (isOnline(this)){
                mWebView.loadUrl(getIntent().getStringExtra("file_path"));
                need_reset=false;
            }
        }

    }



    @Override
    protected void onDestroy() {
        // Releases mp before the activity goes.
        stopPlaying();
        super.onDestroy();
    }

    /**
     * true for an active network that is connected or connecting; false when there is no active
     * network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * NameNotFoundException means not installed.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * One player per activity, replaced on each audioPlayer call.
     */
    MediaPlayer mp;

    /**
     * Plays fileName from assets: the descriptor covers a slice of the app package, hence the
     * offset and length. Preparation is asynchronous and start happens in onPrepared. Errors, such
     * as a missing or compressed asset, are printed and leave mp unprepared.
     */
    public void audioPlayer(String fileName){
        //set up MediaPlayer
        try {
            if (mp!=null)
                mp.release();
            mp = new MediaPlayer();

            AssetFileDescriptor descriptor = getApplicationContext().getAssets().openFd(fileName);
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Closing right after setDataSource is allowed; the player keeps its own reference.
            descriptor.close();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                        // Guards against starting a player that is already playing.
                        if (!mp.isPlaying()){
                            mp.start();
                    }
                }
            });
            mp.prepareAsync();
            mp.setVolume(1f, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stop on a player in the wrong state throws; the empty catch keeps onDestroy and the back
     * button going.
     */
    private void stopPlaying() {
        try{
            if(mp!=null){
                mp.stop();
                mp.release();
            }
        }catch (Exception e){
        }

    }
}
