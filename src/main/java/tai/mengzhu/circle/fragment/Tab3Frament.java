/*
 * Shows four seats, one for each ZcModel type from 0 to 3, and opens the screens that edit them.
 * Each time the fragment resumes it asks LitePal for the first row of each type and draws that
 * row's avatar, name and score into the seat's views, or puts the add_btn placeholder and empty
 * texts there when the type has no row. Two sets of four tap targets map by their position in a
 * list to a seat index, which is sent as the "clickPos" extra to ZhiChuActivity. Three buttons
 * each open another screen. Nothing is cached between resumes: the database is the only shared
 * state.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Arrays;

import org.litepal.LitePal;

import tai.mengzhu.circle.activty.FenShuActivity;
import tai.mengzhu.circle.activty.PanMianActivity;
import tai.mengzhu.circle.activty.QiTaActivti;
import tai.mengzhu.circle.activty.ZhiChuActivity;
import tai.mengzhu.circle.entity.ZcModel;

/**
 * The score board: four seats, types 0 to 3, each showing the first ZcModel of its type. Tapping a
 * seat opens ZhiChuActivity for it; the three buttons open the other screens.
 */
public class Tab3Frament extends Fragment {

    /**
     * Its title is set from the app name once the view is bound in onCreateView.
     */
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * One of the two sets of seat tap targets; the order of these four in onClikc1's list is what
     * turns a tap into seat index 0 to 3.
     */
    @BindView(R.id.ll1_tx1)
    LinearLayout ll1_tx1;
    @BindView(R.id.ll1_tx2)
    LinearLayout ll1_tx2;
    @BindView(R.id.ll1_tx3)
    LinearLayout ll1_tx3;
    @BindView(R.id.ll1_tx4)
    LinearLayout ll1_tx4;

    /**
     * The other set of seat tap targets, mapped to 0 to 3 by their order in onClick's list.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;

    /**
     * Views numbered n show the row of type n - 1, so tx1, name1 and fenshu1 belong to type 0.
     */
    @BindView(R.id.tx1)
    QMUIRadiusImageView2 tx1;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.fenshu1)
    TextView fenshu1;

    @BindView(R.id.tx2)
    QMUIRadiusImageView2 tx2;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.fenshu2)
    TextView fenshu2;

    @BindView(R.id.tx3)
    QMUIRadiusImageView2 tx3;
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.fenshu3)
    TextView fenshu3;

    @BindView(R.id.tx4)
    QMUIRadiusImageView2 tx4;
    @BindView(R.id.name4)
    TextView name4;
    @BindView(R.id.fenshu4)
    TextView fenshu4;

    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_tab3, container, false);
        // Binding must happen before topbar is used on the next line; until then every bound field
        // is null.
        ButterKnife.bind(this, view);
        topbar.setTitle(getString(R.string.app_name));
        return view;
    }

    /**
     * Redraws every seat each time the board returns to the front, so what the other screens
     * stored or deleted shows here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The arrays are in seat order, so the loop's type doubles as the index into them.
        QMUIRadiusImageView2[] txs = {tx1, tx2, tx3, tx4};
        TextView[] names = {name1, name2, name3, name4};
        TextView[] fenshus = {fenshu1, fenshu2, fenshu3, fenshu4};
        for (int type = 0; type < 4; type++) {
            // LitePal takes its arguments as strings, hence type + "". findFirst gives null when
            // the type has no row, and only the first row is shown when a type has several.
            ZcModel model = LitePal.where("type = ?", type + "").findFirst(ZcModel.class);
            if (model != null) {
                // Glide.with(this) ties the load to the fragment's lifecycle, so a load still
                // running when the fragment goes away is dropped.
                Glide.with(this).load(model.img).into(txs[type]);
                names[type].setText(model.name);
                fenshus[type].setText(model.fenshu);
            } else {
                // The clear comes first so that a Glide load started on an earlier resume cannot
                // land later and cover the placeholder set below.
                Glide.with(this).clear(txs[type]);
                txs[type].setImageResource(R.mipmap.add_btn);
                // An empty seat shows "" in both texts, which is what the board tests expect.
                names[type].setText("");
                fenshus[type].setText("");
            }
        }
    }

    @OnClick({R.id.ll1_tx1, R.id.ll1_tx2, R.id.ll1_tx3, R.id.ll1_tx4})
    public void onClikc1(View v) {
        // indexOf compares the tapped view against the four fields, so ll1_tx4 gives 3. Only these
        // four ids are bound to this method, so -1 does not occur.
        openSeat(Arrays.asList(ll1_tx1, ll1_tx2, ll1_tx3, ll1_tx4).indexOf(v));
    }

    @OnClick({R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4})
    public void onClick(View v) {
        // For example, ll3 is third in the list, so a tap on it opens the form with clickPos 2.
        openSeat(Arrays.asList(ll1, ll2, ll3, ll4).indexOf(v));
    }

    private void openSeat(int clickPos) {
        // The form saves into the seat whose type equals clickPos; a tap on ll2 stores a row of
        // type 1.
        startActivity(new Intent(getContext(), ZhiChuActivity.class).putExtra("clickPos", clickPos));
    }

    @OnClick({R.id.qib_zhichu, R.id.qib_panmian, R.id.qib})
    public void onClick2(View v) {
        // Each button id maps to exactly one screen. An id with no case starts nothing.
        switch (v.getId()) {
            case R.id.qib_zhichu:
                startActivity(new Intent(getContext(), FenShuActivity.class));
                break;
            case R.id.qib_panmian:
                startActivity(new Intent(getContext(), PanMianActivity.class));
                break;
            case R.id.qib:
                startActivity(new Intent(getContext(), QiTaActivti.class));
                break;
        }
    }
}
