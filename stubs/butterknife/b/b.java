// Stand-in: the short name under which the generated bindings use ButterKnife's
// DebouncingOnClickListener; a click that passes the debounce reaches a(View).
package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
