/*
 * A bottom sheet that lists the sort options from the book_sort_types string array in a vertical
 * RecyclerView. onCreate builds the SortAdapter, so adapter stays null until the popup has been
 * created. Item clicks go to a RefreshListener built from this popup with code 17. setListener
 * only stores the callback in the public listener field.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;

import callback.RefreshListener;

import flc.ast.R;
import flc.ast.adapter.SortAdapter;
import flc.ast.databinding.PopupAllBookSortStyleBinding;

import listener.AllBookSortListener;

import java.util.Arrays;

public class AllBookSortPopup extends BottomPopupView {
    public AllBookSortListener listener;
    public SortAdapter adapter;

    public AllBookSortPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_all_book_sort_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupAllBookSortStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SortAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.book_sort_types)));
        adapter.setOnItemClickListener(new RefreshListener(this, 17));
    }

    public void setListener(AllBookSortListener listener) {
        this.listener = listener;
    }
}
