/*
 * Robolectric tests of the score board as it is started from the launcher. launch() builds
 * MainActivity through setup(), which runs create, start and resume, so Tab3Frament's onResume
 * reads the database during launch. For that reason each test seeds its ZcModel rows through
 * Ui.seat before it launches. The tests check the seat texts and placeholders, the intent and
 * clickPos that a tapped seat sends, the title of each screen the three buttons open, and that
 * every screen's top bar back button finishes it.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Ui.click;
import static tai.mengzhu.circle.Ui.text;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.FenShuActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.PanMianActivity;
import tai.mengzhu.circle.activty.QiTaActivti;
import tai.mengzhu.circle.activty.ZhiChuActivity;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /** The board as the app starts: the launch intent's activity. */
    static ActivityController<MainActivity> launch() {
        // The launch intent is resolved from the manifest, as a launcher would do, rather than
        // naming the activity directly.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The test fails at once if the manifest's launcher entry stops being MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void showsEachSeatsPersonOrAnEmptySeat() {
        // Only types 0 and 2 are seeded, so seats 2 and 4 (types 1 and 3) must fall back to the
        // empty state.
        Ui.seat(0, "张三", "100");
        Ui.seat(2, "李四", "-20");
        Activity board = launch().get();
        assertEquals("张三", text(board, R.id.name1));
        assertEquals("100", text(board, R.id.fenshu1));
        assertEquals("李四", text(board, R.id.name3));
        assertEquals("-20", text(board, R.id.fenshu3));
        assertEquals("", text(board, R.id.name2));
        assertEquals("", text(board, R.id.fenshu4));
        // Ui.shows compares the resource id the drawable was created from, so any other image in
        // the seat fails the check.
        assertTrue(Ui.shows(board.findViewById(R.id.tx2), R.mipmap.add_btn));
        assertTrue(Ui.shows(board.findViewById(R.id.tx4), R.mipmap.add_btn));
    }

    @Test
    public void tappingASeatOpensItsForm() {
        Activity board = launch().get();
        click(board.findViewById(R.id.ll3));
        // getNextStartedActivity takes the intent off the queue, so the next call returns the
        // intent from the following tap.
        Intent form = shadowOf(board).getNextStartedActivity();
        assertEquals(ZhiChuActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra("clickPos", -1));
        // The second set of tap targets maps the same way: the fourth one gives clickPos 3.
        click(board.findViewById(R.id.ll1_tx4));
        assertEquals(3, shadowOf(board).getNextStartedActivity().getIntExtra("clickPos", -1));
    }

    @Test
    public void buttonsOpenTheirScreens() throws ClassNotFoundException {
        Activity board = launch().get();
        int[] buttons = {R.id.qib_zhichu, R.id.qib_panmian, R.id.qib};
        // The titles are index-aligned with buttons, so each expected title belongs to the button
        // at the same index.
        String[] titles = {"支出", "盘面", "其它支出项"};
        for (int i = 0; i < 3; i++) {
            click(board.findViewById(buttons[i]));
            Intent intent = shadowOf(board).getNextStartedActivity();
            Class<?> screenClass = Class.forName(intent.getComponent().getClassName());
            // The screen is built with the intent the board sent, so it starts just as it would
            // from the board.
            Activity screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), intent).setup().get();
            assertEquals(titles[i], ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString());
        }
    }

    @Test
    public void backClosesEveryScreen() {
        // Each screen is built with a default intent and no extras, so ZhiChuActivity gets no
        // clickPos here.
        Class<?>[] screens = {ZhiChuActivity.class, FenShuActivity.class, PanMianActivity.class, QiTaActivti.class, AddActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // The test expects every screen to finish when the back button on its QMUI top bar is
            // tapped.
            click(activity.findViewById(R.id.qmui_topbar_item_left_back));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
