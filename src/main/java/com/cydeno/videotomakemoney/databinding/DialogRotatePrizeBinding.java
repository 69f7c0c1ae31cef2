/*
 * Holds final references to the seven views of the dialog_rotate_prize layout, including a
 * LuckyView from the app's util package and an ATNativeAdView, and provides static factories that
 * inflate or bind that layout. Every factory ends in the ViewDataBinding bind helper or
 * inflateInternal with R.layout.dialog_rotate_prize and casts the result to this type. A concrete
 * subclass fills the fields through the constructor.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.util.LuckyView;

public abstract class DialogRotatePrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final LuckyView luckyView;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvPrizePrice;

  /**
   * Views arrive in this fixed order and are stored once. llBody is typed RelativeLayout, while
   * llOne and llTwo are LinearLayout, so the subclass has to cast each slot to exactly these
   * types.
   */
  public DialogRotatePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RelativeLayout llBody, LinearLayout llOne, LinearLayout llTwo,
      LuckyView luckyView, ATNativeAdView nativeAdView, TextView tvPrizePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llBody = llBody;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.luckyView = luckyView;
    this.nativeAdView = nativeAdView;
    this.tvPrizePrice = tvPrizePrice;
  }

  /**
   * Supplies DataBindingUtil's default component, and the deprecated overload binds the existing
   * view as dialog_rotate_prize.
   */
  public static DialogRotatePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogRotatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRotatePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRotatePrizeBinding)bind(component, view, R.layout.dialog_rotate_prize);
  }

  @Deprecated
  @NonNull
  public static DialogRotatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRotatePrizeBinding)inflateInternal(inflater, R.layout.dialog_rotate_prize, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRotatePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the root is returned unattached and without a
   * parent's layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogRotatePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRotatePrizeBinding)inflateInternal(inflater, R.layout.dialog_rotate_prize, null, false, component);
  }
}
