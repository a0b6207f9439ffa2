/*
 * Searches poems through a remote tag resource request and shows the results in a list. In that
 * list a row's collect view toggles the poem and a row tap opens its details. The first request
 * uses the content extra directly in initData. Later requests come from the search icon, the
 * keyboard action listener or the static triggerSearch, all of which go through the empty check in
 * searchPoemData. The request callback is a RefreshListener built with this activity, and
 * getPoemListAdapter exposes the adapter to outside code.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.callback.SearchEditorListener;
import listener.RefreshListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoemListAdapter;
import flc.ast.databinding.ActivitySearchPoemBinding;
import flc.ast.manager.PoemCollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SearchPoemActivity extends BaseAc<ActivitySearchPoemBinding> {

    private PoemListAdapter poemListAdapter;

    public static PoemListAdapter getPoemListAdapter(SearchPoemActivity activity) {
        return activity.poemListAdapter;
    }

    private void getSearchPoemData(String sSearchContent) {
        // Every call sends the same request arguments except the search text.
        StkResApi.getTagResourceSetsList(this, "http://api.resource.example/api/tag/getTagResourceSetsList/"
                + "yTOo8kdA0nK", sSearchContent, StkResApi.createParamMap(1, 20), true, new RefreshListener(this, 11));
    }

    public static void triggerSearch(SearchPoemActivity activity) {
        activity.searchPoemData();
    }

    private void searchPoemData() {
        // Unlike the book search, this text is not trimmed, so a query made only of spaces passes
        // the check and is sent.
        String sSearchContent = mDataBinding.etSearch.getText().toString();
        if (!TextUtils.isEmpty(sSearchContent)) {
            getSearchPoemData(sSearchContent);
        } else {
            ToastUtils.showShort(R.string.input_search_tip);
        }
    }

    public static void start(Context context, String content) {
        Intent intent = IntentUtil.getIntent(context, SearchPoemActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_poem;
    }

    @Override
    public void initData() {
        // The extra is sent without the empty check, so a missing or blank extra still fires a
        // request.
        String sContent = getIntent().getStringExtra("content");
        getSearchPoemData(sContent);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvPoemList.setLayoutManager(new LinearLayoutManager(mContext));
        poemListAdapter = new PoemListAdapter();
        mDataBinding.rvPoemList.setAdapter(poemListAdapter);
        poemListAdapter.setOnItemClickListener(this);
        // Only the collect and read-aloud views are registered as child clicks; they and whole-row
        // taps all arrive in onItemClickCallback.
        poemListAdapter.addChildClickViewIds(R.id.ivPoemCollect, R.id.tvPoemShare);
        poemListAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorListener(this, 3));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            searchPoemData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PoemListAdapter) {
            if (view.getId() == R.id.ivPoemCollect) {
                // The toggle asks isCollect first, so tapping twice adds and then removes the same
                // poem.
                if (PoemCollectManager.getInstance().isCollect(poemListAdapter.getItem(position))) {
                    PoemCollectManager.getInstance().del(poemListAdapter.getItem(position));
                } else {
                    PoemCollectManager.getInstance().add(poemListAdapter.getItem(position));
                }
                // notifyDataSetChanged redraws every row, so the collect icon shows the new state.
                poemListAdapter.notifyDataSetChanged();
            } else if (view.getId() != R.id.tvPoemShare) {
                PoemDetailActivity.start(mContext, poemListAdapter.getItem(position));
            }
        }
    }

}
