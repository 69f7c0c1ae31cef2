/*
 * Exposes the three views of dialog_comment for callers to fill and wire themselves. The layout
 * declares no variables, so there are no setters. The bind and inflate overloads without a
 * component pass DataBindingUtil's default one to the deprecated forms. Those name
 * R.layout.dialog_comment and cast the library's result to this type.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.videotomakemoney.R;

/**
 * View references for dialog_comment: the comment count, the list and the close button.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSize;

  /**
   * Arguments are positional; DialogCommentBindingImpl passes the views in exactly this order.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerView, TextView tvSize) {
    // Each field is final and filled here once, so the views stay the same for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvSize = tvSize;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below, which relies on the view belonging to
    // dialog_comment for its cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl returns DialogCommentBindingImpl for this layout id, which is what
    // makes the cast valid.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentBinding)inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (DialogCommentBinding)inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }
}
