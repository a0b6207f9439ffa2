/*
 * Shows a list of strings, one row per string, each bound into the text view of the
 * item_sentence_style layout.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemSentenceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SentenceAdapter extends BaseDBRVAdapter<String, ItemSentenceStyleBinding> {
    public SentenceAdapter() {
        super(R.layout.item_sentence_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String val) {
        // Base binding runs first; the row's text is then set to the item, so recycled rows never
        // keep an earlier string.
        super.convert(holder, val);
        ItemSentenceStyleBinding dataBinding = (ItemSentenceStyleBinding) holder.getDataBinding();
        dataBinding.text.setText(val);
    }
}
