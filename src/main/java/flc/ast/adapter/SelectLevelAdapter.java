/*
 * Multi-type list adapter over Integer items that registers a single item provider, handing it
 * this adapter, whose public selectedLevel starts at 0.
 */
package flc.ast.adapter;

import provider.SelectLevelItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectLevelAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedLevel = 0;

    public SelectLevelAdapter() {
        super(5);
        addItemProvider(new SelectLevelItemProvider(this, 1));
    }
}
