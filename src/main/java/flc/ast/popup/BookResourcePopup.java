/*
 * A bottom sheet for picking a book source from the list kept by BookResourceManager. onCreate
 * fills the adapter, routes item clicks to a RefreshListener with code 18, and routes the text
 * view to a PopupClickListener with code 4. setListData and refreshData reload the list later, and
 * refreshData also marks selectedResource in the adapter.
 */
package flc.ast.popup;

import click.PopupClickListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;

import callback.RefreshListener;

import flc.ast.R;
import flc.ast.adapter.BookResourceAdapter;
import flc.ast.databinding.PopupRescourceBookStyleBinding;
import flc.ast.manager.BookResourceManager;

import listener.BookResourceListener;

import java.util.Arrays;
import java.util.List;

public class BookResourcePopup extends BottomPopupView {

    public BookResourceListener listener;
    public String selectedResource;
    public BookResourceAdapter adapter;

    public BookResourcePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_rescource_book_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupRescourceBookStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new BookResourceAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
        adapter.setList(getBookResourceData());
        adapter.setOnItemClickListener(new RefreshListener(this, 18));
        binding.textView.setOnClickListener(new PopupClickListener(this, 4));
    }

    public void setListener(BookResourceListener listener) {
        this.listener = listener;
    }

    public interface OnPopupClickListener extends BookResourceListener {
    }

    /** Shows the stored sources again, e.g. after a self-defined one was added. */
    public void setListData() {
        adapter.setList(getBookResourceData());
    }


    /**
     * Returns the stored sources; when the stored list is empty, the resource array is saved
     * into the store first.
     */
    private List<String> getBookResourceData() {
        List<String> bookResourceList = BookResourceManager.getInstance().getCollectList();
        // A non-empty stored list is returned as is. On first use the default sources are added
        // one by one, so that they become the stored list.
        if (!CollectionUtils.isEmpty(bookResourceList)) return bookResourceList;
        String[] array = getResources().getStringArray(R.array.book_resource_default);
        for (String bookResource : array) {
            BookResourceManager.getInstance().add(bookResource);
        }
        // This first call returns the array view rather than the manager's list, so only later
        // calls see the stored copy.
        return Arrays.asList(array);
    }

    public final void refreshData() {
        adapter.setList(getBookResourceData());
        adapter.selectedPosition = getSelContentIndex();
    }

    private int getSelContentIndex() {
        // Looks the name up in the stored list, giving -1 when selectedResource is null, empty or
        // not found. For example, a stored list of A, B and C with B selected gives 1.
        return !TextUtils.isEmpty(selectedResource)
                ? BookResourceManager.getInstance().getCollectList().indexOf(selectedResource)
                : -1;
    }
}
