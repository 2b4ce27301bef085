/*
 * Shows up to four cards, each backed by the first ZcModel row whose type column is 0, 1, 2 or 3,
 * and lets the user change that row's fenshu text. Top-bar setup fills every card. Tapping a card
 * maps it to its type and opens a number-entry dialog. On confirm, the dialog writes the text into
 * that row and redraws only that card. A card with no matching row is hidden, and since all state
 * lives in the LitePal database, each refresh queries it again rather than keeping models.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class FenShuActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    
    /**
     * Card n is paired with type n-1 in the queries, the click switch and the confirm switch, so
     * all three must stay in step.
     */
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
        return R.layout.activity_fenshu;
    }

    @Override
    protected void initTopBar() {
        topbar.setTitle("支出");
        
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));

        // All four cards are filled here, so each starts out showing its stored row or hidden.
        refreshCard1();
        refreshCard2();
        refreshCard3();
        refreshCard4();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void refreshCard1() {
        // The type is passed as the string "0" to fill the query placeholder, and if several rows
        // share a type only the first found is shown; GONE rather than INVISIBLE lets the layout
        // close the gap when no row exists.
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
        // Card ids map to types 0 to 3, the same values refreshCard1 to refreshCard4 query; any
        // other id returns with no dialog.
        int type = 0;
        switch (v.getId()) {
            case R.id.cons1: type = 0; break;
            case R.id.cons2: type = 1; break;
            case R.id.cons3: type = 2; break;
            case R.id.cons4: type = 3; break;
            default: return;
        }
        showEditDialog(type);
    }

    private void showEditDialog(int type) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("支出/收入");
        builder.setPlaceholder("在此输入支出或者收入");
        // Number input brings up a digit keyboard, but the value is stored as raw text, so an
        // empty field saves an empty string.
        builder.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // The row is looked up again at confirm time by the captured type, and its id
                // picks the one row to update; only the fenshu column is written and the other
                // columns stay as stored.
                ZcModel model = LitePal.where("type = ?", type + "").findFirst(ZcModel.class);
                Editable text = builder.getEditText().getText();
                ContentValues values = new ContentValues();
                values.put("fenshu", text.toString());
                LitePal.update(ZcModel.class, values, model.id);
                // Only the edited card is redrawn; for example, confirming on the third card (type
                // 2) reruns refreshCard3 alone.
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
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On resume only the first card is reloaded from the database; cards 2 to 4 keep what was
        // last drawn.
        refreshCard1();
    }
}
