/*
 * Gives typed access to the item_comment layout as a data binding. Every bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_comment, and the data binding
 * library returns the concrete ItemCommentBindingImpl for that layout, cast here to this type. The
 * comment for the row lives in mItem. The subclass implements setItem: it stores the comment and
 * schedules the rebind that copies it into the views, and getItem reads the field back.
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
import com.cydeno.videotomakemoney.data.bean.CommentBean;

/**
 * Binding of item_comment, one row of the comment dialog. The comment is the item variable (BR.item) and
 * its nickname and content are shown.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, and is null until then; the subclass reads it in each
   * binding pass.
   */
  @Nullable
  protected CommentBean mItem;

  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the row's layout parameters, and attachToRoot set to true also adds the row to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (ItemCommentBinding)inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }
}
