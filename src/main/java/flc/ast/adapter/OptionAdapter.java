/*
 * Multi-type adapter for OptionBean items that registers a single OptionItemProvider, constructed
 * with 2, to render them.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.OptionItemProvider;

import flc.ast.bean.OptionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<OptionBean> {

    public OptionAdapter() {
        super();
        addItemProvider(new OptionItemProvider(2));
    }

}
