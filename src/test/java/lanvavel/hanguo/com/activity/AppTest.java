/*
 * These Robolectric tests walk the app screen by screen using the Launcher helpers. launch starts
 * the manifest's launcher activity. next idles the main looper and starts the intent the given
 * activity fired. tap clicks a list row and follows the result. Views are read back through rows
 * and text. The expected strings come from the app's data, so changing that data means changing
 * these assertions. Each test starts fresh from launch or from an explicit Intent.
 */
package lanvavel.hanguo.com.activity;

import static lanvavel.hanguo.com.activity.Launcher.launch;
import static lanvavel.hanguo.com.activity.Launcher.next;
import static lanvavel.hanguo.com.activity.Launcher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * For each position, a fresh row view is built from the adapter with a null convertView, and
     * the textId TextView is read from it. This way every row is covered, even rows not laid out
     * on screen.
     */
    private static List<String> rows(Activity activity, int listId, int textId) {
        ListView lv = activity.findViewById(listId);
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < lv.getCount(); i++) {
            TextView row = lv.getAdapter().getView(i, null, lv).findViewById(textId);
            rows.add(row.getText().toString());
        }
        return rows;
    }

    /**
     * The position is passed as both position and id, and the view is null. If the click starts
     * nothing, next gets a null intent and start fails on getComponent.
     */
    private static Activity tap(Activity activity, int listId, int position) throws Exception {
        ((ListView) activity.findViewById(listId)).performItemClick(null, position, position);
        return next(activity);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void splashAdFailsAndAppGoesOnToCategories() throws Exception {
        // The splash ad stub posts onAdFailed to the main looper. next idles that looper, so the
        // failure is handled before the started intent is read.
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        Activity first = next(splash);
        assertTrue(first instanceof FirActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void categoriesLeaveOutIncompleteEntryAndOpenTheTappedOne() throws Exception {
        Activity first = next(launch());
        // Each row reads as name(count). Only these three rows are expected, in this order.
        assertEquals(Arrays.asList("韩国旅游(3)", "韩国美食(2)", "韩语学习(2)"),
                rows(first, R.id.lvfs1, R.id.fitv1));

        // Tapping position 1, the second row, carries the name 韩国美食 and the string id 2 to the
        // articles screen.
        Intent sec = tap(first, R.id.lvfs1, 1).getIntent();
        assertEquals("韩国美食", sec.getStringExtra("name"));
        assertEquals("2", sec.getStringExtra("id"));
    }

    @Test
    public void articlesListTitlesOpenTheTappedOneAndGoBack() throws Exception {
        Activity sec = tap(next(launch()), R.id.lvfs1, 0);
        assertTrue(sec instanceof SecActivity);
        assertEquals("韩国旅游", text(sec, R.id.tvfs2));
        assertEquals(Arrays.asList("首尔一日游", "济州岛的海边", "釜山海云台"),
                rows(sec, R.id.lvfs2, R.id.fitv2));

        Activity third = tap(sec, R.id.lvfs2, 1);
        assertTrue(third instanceof ThirdActivity);
        // The second article's id is the string 2. ThirdActivity turns it into news_2.txt.
        assertEquals("2", third.getIntent().getStringExtra("id"));

        // The back button finishes the articles page itself. No new activity is started.
        sec.findViewById(R.id.img_fs2).performClick();
        assertTrue(sec.isFinishing());
    }

    @Test
    public void categoryWithNoFileShowsEmptyList() throws Exception {
        // Builds the articles screen directly with id 4, bypassing the category list, to check
        // that a category without data yields zero rows.
        Intent inte = new Intent(RuntimeEnvironment.getApplication(), SecActivity.class);
        inte.putExtra("name", "韩剧");
        inte.putExtra("id", "4");
        Activity sec = start(inte);
        assertEquals("韩剧", text(sec, R.id.tvfs2));
        assertEquals(0, ((ListView) sec.findViewById(R.id.lvfs2)).getCount());
    }

    @Test
    public void articleShowsTitleAndTextAndGoesBack() throws Exception {
        // The path is the third category, then its second article. The trailing \n in the expected
        // text comes from ThirdActivity appending a newline after every line.
        Activity third = tap(tap(next(launch()), R.id.lvfs1, 2), R.id.lvfs2, 1);
        assertEquals("常用问候语", text(third, R.id.tvfs3));
        assertEquals("你好：안녕하세요\n谢谢：감사합니다\n", text(third, R.id.tvfs3a));

        third.findViewById(R.id.img_fs3).performClick();
        assertTrue(third.isFinishing());
    }

    @Test
    public void aboutAndLanvavelPagesOpenAndGoBack() throws Exception {
        Activity first = next(launch());
        first.findViewById(R.id.fitv1a).performClick();
        // next is called on first once per click. Each call consumes one started intent, so the
        // second call gets the Lanvavel page, not the About page again.
        Activity about = next(first);
        assertTrue(about instanceof AboutActivity);
        about.findViewById(R.id.img_fsa).performClick();
        assertTrue(about.isFinishing());

        first.findViewById(R.id.tovideaba).performClick();
        Activity lanvavel = next(first);
        assertTrue(lanvavel instanceof LanvavelActivity);
        lanvavel.findViewById(R.id.img_fsa).performClick();
        assertTrue(lanvavel.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeExitAndNoKeepsTheApp() throws Exception {
        Activity first = next(launch());
        // onKeyDown is called directly with a back key-down event. The dialog it shows is then
        // fetched as the latest AlertDialog.
        first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否退出软件?", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog dismisses itself through a message posted to the main looper. It only stops
        // showing after this idle.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(first.isFinishing());
    }
}
