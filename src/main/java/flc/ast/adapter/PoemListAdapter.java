/*
 * Binds poem rows with name, author, a collect icon whose state comes from PoemCollectManager, and
 * a share icon selected only at selectedPosition; the remaining row content comes from the WebView
 * set up below.
 */
package flc.ast.adapter;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.ui.PoemPageClient;

import flc.ast.R;
import flc.ast.databinding.ItemRvPoemListStyleBinding;
import flc.ast.manager.PoemCollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * 诗句列表适配器
 */
public class PoemListAdapter extends BaseDBRVAdapter<StkResBean, ItemRvPoemListStyleBinding> {

    /**
     * -1 leaves every share icon unselected; callers change it and then notify the adapter so the
     * affected rows rebind.
     */
    public int selectedPosition = -1;

    public PoemListAdapter() {
        super(R.layout.item_rv_poem_list_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvPoemListStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvPoemListStyleBinding binding = holder.getDataBinding();

        binding.tvName.setText(item.getName());
        binding.tvActor.setText(item.getActor());
        // Collect state is read again on every bind, so toggling a favourite shows once the row is
        // rebound.
        binding.ivPoemCollect.setSelected(PoemCollectManager.getInstance().isCollect(item));

        // Each bind creates a new WebView with JavaScript enabled to load the poem page;
        // PoemPageClient fills the binding from it, and the WebView is destroyed once it has.
        WebView mWebView = new WebView(getContext());
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        mWebView.loadUrl(item.getUrl());
        binding.tvPoemShare.setSelected(holder.getAdapterPosition() == selectedPosition);

        mWebView.setWebViewClient(new PoemPageClient(mWebView, binding));
    }
}
