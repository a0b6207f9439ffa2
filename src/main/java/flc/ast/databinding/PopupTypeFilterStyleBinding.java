/*
 * Abstract binding base for the type-filter popup. Its only child reference is the recycler view,
 * which is handed up from the generated subclass along with the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupTypeFilterStyleBinding extends ViewDataBinding {
  public final StkRecycleView recycleView;

  public PopupTypeFilterStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView recycleView) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
  }
}
