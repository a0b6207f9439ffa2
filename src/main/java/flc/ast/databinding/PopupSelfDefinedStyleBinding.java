/*
 * Abstract binding base for the self-defined popup. It holds an edit field, two action text views
 * and a plain title TextView as final references. The generated subclass supplies these once,
 * together with the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupSelfDefinedStyleBinding extends ViewDataBinding {
  public final StkEditText editText;

  public final StkTextView firstTextView;

  public final StkTextView secondTextView;

  public final TextView textView;

  public PopupSelfDefinedStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText editText, StkTextView firstTextView, StkTextView secondTextView, TextView textView) {
    // Passing 0 registers no observable fields, so onFieldChange in the subclass always has
    // nothing to react to.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }
}
