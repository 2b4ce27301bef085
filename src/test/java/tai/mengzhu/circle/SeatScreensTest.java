/*
 * Robolectric tests for the two screens that show one card per seat type, cons1 to cons4 for types
 * 0 to 3. A card is expected to be visible only when its type has at least one ZcModel row. On
 * FenShuActivity, tapping a card opens a dialog with a score field; confirming stores the typed
 * score, and cancelling leaves it. On PanMianActivity, tapping a card asks whether to delete the
 * seat; confirming removes every row of that type and hides the card. The helpers read a card's
 * visibility and a type's stored score.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static tai.mengzhu.circle.Ui.click;
import static tai.mengzhu.circle.Ui.text;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.emlga.naubh.jioa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.FenShuActivity;
import tai.mengzhu.circle.activty.PanMianActivity;
import tai.mengzhu.circle.entity.ZcModel;

@RunWith(RobolectricTestRunner.class)
public class SeatScreensTest {

    private static int visibility(Activity screen, int card) {
        return screen.findViewById(card).getVisibility();
    }

    private static String fenshu(int type) {
        // This reads the first row of the type and throws if the type has none; it is used only
        // for seeded types.
        return LitePal.where("type = ?", type + "").findFirst(ZcModel.class).fenshu;
    }

    /** Types the score into the dialog that tapping card 3 opens, then taps action. */
    private static void edit(Activity screen, String score, String action) {
        // cons3 is the card for type 2.
        click(screen.findViewById(R.id.cons3));
        // With null text, inDialog returns the dialog's first EditText, the score field.
        Ui.inDialog(EditText.class, null).setText(score);
        Ui.tapInDialog(action);
    }

    @Test
    public void editingACardStoresTheTypedScore() {
        Ui.seat(0, "张三", "100");
        Ui.seat(2, "李四", "50");
        Activity screen = Robolectric.buildActivity(FenShuActivity.class).setup().get();
        // Types 0 and 2 are seeded, so only cards 1 and 3 are visible.
        int[] visibilities = {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE};
        int[] cards = {R.id.cons1, R.id.cons2, R.id.cons3, R.id.cons4};
        for (int n = 0; n < 4; n++) {
            assertEquals(visibilities[n], visibility(screen, cards[n]));
        }
        // Cancelling must leave both the stored score and the card's text at 50.
        edit(screen, "80", "取消");
        assertEquals("50", fenshu(2));
        assertEquals("50", text(screen, R.id.fenshu3));
        edit(screen, "80", "确定");
        assertEquals("80", fenshu(2));
        assertEquals("80", text(screen, R.id.fenshu3));
        // Only the edited type changes; type 0 keeps its 100.
        assertEquals("100", fenshu(0));
        // The dialog must close after the confirm.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingACardRemovesEveryRowOfItsType() {
        // Type 1 gets two rows, so the test shows that the delete removes all of them, not just
        // the first.
        Ui.seat(1, "王五", "10");
        Ui.seat(1, "钱七", "20");
        Ui.seat(3, "赵六", "30");
        Activity screen = Robolectric.buildActivity(PanMianActivity.class).setup().get();
        click(screen.findViewById(R.id.cons2));
        Ui.tapInDialog("取消");
        assertEquals(2, LitePal.where("type = ?", "1").find(ZcModel.class).size());
        click(screen.findViewById(R.id.cons2));
        Ui.tapInDialog("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Card 2 is hidden while card 4, whose type still has a row, stays visible.
        assertEquals(View.GONE, visibility(screen, R.id.cons2));
        assertEquals(View.VISIBLE, visibility(screen, R.id.cons4));
        assertEquals(0, LitePal.where("type = ?", "1").find(ZcModel.class).size());
        // Rows of other types are left alone.
        assertEquals("赵六", LitePal.where("type = ?", "3").findFirst(ZcModel.class).name);
    }
}
