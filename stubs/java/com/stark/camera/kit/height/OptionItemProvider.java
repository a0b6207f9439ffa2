// Stand-in for the maker's option row provider (obfuscated into com.stark.camera.kit.height, not
// served): one answer option, green when right and red when wrong.
package com.stark.camera.kit.height;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.OptionBean;

public class OptionItemProvider extends BaseItemProvider<OptionBean> {

    private static final int[] COLORS = {Color.BLACK, Color.rgb(0x2E, 0x7D, 0x32), Color.RED};
    private final int itemViewType;

    public OptionItemProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_option;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionBean item) {
        helper.setText(R.id.tvOption, item.getOption());
        helper.setTextColor(R.id.tvOption, COLORS[item.getState()]);
    }
}
