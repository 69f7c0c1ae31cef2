/*
 * Holds typed references to the rule layout's title and three text views, plus the page and view
 * model the layout is bound to. Callers get an instance from inflate or bind. Each resolves
 * R.layout.fragment_rule and casts the result to this type, and the overloads without a component
 * use DataBindingUtil's default. FragmentRuleBindingImpl assigns the fields, implements the
 * setters, and keeps the back ImageView private, so it is not reachable from here.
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

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.mine.rule.RuleFragment;
import com.cydeno.videotomakemoney.module.mine.rule.RuleViewModel;

/**
 * View references for fragment_rule. tvOne, tvTwo and tvThree start GONE; the back view calls onBack once
 * page is set.
 */
public abstract class FragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Set through FragmentRuleBindingImpl.setPage, which also schedules a rebind so the back view's
   * listener follows it.
   */
  @Nullable
  protected RuleFragment mPage;

  /**
   * Stored by setViewModel without a rebind; only getViewModel reads it back.
   */
  @Nullable
  protected RuleViewModel mViewModel;

  /**
   * Arguments are positional; FragmentRuleBindingImpl passes the views in exactly this order.
   */
  public FragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
    // _localFieldCount counts observed fields; FragmentRuleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  public abstract void setPage(@Nullable RuleFragment page);

  @Nullable
  public RuleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RuleViewModel viewModel);

  @Nullable
  public RuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static FragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated view to root; with false, a non-null
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_rule.
    return (FragmentRuleBinding)bind(component, view, R.layout.fragment_rule);
  }

  @Deprecated
  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRuleBinding)inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (FragmentRuleBinding)inflateInternal(inflater, R.layout.fragment_rule, null, false, component);
  }
}
