package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 1: the launcher intent starts the app's start screen, which shows its menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMenuWhoseEntriesOpenTheirScreens() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        launcher.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);

        LoadActivity activity = (LoadActivity) Robolectric.buildActivity(LoadActivity.class, launcher).setup().get();
        assertNotNull(LoadActivity.myDbHelper.myDataBase);
        assertEquals("Crazy Bomb", ((TextView) activity.findViewById(R.id.actionbar_title)).getText().toString());

        activity.findViewById(R.id.btn_spina).performClick();
        assertEquals(SpinaBukviActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_table_konkursi).performClick();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivityFromDB.class.getName(), list.getComponent().getClassName());
        assertEquals("konkursi", list.getStringExtra("table_name"));
    }
}
