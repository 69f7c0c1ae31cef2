/*
 * Holds typed references to the home layout's feed pager, its two count text views and the
 * clVideoNumber container, plus the page and view model the layout is bound to. Callers get an
 * instance from inflate or bind. Each of these resolves R.layout.fragment_home and casts the
 * result to this type, and the overloads without a component pass DataBindingUtil's default one.
 * FragmentHomeBindingImpl assigns the fields and implements both setters. The getters return
 * whatever the last setter stored, so they read null until a setter runs.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.home.HomeFragment;
import com.cydeno.videotomakemoney.module.home.HomeViewModel;

/**
 * View references for fragment_home: the video feed, the gold panel and the entries, which call the page's
 * handlers once page is set.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoNumber;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by FragmentHomeBindingImpl.setPage and read by its executeBindings to build the click
   * listeners.
   */
  @Nullable
  protected HomeFragment mPage;

  /**
   * Stored by setViewModel without scheduling a rebind, so changing it alone updates no view.
   */
  @Nullable
  protected HomeViewModel mViewModel;

  /**
   * Arguments are positional; FragmentHomeBindingImpl passes the views in exactly this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoNumber, TextView tvJb, TextView tvMoney, ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields; FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoNumber = clVideoNumber;
    this.tvJb = tvJb;
    this.tvMoney = tvMoney;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Returns whatever setPage stored last, which is null until it is called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated view to root; with false, a non-null
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
