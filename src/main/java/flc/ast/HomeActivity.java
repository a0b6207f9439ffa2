/*
 * Hosts four fragments in one container, switched by the bottom tabs: tab i shows page i. Each
 * fragment is added the first time it is shown and afterwards only hidden and shown again. current
 * tracks the visible page and starts at -1, so the first showPage hides nothing.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FunnyKnownFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PoemFragment;
import flc.ast.fragment.ReadFragment;

/**
 * The launcher: the tab pages of the app under one bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * pages and tabs are parallel arrays; index i of one belongs to index i of the other, so both
     * must keep the same order and length.
     */
    private Fragment[] pages;
    private TextView[] tabs;
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        pages = new Fragment[]{new HomeFragment(), new ReadFragment(), new PoemFragment(), new FunnyKnownFragment()};
        tabs = new TextView[]{mDataBinding.tvShelf, mDataBinding.tvRead, mDataBinding.tvPoem, mDataBinding.tvQuiz};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Tabs are matched by identity against the clicked view.
            if (tabs[i] == v) showPage(i);
        }
    }

    private void showPage(int index) {
        // Tapping the tab that is already shown does nothing.
        if (index == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) transaction.hide(pages[current]);
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.flContainer, pages[index]);
        }
        // commitNow applies the change before returning, so isAdded is already true the next time
        // this page is chosen.
        transaction.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            // Every tab is recoloured each time, the chosen one with tab_text_selected and the
            // rest with tab_text.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_text_selected : R.color.tab_text));
        }
        current = index;
    }
}
