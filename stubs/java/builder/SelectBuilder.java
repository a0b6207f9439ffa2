// Stand-in for the maker's picture-select builder (obfuscated package "builder"; also seen as
// selection.SelectionModel): the selector and its fresh options, which the picker page reads.
package builder;

import options.SelectOptions;
import selector.PictureSelector;

public class SelectBuilder {
    public final PictureSelector selector;
    public final SelectOptions options = new SelectOptions();

    public SelectBuilder(PictureSelector selector) {
        this.selector = selector;
        SelectOptions.current = options;
    }
}
