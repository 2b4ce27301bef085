/*
 * Adapter that shows each SpModel in a tab2_item1 row as a Glide-loaded image with its title text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.emlga.naubh.jioa.R;

import java.util.List;

import tai.mengzhu.circle.entity.SpModel;

public class Tab2Adapter1 extends BaseQuickAdapter<SpModel, BaseViewHolder> {
    public Tab2Adapter1(@Nullable List<SpModel> data) {
        super(R.layout.tab2_item1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpModel item) {
        // Glide loads item.img into the row's ImageView and shows the launcher icon until the
        // image arrives.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
