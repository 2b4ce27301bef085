package tai.mengzhu.circle.activty;

import com.emlga.naubh.jioa.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The launcher: its layout holds the score board, Tab3Frament.
 */
public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
