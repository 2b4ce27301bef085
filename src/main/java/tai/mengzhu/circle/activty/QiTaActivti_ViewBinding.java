/*
 * Connects a QiTaActivti to its inflated layout. The constructor finds the top bar, the list and
 * the count text by id and stores them in the target's fields. Taps on the add button go to
 * target.onClick.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class QiTaActivti_ViewBinding implements Unbinder {
  @UiThread
  public QiTaActivti_ViewBinding(QiTaActivti target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.jg_conut = Utils.findRequiredViewAsType(source, R.id.jg_conut, "field 'jg_conut'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qib_add, "method 'onClick'");
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap on the add button calls onClick only once.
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
