/*
 * Adapter that fills each add_item row with an AddModel's name and its price, shown after a yuan
 * sign.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.emlga.naubh.jioa.R;

import java.util.List;

import tai.mengzhu.circle.entity.AddModel;

public class QitaAdapter extends BaseQuickAdapter<AddModel, BaseViewHolder> {
	public QitaAdapter(@Nullable List<AddModel> data) {
		super(R.layout.add_item, data);
	}

	@Override
	protected void convert(@NonNull BaseViewHolder helper, AddModel item) {
		helper.setText(R.id.name, item.name);
		// The int price is joined to the sign as text, so a price of 25 shows as ¥25.
		helper.setText(R.id.price, "¥"+item.price);
	}
}
