/*
 * Holds final references to the six views of the dialog_prize_draw layout and supplies static
 * factories that inflate or bind that layout. Every factory ends in either the ViewDataBinding
 * bind helper or inflateInternal with R.layout.dialog_prize_draw, then casts the returned
 * ViewDataBinding back to this type. A concrete subclass gets the views from those helpers and
 * fills the fields through the constructor.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;

public abstract class DialogPrizeDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout rlPrize;

  @NonNull
  public final TextView tvTips;

  /**
   * Each field is final and set only here, so a binding keeps pointing at the views it was built
   * with. The subclass passes them in already cast from its bindings array.
   */
  public DialogPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgClose, ImageView imgLogo, ATNativeAdView nativeAdView,
      RelativeLayout rlPrize, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.nativeAdView = nativeAdView;
    this.rlPrize = rlPrize;
    this.tvTips = tvTips;
  }

  /**
   * Forwards to the two-argument overload with DataBindingUtil's default component, so both bind
   * paths use the same helper and cast.
   */
  public static DialogPrizeDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrizeDrawBinding)bind(component, view, R.layout.dialog_prize_draw);
  }

  @Deprecated
  @NonNull
  public static DialogPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPrizeDrawBinding)inflateInternal(inflater, R.layout.dialog_prize_draw, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back with no parent
   * and no layout parameters from one; the caller decides where to place it.
   */
  @NonNull
  public static DialogPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPrizeDrawBinding)inflateInternal(inflater, R.layout.dialog_prize_draw, null, false, component);
  }
}
