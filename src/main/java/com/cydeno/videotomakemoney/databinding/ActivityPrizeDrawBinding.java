/*
 * Declares the public views of the prize-draw screen that callers use directly, plus the page
 * variable. It also offers static ways to get an instance. Each bind and inflate overload without
 * a component passes DataBindingUtil's default component to its deprecated twin. That twin names
 * R.layout.activity_prize_draw and casts what the library returns.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity;

/**
 * View references for activity_prize_draw. The back, collect, draw and three task views call the page's
 * handlers once page is set.
 */
public abstract class ActivityPrizeDrawBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPhonePiece;

  @NonNull
  public final TextView tvVideoNextTimes;

  @NonNull
  public final TextView tvVideoOneMore;

  @NonNull
  public final TextView tvVideoTwoTimes;

  /**
   * Set only through setPage in the subclass. It stays null until then, and getPage returns it
   * unchanged.
   */
  @Nullable
  protected PrizeDrawActivity mPage;

  /**
   * Arguments are positional; ActivityPrizeDrawBindingImpl passes the views in exactly this order.
   */
  public ActivityPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvPhonePiece, TextView tvVideoNextTimes, TextView tvVideoOneMore, TextView tvVideoTwoTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPhonePiece = tvPhonePiece;
    this.tvVideoNextTimes = tvVideoNextTimes;
    this.tvVideoOneMore = tvVideoOneMore;
    this.tvVideoTwoTimes = tvVideoTwoTimes;
  }

  public abstract void setPage(@Nullable PrizeDrawActivity page);

  @Nullable
  public PrizeDrawActivity getPage() {
    return mPage;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ActivityPrizeDrawBinding bind(@NonNull View view) {
    // Goes through the two-argument overload, so it relies on the view coming from
    // activity_prize_draw for the cast there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl answers R.layout.activity_prize_draw with
    // ActivityPrizeDrawBindingImpl, a subclass of this type.
    return (ActivityPrizeDrawBinding)bind(component, view, R.layout.activity_prize_draw);
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // parameters.
    return (ActivityPrizeDrawBinding)inflateInternal(inflater, R.layout.activity_prize_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (ActivityPrizeDrawBinding)inflateInternal(inflater, R.layout.activity_prize_draw, null, false, component);
  }
}
