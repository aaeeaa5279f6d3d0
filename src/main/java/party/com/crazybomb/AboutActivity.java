/*
 * Shows the page named by the "file_path" extra in a WebView under a custom action bar, with a
 * back button that steps through WebView history before finishing. When need_rate is true, a
 * RatingBar works as a one-star toggle: each release flips it, writes the rating to the source
 * table of LoadActivity.myDbHelper.myDataBase, adds or removes the row in "favorites" and raises
 * ListActivityFromDB's reload flags. shouldOverrideUrlLoading routes page links to asset audio
 * held in mp, an image screen, store pages, a video screen or an embedded player, and sets
 * need_reset when offline so onResume can reload. stopPlaying releases mp on back, onUserLeaveHint
 * and onDestroy.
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

public class AboutActivity extends AppCompatActivity {

    /**
     * Read by the back button and onResume; it is assigned later in onCreate, before either of
     * them can run.
     */
    WebView mWebView;
    /**
     * Static, so it is shared by every instance. It is set when a link is tapped offline, and
     * onResume reads it to reload the page and clears it once it has.
     */
    static boolean need_reset=false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;

        // Passing only DISPLAY_SHOW_CUSTOM replaces every display flag, so the default title and
        // home views are hidden and actionbar_about is the whole bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_about);

        // actionbar_title belongs to the custom view set just above, so this lookup has to follow
        // setCustomView.
        TextView textView = (TextView)findViewById(R.id.actionbar_title);

        textView.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the page history first and finishes only when there is none; audio is
                // stopped in both cases, so leaving a page also silences it.
                if(mWebView.canGoBack())
                    mWebView.goBack();
                else
                    finish();
                stopPlaying();
            }
        });

        // The file_path extra is required: it is dereferenced here and loaded below. When this
        // screen already shows sovety.html, btn_sovet is hidden so the page cannot open itself.
        if(getIntent().getStringExtra("file_path").equals("file:///android_asset/sovety.html"))
            findViewById(R.id.btn_sovet).setVisibility(View.GONE);

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // need_rate is false for that screen, so it skips the RatingBar and needs none of
                // the database extras.
                Intent intent = new Intent(AboutActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // need_rate defaults to true, so a caller that omits it must also pass "rating",
        // "table_name", "name", "text" and, when coming from favorites, "table_name_from". The
        // rating string is parsed as a float, e.g. "1" shows one filled star; a missing or
        // non-numeric value throws here.
        if(getIntent().getBooleanExtra("need_rate", true)){
            final RatingBar ratingBar =(RatingBar)findViewById(R.id.btn_favorite);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(Float.valueOf(getIntent().getStringExtra("rating")));

            // Replaces the bar's own drag handling: DOWN claims the gesture and shows the pressed
            // state, MOVE is ignored, and the end of the gesture toggles the rating once.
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
                            // Rating 1 becomes 0 and any other value becomes 1, e.g. 0.5 becomes
                            // 1, so the bar stays a two-state favourite mark.
                            ratingBar.setRating(ratingBar.getRating()==1 ?0 :1);

                            // Rows opened from a normal list are updated in table_name; rows
                            // opened from "favorites" are updated in their home table, passed as
                            // table_name_from. Matching is by name, so every row with that name in
                            // the table changes.
                            if(!getIntent().getStringExtra("table_name").equals("favorites")){
                                ContentValues updatedValues = new ContentValues();
                                updatedValues.put("rating",ratingBar.getRating());
                                updatedValues.put("name",getIntent().getStringExtra("name"));
                                updatedValues.put("text",getIntent().getStringExtra("text"));
                                updatedValues.put("file_path",getIntent().getStringExtra("file_path"));

                                // The update runs before table_name_from is added to the values,
                                // so the source table row gets only rating, name, text and
                                // file_path.
                                LoadActivity.myDbHelper.myDataBase.update(getIntent().getStringExtra("table_name"), updatedValues, "name= ? ", new String[]{getIntent().getStringExtra("name")});

                                // Rating 1 copies the row into "favorites" together with the table
                                // it came from; rating 0 deletes every favorites row with that
                                // name.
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

                                // Opened from favorites, the star state is written back to the
                                // home table named by table_name_from, keeping both tables in
                                // step.
                                LoadActivity.myDbHelper.myDataBase.update(getIntent().getStringExtra("table_name_from"), updatedValues, "name= ? ", new String[]{getIntent().getStringExtra("name")});

                                if (ratingBar.getRating() == 1) {
                                    updatedValues.put("table_name_from", getIntent().getStringExtra("table_name_from"));
                                    LoadActivity.myDbHelper.myDataBase.insert("favorites", null, updatedValues);
                                } else
                                    LoadActivity.myDbHelper.myDataBase.delete("favorites",  "name= ? ", new String[]{getIntent().getStringExtra("name")});

                            }

                            // Static flags on ListActivityFromDB, set after every toggle whichever
                            // branch ran, for that class to read.
                            ListActivityFromDB.need_reload_favorite=true;
                            ListActivityFromDB.need_reload=true;
                            return true;
                    }
                    // MOVE and any other action fall through to false.
                    return false;
                }
            });
        }

        mWebView = (WebView) findViewById(R.id.webView);
        // Lets the layout's background show behind the page.
        mWebView.setBackgroundColor(Color.TRANSPARENT);

//Enable JavaScript
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

//Allow access to local file
        settings.setAllowFileAccess(true);

        // These setters exist only from the guarded API levels, so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
// Enable access to the ContentProvider
            settings.setAllowContentAccess(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
// Enable plugins
            settings.setPluginState(WebSettings.PluginState.ON);
        }
        // Used for pages that declare no encoding of their own.
        settings.setDefaultTextEncodingName("utf-8");

//Disable built-in zoom controls
        settings.setBuiltInZoomControls(false);

//Enable JavaScript
        settings.setJavaScriptEnabled(true);

//Load a local file
        mWebView.loadUrl(getIntent().getStringExtra("file_path"));
        mWebView.setWebChromeClient(new WebChromeClient());

        mWebView.setWebViewClient(new WebViewClient());
        // Returning true stops the WebView from loading the tapped URL itself. override stays true
        // unless a plain link is tapped while online, and an exception in any branch also leaves
        // it true, so a malformed special link is swallowed.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean override=true;
                try{
                    // Order matters: audio first, then any URL containing "img=", then the offline
                    // check, which blocks every remaining link.
                    if (Uri.parse(url).getEncodedPath().contains("audio_")){
                        // The match is on the path, but the file name is whatever follows the
                        // first "audio_play=" in the whole URL, e.g. ".../audio_play=snd.mp3"
                        // plays asset "snd.mp3". Without that marker the split has one element and
                        // the index throws, which the catch absorbs.
                        if (Uri.parse(url).getEncodedPath().contains("audio_play")){
                            audioPlayer(url.split("audio_play=")[1]);
                        } else if (Uri.parse(url).getEncodedPath().contains("audio_stop")){
                            // Pausing keeps mp, so a later stopPlaying or audioPlayer call still
                            // releases it.
                            if (mp!=null)
                                if (mp.isPlaying())
                                    mp.pause();
                        }
                    } else if(url.contains("img=")){
                        // Checked on the whole URL, so "img=" in a query matches too; the text
                        // after the first "img=" is passed as the image address.
                        Intent intent = new Intent(AboutActivity.this, ImageActivity.class);
                        intent.putExtra("url", url.split("img=")[1]);
                        startActivity(intent);
                    } else
                        if (!isOnline(AboutActivity.this)){
                            // The user is sent to wireless settings; need_reset lets onResume
                            // reload the start page once a connection is back.
                            Toast.makeText(AboutActivity.this, getString(R.string.no_connect), Toast.LENGTH_LONG).show();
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
                                                Intent intent = new Intent(AboutActivity.this, MyYouTubeActivity.class);
                                                // The id is everything after the first "video=",
                                                // e.g. ".../video=abc123" gives "abc123".
                                                intent.putExtra("video_id", url.split("video=")[1]);
                                                startActivity(intent);
                                            } else
                                                override=false;
                                        } else {
                                            if (String.valueOf(Uri.parse(url).getLastPathSegment()).contains("video=")){
                                                // Loading here and still returning true keeps the
                                                // WebView from also opening the tapped link.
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

            // Progress arrives as 0 to 100, matching the max set next.
            final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(100);
            mWebView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progress) {

                // E.g. 40 shows the bar at 40; 100 hides it and resets it to 0 so the next load
                // starts empty.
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

        // The flag stays set while still offline, so each later resume tries again; reloading
        // file_path returns the WebView to the start page.
        if(need_reset){
            if (isOnline(this)){
                mWebView.loadUrl(getIntent().getStringExtra("file_path"));
                need_reset=false;
            }

        }

    }

    @Override
    protected void onUserLeaveHint(){
        // Called when the user sends the activity to the background, e.g. with Home, so audio
        // stops then rather than only on destroy.
        stopPlaying();
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        stopPlaying();
        super.onDestroy();
    }

    /**
     * A missing active network gives false; a network still connecting counts as online.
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
     * Only existence is checked; the flag does not affect the result.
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
     * Holds at most one player: audioPlayer releases the previous one before creating the next.
     */
    MediaPlayer mp;

    /**
     * Opens fileName relative to the assets root. openFd gives a descriptor into the packed app
     * file, so offset and length restrict the player to that asset's bytes; openFd throws for
     * compressed assets. Any failure is printed and leaves mp unprepared.
     */
    public void audioPlayer(String fileName){
        //set up MediaPlayer
        try {
            if (mp!=null)
                mp.release();
            mp = new MediaPlayer();

            AssetFileDescriptor descriptor = getApplicationContext().getAssets().openFd(fileName);
            mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Closing right after setDataSource is allowed, as the player keeps its own reference
            // to the data.
            descriptor.close();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                        if (!mp.isPlaying()){
                            mp.start();
                    }
                }
            });
            // Returns at once; playback begins in onPrepared once the asset is ready.
            mp.prepareAsync();
            mp.setVolume(1f, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stop throws on a player whose setup failed; the empty catch lets the back button and
     * lifecycle callbacks carry on.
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
