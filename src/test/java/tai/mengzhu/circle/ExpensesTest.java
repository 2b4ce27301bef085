/*
 * Robolectric tests for the expense screens. QiTaActivti is expected to list every AddModel row,
 * newest first, with its price prefixed by "¥", and to show their total. AddActivity checks its
 * form in a fixed order and saves only valid input. A long press on a row deletes it, but only
 * after the dialog confirms. The expense helper writes rows straight through LitePal, and rows
 * serialises the visible list as "name ¥price;" so each check compares one string.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Ui.click;
import static tai.mengzhu.circle.Ui.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.emlga.naubh.jioa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AddActivity;
import tai.mengzhu.circle.activty.QiTaActivti;
import tai.mengzhu.circle.entity.AddModel;

@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    /**
     * Rows are saved in call order, so the later call is the newer row and is expected first in
     * the list.
     */
    private static void expense(String name, int price) {
        AddModel model = new AddModel();
        model.name = name;
        model.price = price;
        model.save();
    }

    /** The rows that the list shows, each as its name and price. */
    private static String rows(Activity screen) {
        // The main looper is idled before reading, so a pending layout or rebind is done first.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = screen.findViewById(R.id.rv);
        StringBuilder rows = new StringBuilder();
        // Only children the RecyclerView has laid out are read, which covers the few rows these
        // tests use.
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.append(((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText()).append(' ')
                    .append(((TextView) rv.getChildAt(i).findViewById(R.id.price)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void listsEveryExpenseNewestFirstWithTheirTotal() {
        expense("茶水", 25);
        expense("饭", 40);
        Activity screen = Robolectric.buildActivity(QiTaActivti.class).setup().get();
        // With 茶水 25 saved before 饭 40, the list shows 饭 first, and the total is 25 + 40 = 65.
        assertEquals("饭 ¥40;茶水 ¥25;", rows(screen));
        assertEquals("¥65", text(screen, R.id.jg_conut));
    }

    @Test
    public void anAddedExpenseIsSavedAndListedFirst() {
        expense("茶水", 25);
        ActivityController<QiTaActivti> list = Robolectric.buildActivity(QiTaActivti.class).setup();
        click(list.get().findViewById(R.id.qib_add));
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // The list is paused and stopped as it would be behind AddActivity, so it can later be
        // restarted and reload.
        list.pause().stop();
        AddActivity add = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
        // Each form holds name, price and expected toast. Name is checked before price, a
        // non-integer price such as 12.5 is refused, and only the last form saves.
        String[][] forms = {{"", "10", "请输入名称"}, {"水果", "", "请输入价格"},
                {"水果", "12.5", "请输入正确的价格"}, {"水果", "12", "添加成功"}};
        for (String[] form : forms) {
            ((EditText) add.findViewById(R.id.et_name)).setText(form[0]);
            ((EditText) add.findViewById(R.id.et_price)).setText(form[1]);
            click(add.findViewById(R.id.topbar_right_btn));
            assertEquals(form[2], ShadowToast.getTextOfLatestToast());
            // The row count stays at the seeded 1 until the successful save makes it 2.
            assertEquals(form[2].equals("添加成功") ? 2 : 1, LitePal.findAll(AddModel.class).size());
        }
        assertTrue(add.isFinishing());
        // Restarting and resuming makes the list reload: 水果 12 is now newest, and the total is 12
        // + 25 = 37.
        list.restart().start().resume();
        assertEquals("水果 ¥12;茶水 ¥25;", rows(list.get()));
        assertEquals("¥37", text(list.get(), R.id.jg_conut));
    }

    @Test
    public void longPressingARowDeletesItAfterConfirming() {
        expense("茶水", 25);
        expense("饭", 40);
        Activity screen = Robolectric.buildActivity(QiTaActivti.class).setup().get();
        rows(screen);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // The first row is 饭, the newer expense.
        rv.getChildAt(0).performLongClick();
        Ui.tapInDialog("取消");
        // Cancelling must leave both rows and the list unchanged.
        assertEquals("饭 ¥40;茶水 ¥25;", rows(screen));
        rv.getChildAt(0).performLongClick();
        Ui.tapInDialog("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting 饭 leaves only 茶水, so the total drops from 65 to 25.
        assertEquals("茶水 ¥25;", rows(screen));
        assertEquals("¥25", text(screen, R.id.jg_conut));
        assertEquals(1, LitePal.findAll(AddModel.class).size());
    }
}
