// Stand-in for LitePal's LitePalApplication (see LitePal.java): the manifest names it, so that
// LitePal gets the app's Context when the app starts.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
