/*
 * Holds four view references for dialog_turn_hongbao (two images, a native ad view and a text
 * view) plus static bind and inflate entry points. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.dialog_turn_hongbao to the base class, so DialogTurnHongbaoBindingImpl is created and
 * cast back to this type. The subclass constructor fills the final fields once, in its parameter
 * order, and the inflate overloads differ only in how the root is handled.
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
 * View references for dialog_turn_hongbao: the gold amount, the red packet that claims it and the close
 * button.
 */
public abstract class DialogTurnHongbaoBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's mapped views. Because the field is final, pointing it at
   * another view means building a new binding.
   */
  @NonNull
  public final ImageView ivTurnHongbaoClose;

  @NonNull
  public final ImageView ivTurnHongbaoImage;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvTurnHongbaoJinbi;

  /**
   * Arguments are positional; DialogTurnHongbaoBindingImpl passes the views in exactly this order.
   */
  public DialogTurnHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTurnHongbaoClose, ImageView ivTurnHongbaoImage, ATNativeAdView nativeAdView, TextView tvTurnHongbaoJinbi) {
    // The subclass passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTurnHongbaoClose = ivTurnHongbaoClose;
    this.ivTurnHongbaoImage = ivTurnHongbaoImage;
    this.nativeAdView = nativeAdView;
    this.tvTurnHongbaoJinbi = tvTurnHongbaoJinbi;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogTurnHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTurnHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. With attachToRoot true, the view is also added to root, as
    // LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurnHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper creates for the view.
    return (DialogTurnHongbaoBinding)bind(component, view, R.layout.dialog_turn_hongbao);
  }

  @Deprecated
  @NonNull
  public static DialogTurnHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete subclass that the mapper chose for this layout id, which is why
    // the downcast holds.
    return (DialogTurnHongbaoBinding)inflateInternal(inflater, R.layout.dialog_turn_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurnHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogTurnHongbaoBinding)inflateInternal(inflater, R.layout.dialog_turn_hongbao, null, false, component);
  }
}
