package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.emlga.naubh.jioa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZcModel;

/**
 * Shows the same four type-keyed ZcModel cards as the editing screen and lets the user delete the
 * rows behind a card. Setup fills all four cards. Tapping a card maps it to type 0 to 3 and opens
 * a confirm dialog, whose delete action removes the rows of that type and redraws that card.
 * Because a card is hidden when its query finds no row, a deleted card disappears from the screen.
 */
public class PanMianActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    
    @BindView(R.id.cons1)
    ConstraintLayout cons1;
    @BindView(R.id.cons2)
    ConstraintLayout cons2;
    @BindView(R.id.cons3)
    ConstraintLayout cons3;
    @BindView(R.id.cons4)
    ConstraintLayout cons4;

    @BindView(R.id.tx1)
    ImageView tx1;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.fenshu1)
    TextView fenshu1;
    
    @BindView(R.id.tx2)
    ImageView tx2;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.fenshu2)
    TextView fenshu2;
    
    @BindView(R.id.tx3)
    ImageView tx3;
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.fenshu3)
    TextView fenshu3;
    
    @BindView(R.id.tx4)
    ImageView tx4;
    @BindView(R.id.name4)
    TextView name4;
    @BindView(R.id.fenshu4)
    TextView fenshu4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pianmian;
    }

    @Override
    protected void initTopBar() {
        topbar.setTitle("盘面");
        
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));

        // This class has no onResume refresh, so the cards show what was stored when this ran,
        // until a delete redraws one of them.
        refreshCard1();
        refreshCard2();
        refreshCard3();
        refreshCard4();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void refreshCard1() {
        // findFirst returns null when no row has type 0, which switches the card to GONE so the
        // remaining cards close up.
        ZcModel model = LitePal.where("type = ?", "0").findFirst(ZcModel.class);
        if (model != null) {
            cons1.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.img).into(tx1);
            name1.setText(model.name);
            fenshu1.setText(model.fenshu);
        } else {
            cons1.setVisibility(View.GONE);
        }
    }

    private void refreshCard2() {
        ZcModel model = LitePal.where("type = ?", "1").findFirst(ZcModel.class);
        if (model != null) {
            cons2.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.img).into(tx2);
            name2.setText(model.name);
            fenshu2.setText(model.fenshu);
        } else {
            cons2.setVisibility(View.GONE);
        }
    }

    private void refreshCard3() {
        ZcModel model = LitePal.where("type = ?", "2").findFirst(ZcModel.class);
        if (model != null) {
            cons3.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.img).into(tx3);
            name3.setText(model.name);
            fenshu3.setText(model.fenshu);
        } else {
            cons3.setVisibility(View.GONE);
        }
    }

    private void refreshCard4() {
        ZcModel model = LitePal.where("type = ?", "3").findFirst(ZcModel.class);
        if (model != null) {
            cons4.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.img).into(tx4);
            name4.setText(model.name);
            fenshu4.setText(model.fenshu);
        } else {
            cons4.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.cons1, R.id.cons2, R.id.cons3, R.id.cons4})
    public void onClick(View v) {
        // The switch gives cons1 to cons4 types 0 to 3, the values queried by refreshCard1 to
        // refreshCard4; an unknown id returns with no dialog.
        int type = 0;
        switch (v.getId()) {
            case R.id.cons1: type = 0; break;
            case R.id.cons2: type = 1; break;
            case R.id.cons3: type = 2; break;
            case R.id.cons4: type = 3; break;
            default: return;
        }
        showDeleteDialog(type);
    }

    private void showDeleteDialog(int type) {
        // The dialog is built on activity, and the captured type decides which rows the delete
        // action removes.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setTitle("提示");
        builder.setMessage("确定要删除吗？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        // The delete action is added with the negative property, so QMUI styles it apart from
        // cancel.
        builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // deleteAll removes every row with that type, not just the one shown, so if two
                // rows share type 1 both go and card 2 hides.
                LitePal.deleteAll(ZcModel.class, "type = ?", type + "");
                // Only the card for the deleted type is queried again; for example, type 3 reruns
                // refreshCard4, which now finds nothing and hides cons4.
                switch (type) {
                    case 0:
                        refreshCard1();
                        break;
                    case 1:
                        refreshCard2();
                        break;
                    case 2:
                        refreshCard3();
                        break;
                    case 3:
                        refreshCard4();
                        break;
                }
                Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
