/*
 * Attached popup that lists the book classify types to filter by. The default types from resources
 * come first, followed by the user's own types that are not already there. A tap marks the row,
 * closes the popup and reports the row's position and name.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.TypeFilterAdapter;
import flc.ast.databinding.PopupTypeFilterStyleBinding;
import flc.ast.manager.BookClassifyManager;

import listener.TypeFilterListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Anchored list of classify types; row 0 of the default classifies is all books. The tapped row
 * stays marked.
 */
public class TypeFilterPopup extends AttachPopupView {
    public TypeFilterListener listener;

    public TypeFilterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_type_filter_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupTypeFilterStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The defaults are copied into an ArrayList so the user's types can be appended, since the
        // fixed-size list from Arrays.asList cannot grow.
        List<String> types = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.book_classify_default)));
        for (String type : BookClassifyManager.getInstance().getCollectList()) {
            // Duplicates are skipped, e.g. defaults [A, B] and custom [B, C] give [A, B, C], and
            // tapping C reports position 2.
            if (!types.contains(type)) types.add(type);
        }
        TypeFilterAdapter adapter = new TypeFilterAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
        adapter.setList(types);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The mark is stored on the adapter before the redraw, so the tapped row shows as
            // selected.
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            dismiss();
            // The listener is optional, and a null listener just lets the popup close.
            if (listener != null) listener.onFilter(position, adapter.getItem(position));
        });
    }

    public void setListener(TypeFilterListener listener) {
        this.listener = listener;
    }
}
