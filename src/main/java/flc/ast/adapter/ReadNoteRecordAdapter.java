/*
 * Lists reading notes, each row showing the page number with a 页 suffix, the creation time and the
 * note text.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ReadNoteBean;
import flc.ast.databinding.ItemReadNoteRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 笔记记录adapter
 */
public class ReadNoteRecordAdapter extends BaseDBRVAdapter<ReadNoteBean, ItemReadNoteRecordStyleBinding> {
    public ReadNoteRecordAdapter() {
        super(R.layout.item_read_note_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemReadNoteRecordStyleBinding> holder, ReadNoteBean item) {
        super.convert(holder, item);
        ItemReadNoteRecordStyleBinding dataBinding = holder.getDataBinding();

        // Concatenation turns the number into text, e.g. page 12 shows as 12页.
        dataBinding.tvNotePage.setText(item.getPageNum() + "页");

        //设置时间显示的格式
        String time = TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss");
        // getCreateTime is treated as epoch milliseconds and formatted to the second in the
        // device's default time zone.
        dataBinding.tvNoteTime.setText(time);

        dataBinding.tvNoteContent.setText(item.getContent());
    }
}
