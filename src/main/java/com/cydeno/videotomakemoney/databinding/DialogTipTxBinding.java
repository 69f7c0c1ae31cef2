/*
 * Holds three view references for dialog_tip_tx (two text views and an image) together with static
 * bind and inflate entry points. The component-free overloads fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those give R.layout.dialog_tip_tx to the base
 * class, so that DialogTipTxBindingImpl is built and cast to this type. The fields are final and
 * are filled by the subclass constructor in its parameter order.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

/**
 * View references for dialog_tip_tx, the watch-a-video prompt.
 */
public abstract class DialogTipTxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvClose;

  /**
   * Arguments are positional; DialogTipTxBindingImpl passes the views in exactly this order.
   */
  public DialogTipTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, ImageView imgClose, TextView tvClose) {
    // The subclass passes 0 for _localFieldCount because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
    this.tvClose = tvClose;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogTipTxBinding bind(@NonNull View view) {
    // Expects a view from the dialog_tip_tx layout, since that layout id decides the binding class
    // made for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to it, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipTxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (DialogTipTxBinding)bind(component, view, R.layout.dialog_tip_tx);
  }

  @Deprecated
  @NonNull
  public static DialogTipTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTipTxBinding)inflateInternal(inflater, R.layout.dialog_tip_tx, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogTipTxBinding)inflateInternal(inflater, R.layout.dialog_tip_tx, null, false, component);
  }
}
