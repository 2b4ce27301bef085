package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Ui.click;
import static tai.mengzhu.circle.Ui.text;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.emlga.naubh.jioa.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.ZhiChuActivity;
import tai.mengzhu.circle.entity.ZcModel;

@RunWith(RobolectricTestRunner.class)
public class ZhiChuActivityTest {

    /** The form as the board opens it when its seat view is tapped. */
    private static ZhiChuActivity open(Activity board, int seat) {
        // The form is built from the board's own intent, so clickPos matches the seat that was
        // tapped.
        click(board.findViewById(seat));
        Intent intent = shadowOf(board).getNextStartedActivity();
        return Robolectric.buildActivity(ZhiChuActivity.class, intent).setup().get();
    }

    private static void type(Activity form, String name, String fenshu) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_fenshu)).setText(fenshu);
    }

    /** Taps the avatar with the permission granted and answers the picker with image. */
    private static void pick(Activity form, File image) {
        // The permission is granted before the tap, so the form goes straight to the picker
        // instead of requesting it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(form.findViewById(R.id.tx));
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // A null image answers as a cancelled pick with no data. Otherwise the result is a file
        // Uri, whose path is the image file's own path.
        shadowOf(form).receiveResult(picker.intent, image == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                image == null ? null : new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void aFullFormSetsTheSeatsPersonAndAnIncompleteOneSavesNothing() throws Exception {
        // The board is kept as a controller so it can be restarted once the form has saved.
        ActivityController<MainActivity> board = BoardTest.launch();
        ZhiChuActivity form = open(board.get(), R.id.ll2);
        // The board is stopped as it would be behind the form; its restart later makes onResume
        // read the new row.
        board.pause().stop();
        // Each row holds name, score and the expected toast, in the order the form checks them.
        String[][] forms = {{"", "10", "请输入名字"}, {"王五", "", "请输入分数"}, {"王五", "10", "请添加头像"}};
        for (String[] incomplete : forms) {
            type(form, incomplete[0], incomplete[1]);
            click(form.findViewById(R.id.queren_btn));
            assertEquals(incomplete[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the incomplete forms may store a row.
        assertTrue(LitePal.findAll(ZcModel.class).isEmpty());

        File image = Ui.image();
        pick(form, image);
        click(form.findViewById(R.id.queren_btn));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        ZcModel saved = LitePal.findAll(ZcModel.class).get(0);
        // ll2 is the second seat, so clickPos 1 becomes the type. The expected string is "王五 10 1
        // " followed by the image path.
        assertEquals("王五 10 1 " + image.getPath(), saved.name + " " + saved.fenshu + " " + saved.type + " " + saved.img);

        board.restart().start().resume();
        // The restarted board shows the new row in the second seat, its type 1.
        assertEquals("王五", text(board.get(), R.id.name2));
        assertEquals("10", text(board.get(), R.id.fenshu2));
    }

    @Test
    public void theAvatarIsPickedOnceThePermissionIsGranted() throws Exception {
        // ll1_tx1 opens the form for seat 0.
        ZhiChuActivity form = open(BoardTest.launch().get(), R.id.ll1_tx1);
        ImageView tx = form.findViewById(R.id.tx);
        click(tx);
        // Without the permission the tap only requests it; the next result request is not the
        // picker.
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_PICK, shadowOf(form).getNextStartedActivityForResult().intent.getAction());

        // A cancelled pick leaves the placeholder, so the form still has no avatar and refuses to
        // save.
        pick(form, null);
        assertTrue(Ui.shows(tx, R.mipmap.add_btn));
        type(form, "王五", "10");
        click(form.findViewById(R.id.queren_btn));
        assertEquals("请添加头像", ShadowToast.getTextOfLatestToast());

        pick(form, Ui.image());
        // After a real pick Glide loads the file into the avatar, which can take a few polls.
        assertTrue(Ui.showsLoadedImage(tx));
    }

    @Test
    public void resetClearsTheFormAndDeletesTheSeatsFirstRow() throws Exception {
        Ui.seat(3, "赵六", "30");
        // The second row is kept so its id can be matched to the one row that survives.
        ZcModel second = Ui.seat(3, "钱七", "40");
        ZhiChuActivity form = open(BoardTest.launch().get(), R.id.ll4);
        type(form, "王五", "10");
        pick(form, Ui.image());
        // The test waits for the avatar so the reset is checked against a loaded image.
        Ui.showsLoadedImage(form.findViewById(R.id.tx));
        // ll4 opened seat type 3, so the reset deletes that type's first row (赵六) and leaves 钱七.
        click(form.findViewById(R.id.chongzhi_btn));
        assertEquals("", text(form, R.id.et_name));
        assertEquals("", text(form, R.id.et_fenshu));
        assertTrue(Ui.shows(form.findViewById(R.id.tx), R.mipmap.add_btn));
        List<ZcModel> left = LitePal.findAll(ZcModel.class);
        assertEquals(1, left.size());
        assertEquals(second.id, left.get(0).id);
    }
}
