/*
 * Holds five view references for fragment_earn together with two bindable variables, page and
 * viewModel, and the static bind and inflate entry points. The setters are abstract:
 * FragmentEarnBindingImpl stores each value in the protected fields mPage and mViewModel, and the
 * getters here read those fields back. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_earn to the base class, so the subclass is created and cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.earn.EarnFragment;
import com.cydeno.videotomakemoney.module.earn.EarnViewModel;

/**
 * View references for fragment_earn. tvWithdraw and tvClick call the page's handlers once page is set; the
 * root takes onEmptyClick so touches do not fall through.
 */
public abstract class FragmentEarnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewSign;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  /**
   * Written only by the subclass's setPage. It stays null until a page is set, and while it is
   * null the subclass removes its click listeners.
   */
  @Nullable
  protected EarnFragment mPage;

  /**
   * Written by the subclass's setViewModel. executeBindings does not read it.
   */
  @Nullable
  protected EarnViewModel mViewModel;

  /**
   * Arguments are positional; FragmentEarnBindingImpl passes the views in exactly this order.
   */
  public FragmentEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRecyclerView, RecyclerView recyclerViewSign, TextView tvClick, TextView tvPrice, TextView tvPriceTips) {
    // _localFieldCount counts observable fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecyclerView = recordRecyclerView;
    this.recyclerViewSign = recyclerViewSign;
    this.tvClick = tvClick;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
  }

  /**
   * Callers can also reach this through setVariable with BR.page.
   */
  public abstract void setPage(@Nullable EarnFragment page);

  @Nullable
  public EarnFragment getPage() {
    // Returns the last page set, or null if none was set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable EarnViewModel viewModel);

  @Nullable
  public EarnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static FragmentEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters. With attachToRoot true, the view is also added to it, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the data binding mapper builds for the view.
    return (FragmentEarnBinding)bind(component, view, R.layout.fragment_earn);
  }

  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEarnBinding)inflateInternal(inflater, R.layout.fragment_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (FragmentEarnBinding)inflateInternal(inflater, R.layout.fragment_earn, null, false, component);
  }
}
