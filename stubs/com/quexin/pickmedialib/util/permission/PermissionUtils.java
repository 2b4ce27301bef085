// Stand-in for the media picker library com.quexin.pickmedialib, which no registry here serves:
// its permission helper, on Android's own permission check and request.
package com.quexin.pickmedialib.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    /**
     * Answers onGranted when every permission is granted. Otherwise asks Android for them, for what
     * title names, and answers onDenied.
     */
    public static void request(Activity activity, String title, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
