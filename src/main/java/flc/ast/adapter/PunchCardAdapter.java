/*
 * Draws one cell per weekday for a check-in strip: each cell shows its weekday name and either its
 * day number in a circle or, for the cell whose number equals today, a 今 marker with a today
 * indicator. A check mark appears on days whose bean is selected. Both branches set margins,
 * background, text, colours and indicator visibility, so a recycled cell carries nothing over from
 * its previous day.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WeekBean;
import flc.ast.databinding.ItemRvPunchCardStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 打卡周adapter
 */
public class PunchCardAdapter extends BaseDBRVAdapter<WeekBean, ItemRvPunchCardStyleBinding> {

    /**
     * Must be set before the first bind: convert calls today.equals, so null throws, and it is
     * matched as a string against WeekBean.getNum().
     */
    public String today;

    public PunchCardAdapter() {
        super(R.layout.item_rv_punch_card_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRvPunchCardStyleBinding> holder, WeekBean item) {
        super.convert(holder, item);

        ItemRvPunchCardStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvPunchWeek.setText(item.getWeek());

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dataBinding.flPunchDay.getLayoutParams();
        if (today.equals(item.getNum())) {
            // Today's cell gets a -15dp left margin and no right gap, while other cells get a 15dp
            // right gap, shifting today's cell left relative to the rest.
            layoutParams.setMargins(SizeUtils.dp2px(-15), 0, SizeUtils.dp2px(0), 0);

            dataBinding.flPunchDay.setLayoutParams(layoutParams);

            dataBinding.vPunchToday.setVisibility(View.VISIBLE);

            dataBinding.tvPunchWeek.setTextColor(Color.parseColor("#88FFFFFF"));
            dataBinding.flPunchCircle.setBackgroundResource(0);
            dataBinding.tvPunchNum.setText("今");
            dataBinding.tvPunchNum.setTextColor(Color.parseColor("#ffffff"));
        } else {
            layoutParams.setMargins(0, 0, SizeUtils.dp2px(15), 0);

            dataBinding.flPunchDay.setLayoutParams(layoutParams);

            dataBinding.vPunchToday.setVisibility(View.GONE);

            dataBinding.tvPunchWeek.setTextColor(Color.parseColor("#88FFFFFF"));
            dataBinding.flPunchCircle.setBackgroundResource(R.drawable.shape_red_circle);
            dataBinding.tvPunchNum.setTextColor(Color.parseColor("#FFFFFF"));
            dataBinding.tvPunchNum.setText(item.getNum());
        }

        dataBinding.ivPunchCheck.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
