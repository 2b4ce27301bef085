/*
 * Binds a ZhiChuActivity to its layout. The constructor looks up the top bar, the avatar image and
 * the two text fields by id and stores them in the target's fields. Taps on the avatar, confirm
 * and reset views all go to the single target.onClick, which tells them apart by view id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZhiChuActivity_ViewBinding implements Unbinder {
  @UiThread
  public ZhiChuActivity_ViewBinding(ZhiChuActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    // The avatar is both a field and a click source, so it is found once, cast for the field, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.tx, "field 'tx' and method 'onClick'");
    target.tx = Utils.castView(view, R.id.tx, "field 'tx'", QMUIRadiusImageView2.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_fenshu = Utils.findRequiredViewAsType(source, R.id.et_fenshu, "field 'et_fenshu'", EditText.class);
    // Each required lookup throws if the id is absent from the layout, naming the field or method
    // from the description string.
    view = Utils.findRequiredView(source, R.id.queren_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chongzhi_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {}
}
