package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.QitaAdapter;
import tai.mengzhu.circle.entity.AddModel;
import tai.mengzhu.circle.entity.SaveMoedl;

/**
 * Lists AddModel rows, highest id first, and shows the sum of their prices, with an add button
 * that opens AddActivity and a long press that deletes a row after confirmation. The list reloads
 * on a SaveMoedl event posted over EventBus, while the sum is recomputed in updateTotal on resume
 * and after each delete. Registration with EventBus happens during top-bar setup and is undone in
 * onDestroy, so events reach only a live screen.
 */
public class QiTaActivti extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.jg_conut)
    TextView jg_conut;

    private QitaAdapter adapter;
    /**
     * Running sum of all prices, rebuilt from zero on each updateTotal call.
     */
    private int total = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qita;
    }

    @Override
    protected void initTopBar() {
        topbar.setTitle("其它支出项");
        
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        
        initList();
        updateTotal();
        EventBus.getDefault().register(this);
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data; loadList fills it right after it is attached.
        adapter = new QitaAdapter(null);
        rv.setAdapter(adapter);

        loadList();

        // Long press on an item asks to delete it
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
            builder.setTitle("提示");
            builder.setMessage("确定要删除吗？");
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            });
            builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    // The row id comes from the adapter item at the pressed position, so the list
                    // must match the table; reloading and summing afterwards keep the list and the
                    // total in step.
                    LitePal.delete(AddModel.class, adapter.getItem(position).id);
                    loadList();
                    updateTotal();
                    Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
            builder.show();
            return true;
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @OnClick({R.id.qib_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qib_add:
                startActivity(new Intent(context, AddActivity.class));
                break;
        }
    }

    private void loadList() {
        // Ordering by id descending puts the row with the highest id first.
        adapter.setList(LitePal.order("id desc").find(AddModel.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(SaveMoedl moedl){
        loadList();
    }

    private void updateTotal() {
        List<AddModel> list = LitePal.findAll(AddModel.class);
        // The total is reset before summing so repeated calls don't add to an old total; for
        // example, prices 25 and 10 show ¥35, and no rows show ¥0.
        total = 0;
        if (list != null) {
            for (AddModel model : list) {
                total += model.price;
            }

            jg_conut.setText("¥" + total + "");
        } else {
            jg_conut.setText("¥" + total);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateTotal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
