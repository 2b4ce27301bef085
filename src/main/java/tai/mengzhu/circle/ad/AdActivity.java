package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: shows the layout that getLayoutId names, binds its views, then lets the
 * screen set up its top bar and its views.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected AdActivity activity;
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        activity = this;
        context = this;
        initTopBar();
        initView();
    }

    protected abstract int getLayoutId();

    protected void initTopBar() {
    }

    protected void initView() {
    }
}
