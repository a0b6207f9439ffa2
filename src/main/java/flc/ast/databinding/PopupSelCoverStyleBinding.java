/*
 * Abstract binding base for the cover-selection popup. It keeps three text views as final
 * references, filled once from the generated subclass's constructor, and passes the root view up
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupSelCoverStyleBinding extends ViewDataBinding {
  public final StkTextView firstTextView;

  public final StkTextView secondTextView;

  public final StkTextView thirdTextView;

  public PopupSelCoverStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkTextView firstTextView, StkTextView secondTextView, StkTextView thirdTextView) {
    // The trailing 0 registers no observable local fields, so there is nothing for field-change
    // tracking to watch.
    super(_bindingComponent, _root, 0);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
