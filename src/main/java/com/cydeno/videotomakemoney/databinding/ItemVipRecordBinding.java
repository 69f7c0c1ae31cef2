/*
 * Gives typed access to the item_vip_record row. Every bind and inflate overload passes
 * R.layout.item_vip_record to ViewDataBinding, which returns the concrete ItemVipRecordBindingImpl
 * cast to this type. The record shown lives in mItem. The subclass's setItem fills it, and the
 * next binding pass copies it into the row's text. getItem returns the record as last set, or null
 * before any set.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.data.bean.VipRecord;

/**
 * Binding of item_vip_record, one withdrawal record of the Earn tab. The record is the item variable
 * (BR.item, 23) and its text is shown.
 */
public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read in its binding pass.
   */
  @Nullable
  protected VipRecord mItem;

  public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipRecord item);

  @Nullable
  public VipRecord getItem() {
    return mItem;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the row's layout parameters, and attachToRoot set to true also adds the row to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component becomes the binding's DataBindingComponent; the one-argument overload passes the
   * default one.
   */
  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVipRecordBinding)inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (ItemVipRecordBinding)inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }
}
