/*
 * Holds the poem search screen's search box, search button, back button, a frame container and the
 * result list as final fields. The implementation finds each one by id and passes it to the
 * constructor, with zero observable fields declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Poem search: search box and the matches.
 */
public abstract class ActivitySearchPoemBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final FrameLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivSearch;
    public final RecyclerView rvPoemList;

    /**
     * The arguments arrive in the same order as slots 1 to 5 of the implementation's bindings
     * array.
     */
    public ActivitySearchPoemBinding(DataBindingComponent dataBindingComponent, View view, EditText etSearch, FrameLayout event1Container, ImageView ivBack, ImageView ivSearch, RecyclerView rvPoemList) {
        super(dataBindingComponent, view, 0);
        this.etSearch = etSearch;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvPoemList = rvPoemList;
    }
}
