/*
 * Helpers that let Robolectric stand in for the system when starting activities. start builds and
 * fully sets up the activity an explicit intent names. next first idles the main looper so posted
 * work can fire its intent, then starts that intent. launch starts the package's launcher
 * activity. The run test prints each category name from the first screen.
 */
package lanvavel.hanguo.com.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * 宿主：这里没有手机，Robolectric 代替系统启动应用。
 * 启动清单里标为 MAIN/LAUNCHER 的 Activity，跟到它启动的第一屏，打印第一屏的列表。
 * 运行：mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    // 像系统那样启动 intent 指向的 Activity
    static Activity start(Intent intent) throws Exception {
        // Works only with an explicit intent. An intent with no component, or a null intent,
        // throws here. A named class that is not an Activity fails in asSubclass.
        Class<? extends Activity> activityClass = Class
                .forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so its views exist
        // when the caller reads them.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    // 跟到 activity 启动的下一个 Activity
    static Activity next(Activity activity) throws Exception {
        // Callbacks posted to the main looper, such as the splash ad failure, run here. Without
        // this the activity may not have started anything yet.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns. A second call yields the following
        // started intent, or null if there is none.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    // 点桌面图标
    static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lanvavel.hanguo.com.activity"));
    }

    @Test
    public void run() throws Exception {
        ListView mylv = next(launch()).findViewById(R.id.lvfs1);
        for (int i = 0; i < mylv.getCount(); i++) {
            // Each list item is a Map, and its name key holds the bare category name without the
            // count shown in the row.
            System.out.println(((java.util.Map) mylv.getItemAtPosition(i)).get("name"));
        }
    }
}
