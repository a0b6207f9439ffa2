/*
 * Shows one poem's web page in the layout's browser view. The poem comes through the static
 * sStkResBean, which start sets before launching the activity. initView turns on JavaScript and
 * ties the view to this lifecycle, and initData attaches PoemBrowserViewClient and
 * PoemChromeClient before loading the poem's URL.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPoemDetailBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class PoemDetailActivity extends BaseAc<ActivityPoemDetailBinding> {

    /**
     * Shared by every instance. Each call to start replaces it, and initData reads whatever value
     * it holds, so it must be set before the activity is created.
     */
    private static StkResBean sStkResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_poem_detail;
    }

    @Override
    public void initData() {
        // Both clients are attached before loadUrl, so the first page load already goes through
        // them.
        mDataBinding.browserView.setBrowserViewClient(new PoemBrowserViewClient(this));
        mDataBinding.browserView.setBrowserChromeClient(new PoemChromeClient(this, mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(sStkResBean.getUrl());
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.browserView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.browserView.setBackgroundColor(Color.parseColor("#FFF8E6"));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivTitleBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    public static void start(Context context, StkResBean stkResBean) {
        Intent intent = IntentUtil.getIntent(context, PoemDetailActivity.class);
        // Stored before startActivity so the bean is in place when the new screen's initData runs.
        sStkResBean = stkResBean;
        context.startActivity(intent);
    }

}
