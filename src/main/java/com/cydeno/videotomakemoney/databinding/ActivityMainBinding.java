/*
 * Holds the view references and variables of the activity_main layout, and gives static factories
 * that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload calls the
 * ViewDataBinding helper bind or inflateInternal with R.layout.activity_main and casts the result
 * to this type. getPage and getViewModel only read mPage and mViewModel. setPage and setViewModel
 * are abstract, so any code that fills those fields is left to a subclass.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.main.MainActivity;
import com.cydeno.videotomakemoney.module.main.MainViewModel;

/**
 * View references for activity_main: the tab host of the three main tabs. The tabs' fragments go into
 * the contain_layout container, which MainTabConfig names by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabHost;

  /**
   * Protected and only read in this class; because setPage is abstract, setting this is left to a
   * subclass.
   */
  @Nullable
  protected MainActivity mPage;

  @Nullable
  protected MainViewModel mViewModel;

  /**
   * Arguments are positional; ActivityMainBindingImpl passes the views in exactly this order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a root that was already inflated from activity_main, using the default component; the
   * two-argument bind does the work.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the ViewDataBinding base type, so the result is cast here; the layout id
    // passed is always activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; with false, root
    // only supplies layout parameters.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload, which inflates with no parent, so the layout root
    // gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
