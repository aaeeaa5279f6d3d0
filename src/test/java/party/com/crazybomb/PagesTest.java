/*
 * Robolectric tests of the HTML page viewers: which asset each button loads, and how a viewer's
 * WebViewClient handles the links in those pages. A link is followed by reading the loaded asset,
 * finding an href by pattern, resolving it and handing it to shouldOverrideUrlLoading. So a test
 * fails both when the page lacks the link and when the client mishandles it. Store, offline,
 * sound, picture and video links are covered, along with the back button stepping through WebView
 * history.
 */
package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static party.com.crazybomb.Screens.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs 2-4 and 23-25: the HTML pages, their links and the page viewer's branches. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Prefix of every local page URL; loaded strips it to get the asset path.
     */
    static final String ASSETS = "file:///android_asset/";

    static WebView web(Activity page) {
        return (WebView) page.findViewById(R.id.webView);
    }

    /** The page the viewer loaded; it must exist among the assets. */
    static String loaded(Activity page) throws IOException {
        // Fails with the URL as the message when the viewer loaded a page outside the assets.
        String url = shadowOf(web(page)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSETS));
        InputStream in = page.getAssets().open(url.substring(ASSETS.length()));
        // The \A delimiter makes Scanner return the whole stream as one token.
        String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        return html;
    }

    /** Follows the link whose href matches: the viewer's client gets the URL the WebView would resolve. */
    static boolean follow(Activity page, String hrefPattern) throws IOException {
        // The pattern is wrapped in a group, so group 1 is the whole href value. A pattern with no
        // match fails and names itself.
        Matcher m = Pattern.compile("href=\"(" + hrefPattern + ")\"").matcher(loaded(page));
        assertTrue("no link " + hrefPattern, m.find());
        // A WebView resolves an href without a scheme against the page's folder.
        String base = shadowOf(web(page)).getLastLoadedUrl();
        String url = base.substring(0, base.lastIndexOf('/') + 1) + m.group(1);
        // True means the client took the link over, so the WebView does not load it itself.
        return shadowOf(web(page)).getWebViewClient().shouldOverrideUrlLoading(web(page), url);
    }

    /** Follows the page's play link and lets the player prepare. */
    static void play(Activity page) throws IOException {
        assertTrue(follow(page, "[^\"]*audio_play=[^\"]*"));
        // Idling the main looper runs posted work, such as the player's preparation, before the
        // test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tipsButtonOnAGameScreenOpensTheTipsPageWithoutItsOwnTipsButton() throws IOException {
        // The tips page is not a table row and is the tips page itself, so both its tips and
        // favourite buttons are hidden.
        Activity tips = open(open(start(), R.id.btn_krokodil), R.id.btn_sovet);
        assertEquals("Советы", title(tips));
        assertTrue(loaded(tips).length() > 0);
        assertEquals(ASSETS + "sovety.html", shadowOf(web(tips)).getLastLoadedUrl());
        assertEquals(View.GONE, tips.findViewById(R.id.btn_sovet).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.btn_favorite).getVisibility());
    }

    @Test
    public void rulesButtonOpensThatGamesRulesPage() throws IOException {
        Activity rules = open(open(start(), R.id.btn_zveno), R.id.btn_pravila_zveno);
        loaded(rules);
        assertEquals(ASSETS + "pravila_zveno.html", shadowOf(web(rules)).getLastLoadedUrl());
        // A rules page keeps its tips button, unlike the tips page.
        assertEquals(View.VISIBLE, rules.findViewById(R.id.btn_sovet).getVisibility());
    }

    @Test
    public void fullVersionStoreLinkOpensTheStoreOnline() throws IOException {
        Activity page = open(open(start(), R.id.btn_qwerty), R.id.btn_qwerty_napitki);
        assertEquals("Напитки", title(page));
        // A link ending in playgooglefull is consumed and turned into an ACTION_VIEW store intent
        // for the full version.
        assertTrue(follow(page, "[^\"]*playgooglefull"));
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=party.com.veselabombfull", store.getDataString());
    }

    @Test
    public void offlineLinkShowsToastOpensNetworkSettingsAndReloadsOnceOnline() throws IOException {
        Activity menu = open(start(), R.id.btn_ruki);
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class,
                click(menu, R.id.btn_ruki_teatr)).setup();
        Activity page = controller.get();
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept for later; setting null stands for no connection.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        // With no network, the same link shows the no_connect toast and opens wireless settings
        // instead of the store.
        assertTrue(follow(page, "[^\"]*playgooglefull"));
        assertEquals(page.getString(R.string.no_connect), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());

        // Another page is loaded first to show that the resume reload returns to the page that was
        // cut off, dostupno_v_polnoi.html.
        web(page).loadUrl(ASSETS + "sovety.html");
        shadowOf(cm).setActiveNetworkInfo(network);
        controller.pause().resume();
        assertEquals(ASSETS + "dostupno_v_polnoi.html", shadowOf(web(page)).getLastLoadedUrl());
        // Once reloaded, a later resume keeps the page the user went on to.
        web(page).loadUrl(ASSETS + "sovety.html");
        // The pending reload is spent after one resume.
        controller.pause().resume();
        assertEquals(ASSETS + "sovety.html", shadowOf(web(page)).getLastLoadedUrl());
    }

    @Test
    public void soundPuzzlePagePlaysAndStopsItsSound() throws IOException {
        // Every source reports a 500 ms duration and no preparation delay, so a prepared player
        // can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        GridView grid = (GridView) open(start(), R.id.btn_table_ugadai_zvuk).findViewById(R.id.gridView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ActivityController<AboutBlackActivity> controller =
                Robolectric.buildActivity(AboutBlackActivity.class, next((Activity) grid.getContext())).setup();
        AboutBlackActivity page = controller.get();
        assertEquals(ASSETS + "ugadai_zvuk/1.html", shadowOf(web(page)).getLastLoadedUrl());

        play(page);
        // mp is the viewer's current player, read straight from its field.
        MediaPlayer player = page.mp;
        assertNotNull(player);
        assertTrue(player.isPlaying());

        // A second play releases the first player, so only one sound plays.
        play(page);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        player = page.mp;
        assertTrue(player.isPlaying());

        // The stop link halts the current player.
        assertTrue(follow(page, "[^\"]*audio_stop[^\"]*"));
        assertFalse(player.isPlaying());

        // Closing the page releases its player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void soundPageInTheOtherViewerReleasesTheFirstPlayerOnASecondPlay() throws IOException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The same sound row reached through the dornerix menu opens in AboutActivity, whose
        // player must also be released on a second play.
        Activity menu = open(start(), dornerix.com.playgame.R.id.btn_online_game_menu);
        GridView grid = (GridView) open(menu, dornerix.com.playgame.R.id.snackbar_action).findViewById(R.id.gridView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        AboutActivity page = started((Activity) grid.getContext());
        play(page);
        MediaPlayer first = page.mp;
        play(page);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(page.mp.isPlaying());
    }

    @Test
    public void puzzleGridRulesAndAnswersButtonsOpenTheirPages() throws IOException {
        Activity grid = open(start(), R.id.btn_table_ugadai_ten);
        Activity rules = open(grid, R.id.btn_rule);
        loaded(rules);
        assertEquals(ASSETS + "ugadai_ten/uslovia.html", shadowOf(web(rules)).getLastLoadedUrl());
        Activity answers = open(grid, R.id.btn_answers);
        // The answers button of ugadai_ten loads a page from the ugadai_zum folder that carries
        // the store link.
        assertTrue(loaded(answers).contains("playgooglefull"));
        assertEquals(ASSETS + "ugadai_zum/dostupno_v_polnoi3.html", shadowOf(web(answers)).getLastLoadedUrl());
    }

    /**
     * Opens the first konkursi row's page; its HTML holds the picture and video links used below.
     */
    static Activity contestPage() {
        Activity list = open(start(), R.id.btn_table_konkursi);
        android.widget.ListView rows = (android.widget.ListView) list.findViewById(R.id.listView);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        return started(list);
    }

    @Test
    public void pictureLinkOpensTheImageScreenWithThatPicture() throws IOException {
        Activity page = contestPage();
        assertTrue(follow(page, "img=[^\"]*"));
        Intent image = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        String url = image.getStringExtra("url");
        assertTrue(url, url.startsWith("assets://"));
        page.getAssets().open(url.substring("assets://".length())).close();
    }

    @Test
    public void videoLinkGoesToTheYouTubeAppWhenInstalled() throws IOException {
        // Registering this package makes the video link take the app branch.
        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youtube);
        Activity page = contestPage();
        assertTrue(follow(page, "video=[^\"]*"));
        // MyYouTubeActivity passes the id on as a vnd.youtube: URI and finishes at once.
        MyYouTubeActivity player = started(page);
        Intent app = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("vnd.youtube:a1b2c3d4e5f", app.getDataString());
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoLinkLoadsTheEmbeddedPlayerWithoutTheAppAndBackStepsThroughHistory() throws IOException {
        Activity page = contestPage();
        // Records the loaded page in the shadow history so that back has an earlier entry.
        shadowOf(web(page)).pushEntryToHistory(shadowOf(web(page)).getLastLoadedUrl());
        // The link is consumed, so the WebView keeps the embed it was given.
        assertTrue(follow(page, "video=[^\"]*"));
        // Without the app, no activity starts; the embed URL for the same id loads in place.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertTrue(shadowOf(web(page)).getLastLoadedUrl().startsWith("https://www.youtube.com/embed/a1b2c3d4e5f"));
        // The tips page's client handles the same video link even though the link is not in its
        // own HTML.
        Activity tips = open(page, R.id.btn_sovet);
        assertTrue(shadowOf(web(tips)).getWebViewClient().shouldOverrideUrlLoading(web(tips), ASSETS + "video=a1b2c3d4e5f"));
        assertTrue(shadowOf(web(tips)).getLastLoadedUrl().startsWith("https://www.youtube.com/embed/a1b2c3d4e5f"));
        // With the embed pushed, history holds two entries. The first back press steps back once
        // in the WebView, and the second finds no earlier page and finishes the activity.
        shadowOf(web(page)).pushEntryToHistory(shadowOf(web(page)).getLastLoadedUrl());

        page.findViewById(R.id.back_btn).performClick();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web(page)).getGoBackInvocations());
        page.findViewById(R.id.back_btn).performClick();
        assertTrue(page.isFinishing());
    }
}
