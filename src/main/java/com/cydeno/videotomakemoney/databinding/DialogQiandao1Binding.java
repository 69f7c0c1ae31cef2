/*
 * Exposes the thirteen views of the dialog_qiandao_1 layout as final fields, among them ivDay1 to
 * ivDay7, two TextViews and an ATNativeAdView, and provides static factories that build an
 * instance for that layout. Every factory ends in the ViewDataBinding bind helper or
 * inflateInternal with R.layout.dialog_qiandao_1 and casts the result to this type. The concrete
 * subclass reads the views from fixed slots and passes them through the constructor.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;

public abstract class DialogQiandao1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLookAd;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  @NonNull
  public final ImageView ivDay4;

  @NonNull
  public final ImageView ivDay5;

  @NonNull
  public final ImageView ivDay6;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView tvDays;

  /**
   * Parameter order is the contract with the subclass. btnClose, imageView3 and ivDay1 to ivDay7
   * are all ImageView, so swapping two of them still compiles but wires the wrong views to the
   * fields.
   */
  public DialogQiandao1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnLookAd, FrameLayout frameLayout3, ImageView imageView3,
      ImageView ivDay1, ImageView ivDay2, ImageView ivDay3, ImageView ivDay4, ImageView ivDay5,
      ImageView ivDay6, ImageView ivDay7, ATNativeAdView nativeAdView, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLookAd = btnLookAd;
    this.frameLayout3 = frameLayout3;
    this.imageView3 = imageView3;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.nativeAdView = nativeAdView;
    this.tvDays = tvDays;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload, which binds the
   * existing view as dialog_qiandao_1 and casts the result.
   */
  public static DialogQiandao1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static DialogQiandao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQiandao1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQiandao1Binding)bind(component, view, R.layout.dialog_qiandao_1);
  }

  @Deprecated
  @NonNull
  public static DialogQiandao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogQiandao1Binding)inflateInternal(inflater, R.layout.dialog_qiandao_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQiandao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // parameters from one.
    return (DialogQiandao1Binding)inflateInternal(inflater, R.layout.dialog_qiandao_1, null, false, component);
  }
}
