/*
 * Screen for entering one person with a name, a score and an avatar image, saved as a ZcModel row
 * tagged with the position the caller passes in. initView reads that position and registers the
 * media picker. A tap on the avatar asks for storage permission and then launches the picker,
 * whose result fills imagePath and the avatar view. Confirm checks the fields, saves the row and
 * posts SaveMoedl on EventBus before closing, while reset clears the form and deletes the stored
 * row for the same position.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.request.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.quexin.pickmedialib.util.permission.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.SaveMoedl;
import tai.mengzhu.circle.entity.ZcModel;

public class ZhiChuActivity extends AdActivity {
    @BindView(R.id.et_fenshu)
    EditText et_fenshu;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tx)
    QMUIRadiusImageView2 tx;
    /**
     * Set in initView, and the avatar tap launches it, so it must be registered before any click
     * reaches onClick.
     */
    private ActivityResultLauncher<MediaPickerParameter> pickLauncher;
    /**
     * Null until the picker returns an image, and confirm refuses to save while it is null.
     */
    private String imagePath;
    /**
     * Position read from the launching intent, or -1 when the extra is absent. It is saved as
     * ZcModel.type and used to find the row to delete on reset.
     */
    private int clickPos = -1;

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhichu;
    }

    @Override
    protected void initView() {
        topbar.setTitle("添加人员");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> closeActivity(view));
        clickPos  = getIntent().getIntExtra("clickPos",-1);
        pickLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // A cancelled pick leaves imagePath and the avatar unchanged.
                if (result.isPicked()) {
                    imagePath = result.getPath();
                    Glide.with(context).load(result.getPath()).into(tx);
                }
            }
        });
    }

    @OnClick({R.id.tx, R.id.queren_btn, R.id.chongzhi_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.queren_btn:
                String name = et_name.getText().toString();
                String fenshu = et_fenshu.getText().toString();
                // The checks run in the order name, score, avatar, so only the first missing item
                // is reported.
                if(TextUtils.isEmpty(name)){
                    Toast.makeText(activity,"请输入名字",Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(fenshu)){
                    Toast.makeText(activity,"请输入分数",Toast.LENGTH_SHORT).show();

                }else{
                    if(imagePath!=null){
                        ZcModel zcModel = new ZcModel();
                        zcModel.img = imagePath;
                        zcModel.name = name;
                        // The score is stored as the raw text, with no numeric check.
                        zcModel.fenshu = fenshu;
                        zcModel.type = clickPos;
                        zcModel.save();
                        // Posted after the save, so subscribers that reload ZcModel rows see the
                        // new entry.
                        EventBus.getDefault().post(new SaveMoedl());
                        ZhiChuActivity.this.finish();
                        Toast.makeText(activity,"设置成功",Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(activity,"请添加头像",Toast.LENGTH_SHORT).show();


                    }
                }
                break;
            case R.id.tx:
                // The picker is opened only once the storage permission is granted
                PermissionUtils.Callback listener = new PermissionUtils.Callback() {
                    @Override
                    public void onDenied() {

                    }

                    @Override
                    public void onGranted() {
                        MediaPickerParameter picker = new MediaPickerParameter();
                        picker.image();
                        // max(1) limits the picker to a single image, matching the one path held
                        // in imagePath.
                        picker.max(1);
                        pickLauncher.launch(picker);
                    }
                };
                PermissionUtils.request(activity,"添加头像",listener, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                break;
            case R.id.chongzhi_btn:
                // Reset the form and remove the saved entry for this position
                tx.setImageResource(R.mipmap.add_btn);
                et_name.setText("");
                et_fenshu.setText("");

                // The int position is turned into a string for the placeholder, so clickPos 2
                // queries type="2". Only the first matching row is deleted, and nothing happens
                // when no row matches.
                ZcModel zcModel = LitePal.where("type=?",clickPos+"").findFirst(ZcModel.class);
                if(zcModel!=null){
                    LitePal.delete(ZcModel.class,zcModel.id);
                }
                break;
        }
    }
}
