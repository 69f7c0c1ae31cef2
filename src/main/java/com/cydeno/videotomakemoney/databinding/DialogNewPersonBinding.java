/*
 * Holds four view references for dialog_new_person (an image, a native ad view and two text views)
 * and the static bind and inflate entry points that produce them. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.dialog_new_person to the base class, so DialogNewPersonBindingImpl is created and
 * cast back to this type. The four final references are set once by the subclass constructor, in
 * its parameter order.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;

/**
 * View references for dialog_new_person, the first-launch gift.
 */
public abstract class DialogNewPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCotinue;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvGiveup;

  @NonNull
  public final TextView tvJinbi;

  /**
   * Arguments are positional; DialogNewPersonBindingImpl passes the views in exactly this order.
   */
  public DialogNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCotinue, ATNativeAdView nativeAdView, TextView tvGiveup, TextView tvJinbi) {
    // The subclass passes 0 as _localFieldCount because the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCotinue = ivCotinue;
    this.nativeAdView = nativeAdView;
    this.tvGiveup = tvGiveup;
    this.tvJinbi = tvJinbi;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogNewPersonBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id passed further down picks the
    // binding class built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewPersonBinding)bind(component, view, R.layout.dialog_new_person);
  }

  @Deprecated
  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through the data binding mapper, the layout id selects DialogNewPersonBindingImpl as the
    // concrete type that comes back.
    return (DialogNewPersonBinding)inflateInternal(inflater, R.layout.dialog_new_person, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogNewPersonBinding)inflateInternal(inflater, R.layout.dialog_new_person, null, false, component);
  }
}
