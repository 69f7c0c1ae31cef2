/*
 * Exposes the profile layout's views, including an ATNativeAdView container, as public final
 * fields, and keeps the MineFragment and MineViewModel that FragmentMineBindingImpl's setters
 * store. Instances come from the static inflate and bind methods. Each resolves
 * R.layout.fragment_mine and casts the result to this type, and the overloads without a component
 * use DataBindingUtil's default. The fields are set once in the constructor.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.mine.MineFragment;
import com.cydeno.videotomakemoney.module.mine.MineViewModel;

/**
 * View references for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as the ad SDK's view class, so the layout's ad_container element must be that class for
   * the cast in FragmentMineBindingImpl to succeed.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnJb;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView tvBeanNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stored by setPage without a rebind; only getPage reads it back.
   */
  @Nullable
  protected MineFragment mPage;

  /**
   * Stored by setViewModel without a rebind; only getViewModel reads it back.
   */
  @Nullable
  protected MineViewModel mViewModel;

  /**
   * Arguments are positional; FragmentMineBindingImpl passes the views in exactly this order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView btnJb, TextView question, TextView rule, TextView tvBeanNumber, TextView tvId, TextView tvVersion) {
    // _localFieldCount counts observed fields; FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnJb = btnJb;
    this.question = question;
    this.rule = rule;
    this.tvBeanNumber = tvBeanNumber;
    this.tvId = tvId;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated view to root; with false, a non-null
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
