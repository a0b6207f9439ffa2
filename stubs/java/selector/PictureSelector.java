// Stand-in for the maker's picture-select entry (com.stark.picselect, obfuscated package
// "selector"; also seen as SelectRequest): holds the asking activity and builds the options.
package selector;

import java.lang.ref.WeakReference;

import builder.SelectBuilder;

public class PictureSelector {
    public final int type;
    public final boolean showCamera;
    public WeakReference<?> activityRef;

    public PictureSelector(int type, boolean showCamera) {
        this.type = type;
        this.showCamera = showCamera;
    }

    public SelectBuilder builder() {
        return new SelectBuilder(this);
    }
}
