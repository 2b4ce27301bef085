package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PanMianActivity_ViewBinding implements Unbinder {
    @UiThread
    public PanMianActivity_ViewBinding(PanMianActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View view;
        // Each card view is looked up once, stored in its field and then given the listener, so
        // the field and the click source are the same view.
        view = c.b(source, R.id.cons1, "field 'cons1' and method 'onClick'");
        target.cons1 = c.a(view, R.id.cons1, "field 'cons1'", ConstraintLayout.class);
        // All four cards forward to the same onClick, which tells them apart by view id. A card
        // added here also needs a case there.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.cons2, "field 'cons2' and method 'onClick'");
        target.cons2 = c.a(view, R.id.cons2, "field 'cons2'", ConstraintLayout.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.cons3, "field 'cons3' and method 'onClick'");
        target.cons3 = c.a(view, R.id.cons3, "field 'cons3'", ConstraintLayout.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = c.b(source, R.id.cons4, "field 'cons4' and method 'onClick'");
        target.cons4 = c.a(view, R.id.cons4, "field 'cons4'", ConstraintLayout.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        // The image, name and fenshu views are grouped by card number. For example, tx2, name2 and
        // fenshu2 belong to card 2, which is type 1.
        target.tx1 = c.c(source, R.id.tx1, "field 'tx1'", ImageView.class);
        target.name1 = c.c(source, R.id.name1, "field 'name1'", TextView.class);
        target.fenshu1 = c.c(source, R.id.fenshu1, "field 'fenshu1'", TextView.class);
        target.tx2 = c.c(source, R.id.tx2, "field 'tx2'", ImageView.class);
        target.name2 = c.c(source, R.id.name2, "field 'name2'", TextView.class);
        target.fenshu2 = c.c(source, R.id.fenshu2, "field 'fenshu2'", TextView.class);
        target.tx3 = c.c(source, R.id.tx3, "field 'tx3'", ImageView.class);
        target.name3 = c.c(source, R.id.name3, "field 'name3'", TextView.class);
        target.fenshu3 = c.c(source, R.id.fenshu3, "field 'fenshu3'", TextView.class);
        target.tx4 = c.c(source, R.id.tx4, "field 'tx4'", ImageView.class);
        target.name4 = c.c(source, R.id.name4, "field 'name4'", TextView.class);
        target.fenshu4 = c.c(source, R.id.fenshu4, "field 'fenshu4'", TextView.class);
    }

    @Override
    public void unbind() {}
}
