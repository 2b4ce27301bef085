/*
 * Binds views found under a root view to the fields of a Tab3Frament and routes their clicks to
 * its handler methods. All work happens in the constructor, which must receive a source view whose
 * hierarchy holds every listed id. The layout repeats a pattern four times: an outer LinearLayout
 * llN_txN clicks to onClikc1, an inner LinearLayout llN clicks to onClick, and a radius image plus
 * two TextViews are stored without listeners. Three further views are not stored but send clicks
 * to onClick2, while the FrameLayout is kept only as a field.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {

  /**
   * Runs on the main thread because it reads and changes views. Each lookup fails fast: a missing
   * id or a view of the wrong class throws an IllegalStateException whose message carries the
   * quoted description, so a layout change that drops an id breaks here rather than at click time.
   */
  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

    // Holds the untyped view found in each assignment below, so the listener is set on the same
    // object that castView stored in the field.
    View view;
    target.ll1_tx1 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll1_tx1, "field 'll1_tx1' and method 'onClikc1'"), R.id.ll1_tx1, "field 'll1_tx1'", LinearLayout.class);
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread re-enables it, so a double tap calls onClikc1 only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClikc1(v);
          }
        });

    // The inner row gets its own listener calling onClick, separate from onClikc1 on the outer row
    // ll1_tx1.
    target.ll1 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onClick'"), R.id.ll1, "field 'll1'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });

    target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", QMUIRadiusImageView2.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.fenshu1 = Utils.findRequiredViewAsType(source, R.id.fenshu1, "field 'fenshu1'", TextView.class);
    // Rows two to four repeat the row-one pattern with suffixes 2, 3 and 4; adding a fifth row
    // means adding the same five lookups and both listeners.
    target.ll1_tx2 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll1_tx2, "field 'll1_tx2' and method 'onClikc1'"), R.id.ll1_tx2, "field 'll1_tx2'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClikc1(v);
          }
        });

    target.ll2 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onClick'"), R.id.ll2, "field 'll2'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });

    target.tx2 = Utils.findRequiredViewAsType(source, R.id.tx2, "field 'tx2'", QMUIRadiusImageView2.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.fenshu2 = Utils.findRequiredViewAsType(source, R.id.fenshu2, "field 'fenshu2'", TextView.class);
    target.ll1_tx3 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll1_tx3, "field 'll1_tx3' and method 'onClikc1'"), R.id.ll1_tx3, "field 'll1_tx3'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClikc1(v);
          }
        });

    target.ll3 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onClick'"), R.id.ll3, "field 'll3'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });

    target.tx3 = Utils.findRequiredViewAsType(source, R.id.tx3, "field 'tx3'", QMUIRadiusImageView2.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.fenshu3 = Utils.findRequiredViewAsType(source, R.id.fenshu3, "field 'fenshu3'", TextView.class);
    target.ll1_tx4 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll1_tx4, "field 'll1_tx4' and method 'onClikc1'"), R.id.ll1_tx4, "field 'll1_tx4'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClikc1(v);
          }
        });

    target.ll4 = Utils.castView(view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onClick'"), R.id.ll4, "field 'll4'", LinearLayout.class);
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClick(v);
          }
        });

    target.tx4 = Utils.findRequiredViewAsType(source, R.id.tx4, "field 'tx4'", QMUIRadiusImageView2.class);
    target.name4 = Utils.findRequiredViewAsType(source, R.id.name4, "field 'name4'", TextView.class);
    target.fenshu4 = Utils.findRequiredViewAsType(source, R.id.fenshu4, "field 'fenshu4'", TextView.class);
    // The field name fl differs from the layout id fl_feed, so a search for one name will not find
    // the other.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);

    // These three views, qib_zhichu, qib_panmian and qib, all call onClick2, which must tell them
    // apart by the view it receives.
    Utils.findRequiredView(source, R.id.qib_zhichu, "method 'onClick2'").setOnClickListener(
        new DebouncingOnClickListener() {

          @Override
          public void doClick(View v) {
            target.onClick2(v);
          }
        });

    Utils.findRequiredView(source, R.id.qib_panmian, "method 'onClick2'").setOnClickListener(
        new DebouncingOnClickListener() {

          @Override
          public void doClick(View v) {
            target.onClick2(v);
          }
        });

    Utils.findRequiredView(source, R.id.qib, "method 'onClick2'").setOnClickListener(
        new DebouncingOnClickListener() {

          @Override
          public void doClick(View v) {
            target.onClick2(v);
          }
        });
  }

  /**
   * Does nothing: after unbind the target's fields still hold their views and every click listener
   * stays attached.
   */
  @Override
  public void unbind() {}
}
