/*
 * Holds the poem tab's nine views as final fields: the collection button, two event containers,
 * the recommendation frame, lists for categories, poems and sentences, and the search box with its
 * button. The implementation finds each by id and passes them in, with zero observable fields.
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
 * Poem tab: search box, my collection, recommended poem, categories, sentences and poems.
 */
public abstract class FragmentPoemBinding extends ViewDataBinding {
    /**
     * Filled from the view with id ivMyCollect.
     */
    public final ImageView collectView;
    public final FrameLayout event1Container;
    public final FrameLayout event5Container;
    /**
     * Filled from the view with id flRecommend.
     */
    public final FrameLayout recommendView;
    public final RecyclerView rvCategory;
    public final RecyclerView rvPoem;
    public final RecyclerView rvSentence;
    /**
     * Filled from the view with id etSearch, and searchView from ivSearch.
     */
    public final EditText searchInput;
    public final ImageView searchView;

    /**
     * The argument order equals slot order 1 to 9 in the implementation.
     */
    public FragmentPoemBinding(DataBindingComponent dataBindingComponent, View view, ImageView collectView, FrameLayout event1Container, FrameLayout event5Container, FrameLayout recommendView, RecyclerView rvCategory, RecyclerView rvPoem, RecyclerView rvSentence, EditText searchInput, ImageView searchView) {
        super(dataBindingComponent, view, 0);
        this.collectView = collectView;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.recommendView = recommendView;
        this.rvCategory = rvCategory;
        this.rvPoem = rvPoem;
        this.rvSentence = rvSentence;
        this.searchInput = searchInput;
        this.searchView = searchView;
    }
}
