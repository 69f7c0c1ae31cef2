/*
 * Exposes the close button, progress bar and video-count label of dialog_get_red as final public
 * fields for callers to update directly. There are no binding variables. The static bind and
 * inflate methods resolve to the deprecated overloads, which pass R.layout.dialog_get_red and cast
 * the library's result. DataBindingUtil's default component is used when none is given.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

/**
 * View references for dialog_get_red: the red-packet video count and its progress (0 to 100).
 */
public abstract class DialogGetRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVideoTimes;

  /**
   * Arguments are positional; DialogGetRedBindingImpl passes the views in exactly this order.
   */
  public DialogGetRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ProgressBar progressBar, TextView tvVideoTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.tvVideoTimes = tvVideoTimes;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogGetRedBinding bind(@NonNull View view) {
    // Relies on the view belonging to dialog_get_red, since the overload below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid because DataBinderMapperImpl maps R.layout.dialog_get_red to DialogGetRedBindingImpl.
    return (DialogGetRedBinding)bind(component, view, R.layout.dialog_get_red);
  }

  @Deprecated
  @NonNull
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (DialogGetRedBinding)inflateInternal(inflater, R.layout.dialog_get_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogGetRedBinding)inflateInternal(inflater, R.layout.dialog_get_red, null, false, component);
  }
}
