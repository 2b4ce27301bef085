/*
 * Binds PanMianActivity's top bar, four card containers and twelve card child views by id, and
 * sends taps on each container to the activity's onClick, which turns them into delete prompts.
 * Each lookup throws if the id is absent or the view has another type, so the layout passed in
 * must define every one.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PanMianActivity_ViewBinding implements Unbinder {
    @UiThread
    public PanMianActivity_ViewBinding(PanMianActivity target, View source) {
        // The top bar is bound first; a failed lookup names the field in its message, such as
        // field 'topbar'.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // A single View variable carries each container through lookup, cast and listener setup
        // before it is reused for the next.
        View view;
        view = Utils.findRequiredView(source, R.id.cons1, "field 'cons1' and method 'onClick'");
        target.cons1 = Utils.castView(view, R.id.cons1, "field 'cons1'", ConstraintLayout.class);
        // Debouncing drops a second click that comes before clicks are re-enabled, so a double tap
        // on a card opens one delete dialog; doClick forwards the tapped view so onClick can pick
        // the type by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // cons2 follows the same pattern as cons1; its clicks reach onClick, which maps the id to
        // type 1.
        view = Utils.findRequiredView(source, R.id.cons2, "field 'cons2' and method 'onClick'");
        target.cons2 = Utils.castView(view, R.id.cons2, "field 'cons2'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons3, "field 'cons3' and method 'onClick'");
        target.cons3 = Utils.castView(view, R.id.cons3, "field 'cons3'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons4, "field 'cons4' and method 'onClick'");
        target.cons4 = Utils.castView(view, R.id.cons4, "field 'cons4'", ConstraintLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Child views get plain typed lookups with no listeners of their own.
        target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", ImageView.class);
        target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
        target.fenshu1 = Utils.findRequiredViewAsType(source, R.id.fenshu1, "field 'fenshu1'", TextView.class);
        target.tx2 = Utils.findRequiredViewAsType(source, R.id.tx2, "field 'tx2'", ImageView.class);
        target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
        target.fenshu2 = Utils.findRequiredViewAsType(source, R.id.fenshu2, "field 'fenshu2'", TextView.class);
        target.tx3 = Utils.findRequiredViewAsType(source, R.id.tx3, "field 'tx3'", ImageView.class);
        target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
        target.fenshu3 = Utils.findRequiredViewAsType(source, R.id.fenshu3, "field 'fenshu3'", TextView.class);
        target.tx4 = Utils.findRequiredViewAsType(source, R.id.tx4, "field 'tx4'", ImageView.class);
        target.name4 = Utils.findRequiredViewAsType(source, R.id.name4, "field 'name4'", TextView.class);
        target.fenshu4 = Utils.findRequiredViewAsType(source, R.id.fenshu4, "field 'fenshu4'", TextView.class);
    }

    @Override
    public void unbind() {}
}
