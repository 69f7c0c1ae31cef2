/*
 * Exposes the exchange layout's views as public final fields and keeps the JbFragment and
 * JbViewModel that FragmentJbBindingImpl's setters store. Instances come from the static inflate
 * and bind methods. Each resolves R.layout.fragment_jb and casts the result to this type, and the
 * overloads without a component delegate using DataBindingUtil's default. The constructor assigns
 * every view field once, so each field refers to the same view object for the binding's lifetime.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.mine.jb.JbFragment;
import com.cydeno.videotomakemoney.module.mine.jb.JbViewModel;

/**
 * View references for fragment_jb, the exchange page: the bean count and the three tiers.
 */
public abstract class FragmentJbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOneCash;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvThreeCash;

  @NonNull
  public final TextView tvThreePrice;

  @NonNull
  public final TextView tvTwoCash;

  @NonNull
  public final TextView tvTwoPrice;

  /**
   * Stored by setPage without a rebind; besides getPage, nothing in the binding reads it.
   */
  @Nullable
  protected JbFragment mPage;

  /**
   * Stored by setViewModel without a rebind; only getViewModel reads it back.
   */
  @Nullable
  protected JbViewModel mViewModel;

  /**
   * Arguments are positional; FragmentJbBindingImpl passes the views in exactly this order.
   */
  public FragmentJbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOne, RelativeLayout rlThree, RelativeLayout rlTwo, TextView tvDh, TextView tvJb, TextView tvMoney, TextView tvOneCash, TextView tvOnePrice, TextView tvThreeCash, TextView tvThreePrice, TextView tvTwoCash, TextView tvTwoPrice) {
    // _localFieldCount counts observed fields; FragmentJbBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in field-name order, not layout order, so FragmentJbBindingImpl passes slots
    // out of sequence; rlThree, the second parameter, comes from slot 9.
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvDh = tvDh;
    this.tvJb = tvJb;
    this.tvMoney = tvMoney;
    this.tvOneCash = tvOneCash;
    this.tvOnePrice = tvOnePrice;
    this.tvThreeCash = tvThreeCash;
    this.tvThreePrice = tvThreePrice;
    this.tvTwoCash = tvTwoCash;
    this.tvTwoPrice = tvTwoPrice;
  }

  public abstract void setPage(@Nullable JbFragment page);

  @Nullable
  public JbFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable JbViewModel viewModel);

  @Nullable
  public JbViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static FragmentJbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated view to root; with false, a non-null
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_jb.
    return (FragmentJbBinding)bind(component, view, R.layout.fragment_jb);
  }

  @Deprecated
  @NonNull
  public static FragmentJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentJbBinding)inflateInternal(inflater, R.layout.fragment_jb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (FragmentJbBinding)inflateInternal(inflater, R.layout.fragment_jb, null, false, component);
  }
}
