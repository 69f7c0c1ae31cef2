/*
 * Exposes the fourteen views of the dialog_qiandao layout as final fields and provides static
 * factories that build an instance for it. The fields include two separate families of day images,
 * ivDay1 and ivDay2 as well as ivDayOne to ivDaySeven, plus llBody, rlSign and an ATNativeAdView.
 * Every factory ends in the ViewDataBinding bind helper or inflateInternal with
 * R.layout.dialog_qiandao and casts the result to this type, while the subclass supplies the views
 * through the constructor.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;

public abstract class DialogQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDayFive;

  @NonNull
  public final ImageView ivDayFour;

  @NonNull
  public final ImageView ivDayOne;

  @NonNull
  public final ImageView ivDaySeven;

  @NonNull
  public final ImageView ivDaySix;

  @NonNull
  public final ImageView ivDayThree;

  @NonNull
  public final ImageView ivDayTwo;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RelativeLayout rlSign;

  /**
   * The word-named day images come in the order ivDayFive, ivDayFour, ivDayOne, ivDaySeven,
   * ivDaySix, ivDayThree, ivDayTwo, not in day order. Any caller that passes views by position
   * must follow this list exactly, since all of these are ImageView and a mismatch still compiles.
   */
  public DialogQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView imageView3, ImageView ivDay1, ImageView ivDay2,
      ImageView ivDayFive, ImageView ivDayFour, ImageView ivDayOne, ImageView ivDaySeven,
      ImageView ivDaySix, ImageView ivDayThree, ImageView ivDayTwo, LinearLayout llBody,
      ATNativeAdView nativeAdView, RelativeLayout rlSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView3 = imageView3;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDayFive = ivDayFive;
    this.ivDayFour = ivDayFour;
    this.ivDayOne = ivDayOne;
    this.ivDaySeven = ivDaySeven;
    this.ivDaySix = ivDaySix;
    this.ivDayThree = ivDayThree;
    this.ivDayTwo = ivDayTwo;
    this.llBody = llBody;
    this.nativeAdView = nativeAdView;
    this.rlSign = rlSign;
  }

  /**
   * Forwards to the two-argument overload with DataBindingUtil's default component.
   */
  public static DialogQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The nullable component goes to the bind helper unchanged, and the returned ViewDataBinding is
   * cast to this type for dialog_qiandao.
   */
  @Deprecated
  public static DialogQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQiandaoBinding)bind(component, view, R.layout.dialog_qiandao);
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogQiandaoBinding)inflateInternal(inflater, R.layout.dialog_qiandao, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the root is returned detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogQiandaoBinding)inflateInternal(inflater, R.layout.dialog_qiandao, null, false, component);
  }
}
