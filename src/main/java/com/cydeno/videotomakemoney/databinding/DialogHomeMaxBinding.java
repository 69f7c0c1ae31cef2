/*
 * Holds the single view reference for dialog_home_max and provides the static bind and inflate
 * entry points that create it. Every overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the overload that takes one, which
 * passes R.layout.dialog_home_max to the base class so that DialogHomeMaxBindingImpl is built and
 * cast back to this type. The constructor is reached from that subclass, which supplies the view
 * already cast.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

/**
 * View references for dialog_home_max, the draw-limit dialog. rlClick closes it.
 */
public abstract class DialogHomeMaxBinding extends ViewDataBinding {
  /**
   * Final and set once from slot 1 of the subclass's mapped views. To point it at a different
   * view, a new binding must be made.
   */
  @NonNull
  public final RelativeLayout rlClick;

  /**
   * Arguments are positional; DialogHomeMaxBindingImpl passes the views in exactly this order.
   */
  public DialogHomeMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClick) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClick = rlClick;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogHomeMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the view.
    return (DialogHomeMaxBinding)bind(component, view, R.layout.dialog_home_max);
  }

  @Deprecated
  @NonNull
  public static DialogHomeMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHomeMaxBinding)inflateInternal(inflater, R.layout.dialog_home_max, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogHomeMaxBinding)inflateInternal(inflater, R.layout.dialog_home_max, null, false, component);
  }
}
