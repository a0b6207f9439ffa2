package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import flc.ast.R;

/**
 * Binds the local novel file list layout, a LinearLayout root holding a title bar, a list and a
 * no-data text. mapBindings fills a slot array using the id table, and the constructor passes
 * three of the cast views to the superclass. There are no variables, so executeBindings only
 * clears the dirty flag and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
public class ActivityLocalNovelFileBindingImpl extends ActivityLocalNovelFileBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts with all bits set, becomes 1 in invalidateAll and 0 in executeBindings, always under
     * this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.titleBar, 1);
        viewIdToIndex.put(R.id.rlNovelContent, 2);
        viewIdToIndex.put(R.id.rvNovelFile, 3);
        viewIdToIndex.put(R.id.tvNoData, 4);
    }

    public ActivityLocalNovelFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root at 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private ActivityLocalNovelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvNovelFile from slot 3 is passed first, then titleBar from slot 1 and tvNoData from
        // slot 4.
        super(bindingComponent, root, (RecyclerView) bindings[3], (TitleBar) bindings[1], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once the root tag is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
