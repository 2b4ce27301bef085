package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.entity.ZcModel;

/** What the tests do on a screen as a person would. */
final class Ui {
    private Ui() {
    }

    /** Taps, then lets the main thread run, so ButterKnife takes the next tap too. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first view of that type in the dialog on screen that shows text, or any if text is null. */
    static <T extends View> T inDialog(Class<T> type, String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, text);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || view instanceof TextView && text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the dialog's action that shows text. */
    static void tapInDialog(String text) {
        click(inDialog(View.class, text));
    }

    static boolean shows(ImageView view, int drawableId) {
        return view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawableId;
    }

    /** Waits for Glide, which decodes on its own threads, to put a loaded image into view. */
    static boolean showsLoadedImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable() instanceof BitmapDrawable;
    }

    static File image() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static ZcModel seat(int type, String name, String fenshu) {
        ZcModel model = new ZcModel();
        model.type = type;
        model.name = name;
        model.fenshu = fenshu;
        model.img = "avatar" + type + ".png";
        model.save();
        return model;
    }
}
