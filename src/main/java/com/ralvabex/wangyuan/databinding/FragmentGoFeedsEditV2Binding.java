/*
 * Declares the typed view handles for the fragment_go_feeds_edit_v2 layout and the static entry
 * points that produce a binding for it. Callers get an instance either from inflate, which builds
 * the view tree from the layout resource, or from bind, which wraps a tree that already exists.
 * Both paths hand off to ViewDataBinding, which creates the concrete subclass for this layout id.
 * The constructor only stores view references, so every field is fixed once built, and the class
 * declares no bindable variables.
 */
package com.ralvabex.wangyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.wangyuan.R;
import com.ralvabex.wangyuan.biz.view.X5WebView;

public abstract class FragmentGoFeedsEditV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAlignCenter;

  @NonNull
  public final TextView buttonAlignLeft;

  @NonNull
  public final TextView buttonAlignRight;

  @NonNull
  public final TextView buttonAttachment;

  @NonNull
  public final TextView buttonBold;

  @NonNull
  public final TextView buttonFontScale;

  @NonNull
  public final TextView buttonHr;

  @NonNull
  public final TextView buttonImage;

  @NonNull
  public final TextView buttonIndent;

  @NonNull
  public final TextView buttonItalic;

  @NonNull
  public final TextView buttonListOl;

  @NonNull
  public final TextView buttonListUl;

  @NonNull
  public final TextView buttonMath;

  @NonNull
  public final TextView buttonOutdent;

  @NonNull
  public final TextView buttonStrikeThrough;

  @NonNull
  public final TextView buttonUnderline;

  @NonNull
  public final View splitEditBottom;

  @NonNull
  public final X5WebView wvFeedsEdit;

  /**
   * Called by the concrete subclass with views already looked up from the root, and each one is
   * stored as passed. Sixteen parameters share the TextView type, so swapping two at the call site
   * would still compile but would wire the wrong button.
   */
  protected FragmentGoFeedsEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAlignCenter, TextView buttonAlignLeft, TextView buttonAlignRight,
      TextView buttonAttachment, TextView buttonBold, TextView buttonFontScale, TextView buttonHr,
      TextView buttonImage, TextView buttonIndent, TextView buttonItalic, TextView buttonListOl,
      TextView buttonListUl, TextView buttonMath, TextView buttonOutdent,
      TextView buttonStrikeThrough, TextView buttonUnderline, View splitEditBottom,
      X5WebView wvFeedsEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAlignCenter = buttonAlignCenter;
    this.buttonAlignLeft = buttonAlignLeft;
    this.buttonAlignRight = buttonAlignRight;
    this.buttonAttachment = buttonAttachment;
    this.buttonBold = buttonBold;
    this.buttonFontScale = buttonFontScale;
    this.buttonHr = buttonHr;
    this.buttonImage = buttonImage;
    this.buttonIndent = buttonIndent;
    this.buttonItalic = buttonItalic;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonMath = buttonMath;
    this.buttonOutdent = buttonOutdent;
    this.buttonStrikeThrough = buttonStrikeThrough;
    this.buttonUnderline = buttonUnderline;
    this.splitEditBottom = splitEditBottom;
    this.wvFeedsEdit = wvFeedsEdit;
  }

  /**
   * Uses the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentGoFeedsEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated tree is not
   * added to it. When it is true, the tree becomes a child of root.
   */
  @NonNull
  @Deprecated
  public static FragmentGoFeedsEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoFeedsEditV2Binding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentGoFeedsEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoFeedsEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoFeedsEditV2Binding>inflateInternal(inflater, R.layout.fragment_go_feeds_edit_v2, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from this layout, since the lookup
   * below is keyed on its layout id.
   */
  public static FragmentGoFeedsEditV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the library can build the matching binding over the view's existing
   * children instead of inflating new ones.
   */
  @Deprecated
  public static FragmentGoFeedsEditV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoFeedsEditV2Binding)bind(component, view, R.layout.fragment_go_feeds_edit_v2);
  }
}
