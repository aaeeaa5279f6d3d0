/*
 * Resolves the launcher intent through the package manager, requires a single match, and builds
 * that activity with the intent. It then checks that the start screen has a database object and
 * its title. Finally it clicks each menu button in turn and compares the class of the screen each
 * click started.
 */
package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import dornerix.com.playgame.DifferentMenuActivity;
import dornerix.com.playgame.OnlineGameMenuActivity;
import dornerix.com.playgame.VoprosOtvetActivity;

/** Job 1: the launcher intent starts the app's start screen, which shows its menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMenuWhoseEntriesOpenTheirScreens() throws ClassNotFoundException {
        // setPackage limits the query to this app, so launcher activities of other packages are
        // not counted in the size check.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        // Makes the intent explicit, so the activity built below receives an intent naming itself.
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        // Class.forName and asSubclass throw if the resolved name is missing or not an Activity,
        // which fails the test.
        Activity activity = Robolectric.buildActivity(
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        // After setup() has run the lifecycle, the static helper must hold a database object.
        assertNotNull(LoadActivity.myDbHelper.myDataBase);
        assertEquals("Crazy Bomb", ((TextView) activity.findViewById(R.id.actionbar_title)).getText().toString());

        // Pairs of button id and expected screen class. Several buttons share ListActivityFromDB
        // or GridActivity, so this test does not tell those apart; it only checks which class they
        // start.
        Object[][] entries = {
                {R.id.btn_spina, SpinaBukviActivity.class}, {R.id.btn_zveno, ZvenoBukviActivity.class},
                {R.id.btn_qwerty, QwertyKategoriiActivity.class}, {R.id.btn_vse_soglasni, VseSoglasniKategoriiActivity.class},
                {R.id.btn_pereput, PereputKategoriiActivity.class}, {R.id.btn_ruki, RukiKategoriiActivity.class},
                {R.id.btn_pokaji_kino, PokajiKinoStartActivity.class}, {R.id.btn_pokaji_show, PokajiShowStartActivity.class},
                {R.id.btn_namek, NamekStartActivity.class}, {R.id.btn_ugadai_zvezdu, UgadaiZvezduStartActivity.class},
                {R.id.btn_krokodil, KrokodilActivity.class}, {R.id.btn_lala, LalaStartActivity.class},
                {R.id.btn_para, ParaActivity.class}, {R.id.btn_online_game_menu, OnlineGameMenuActivity.class},
                {R.id.btn_different_menu, DifferentMenuActivity.class}, {R.id.btn_vopros_otvet, VoprosOtvetActivity.class},
                {R.id.btn_table_konkursi, ListActivityFromDB.class}, {R.id.btn_table_tosti, ListActivityFromDB.class},
                {R.id.btn_table_zagadki, ListActivityFromDB.class}, {R.id.btn_table_fanti, ListActivityFromDB.class},
                {R.id.btn_table_ugadai_zum, GridActivity.class}, {R.id.btn_table_ugadai_ten, GridActivity.class},
                {R.id.btn_table_ugadai_zvuk, GridActivity.class}};
        // Every button is clicked on the same start activity. Screens.open takes the intent
        // through getNextStartedActivity, which removes it from the queue, so each pass sees only
        // the intent from its own click.
        for (Object[] entry : entries) {
            Activity screen = Screens.open(activity, (Integer) entry[0]);
            // Compares exact class names, so a subclass of the expected screen would fail.
            assertEquals(((Class<?>) entry[1]).getName(), screen.getClass().getName());
        }
    }
}
