package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.AddModel;
import tai.mengzhu.circle.entity.SaveMoedl;

/**
 * Form for one extra expense entry. Saving stores an AddModel, announces it, and closes this
 * screen.
 */
public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_price)
    EditText et_price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initTopBar() {
        topbar.setTitle("添加其他支出");
        
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> onSaveClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }
    
    private void onSaveClick(View v) {
        saveRecord();
    }

    /**
     * Both fields must be non-empty before anything is stored. Each missing field stops the save
     * with its own toast.
     */
    private void saveRecord() {
        String name = et_name.getText().toString();
        String priceStr = et_price.getText().toString();

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(activity, "请输入名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(priceStr)) {
            Toast.makeText(activity, "请输入价格", Toast.LENGTH_SHORT).show();
            return;
        }

        AddModel model = new AddModel();
        model.name = name;
        // The price is kept as a whole number, so "25" is stored as 25 and added into the total on
        // the list screen. A price that is no whole int, such as "12.5", stops the save with its own
        // toast.
        try {
            model.price = Integer.parseInt(priceStr);
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "请输入正确的价格", Toast.LENGTH_SHORT).show();
            return;
        }
        model.save();

        Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();

        // Tell the expense list to reload
        EventBus.getDefault().post(new SaveMoedl());

        // Closing only after the save and the event means the list screen already holds the new
        // row when it comes back to the front.
        finish();
    }

}
