/*
 * A bottom sheet that shows classify labels in a three-column grid. The labels are taken from
 * BookClassifyManager, with the finished-tab label added at the end when it is missing. onCreate
 * fills the adapter, sends item clicks to a RefreshListener with code 19, and sends text-view
 * clicks to a PopupClickListener with code 6. refreshData marks selectedLabel and reloads the
 * list.
 */
package flc.ast.popup;

import click.PopupClickListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;

import callback.RefreshListener;

import flc.ast.R;
import flc.ast.adapter.ClassifyLabelAdapter;
import flc.ast.databinding.PopupClassifyLabelStyleBinding;
import flc.ast.manager.BookClassifyManager;
import flc.ast.manager.StateBookClassifyManager;

import listener.ClassifyLabelListener;

import java.util.List;

public class ClassifyLabelPopup extends BottomPopupView {

    public ClassifyLabelListener listener;
    public ClassifyLabelAdapter adapter;
    public String selectedLabel;

    public ClassifyLabelPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_classify_label_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupClassifyLabelStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new ClassifyLabelAdapter();
        binding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recycleView.setAdapter(adapter);
        adapter.setList(getClassifyData());
        adapter.setOnItemClickListener(new RefreshListener(this, 19));
        binding.textView.setOnClickListener(new PopupClickListener(this, 6));
    }

    public void setListener(ClassifyLabelListener listener) {
        this.listener = listener;
    }

    public interface OnPopupClickListener extends ClassifyLabelListener {
    }

    /** Shows the stored classifies again, e.g. after a self-defined one was added. */
    public void setListData() {
        adapter.setList(getClassifyData());
    }

    /**
     * The finished label is appended straight onto the list the manager returned, not through its
     * add, and only when isCollect reports it absent. A null list is passed on as null.
     */
    private List<String> getClassifyData() {
        List<String> classifyList = BookClassifyManager.getInstance().getCollectList();
        if (classifyList == null) return null;
        if (!BookClassifyManager.getInstance().isCollect(getContext().getString(R.string.tab_finished))) {
            classifyList.add(getContext().getString(R.string.tab_finished));
        }
        return classifyList;
    }

    private List<String> getStateData() {
        List<String> stateList = StateBookClassifyManager.getInstance().getCollectList();
        if (stateList == null) return null;
        if (!StateBookClassifyManager.getInstance().isCollect(getContext().getString(R.string.tab_finished))) {
            stateList.add(getContext().getString(R.string.tab_finished));
        }
        return stateList;
    }

    private int getSelContentIndex() {
        // Gives the index of selectedLabel in the manager's list, or -1 when the label is null,
        // empty or absent.
        return !TextUtils.isEmpty(selectedLabel)
                ? BookClassifyManager.getInstance().getCollectList().indexOf(selectedLabel)
                : -1;
    }

    public final void refreshData() {
        // The index is taken before getClassifyData runs. So if the finished label is selected but
        // not yet in the list, this gives -1, even though the reload then appends it. For example,
        // a list of A and B with B selected gives 1.
        adapter.selectedPosition = getSelContentIndex();
        adapter.setList(getClassifyData());
    }
}
