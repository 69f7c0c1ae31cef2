/*
 * Exposes the views of the item_video_play page to the code that drives it and holds that layout's
 * two variables. The bind and inflate overloads all pass R.layout.item_video_play to
 * ViewDataBinding, which returns the concrete ItemVideoPlayBindingImpl. That subclass fills the
 * six final view fields through the constructor and implements setPage and setViewModel. mPage
 * feeds the click listeners built in each binding pass, while mViewModel is kept only for
 * getViewModel.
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
import androidx.media3.ui.PlayerView;

import com.cydeno.videotomakemoney.R;
import com.cydeno.videotomakemoney.module.home.VideoDetailItemFragment;
import com.cydeno.videotomakemoney.module.home.VideoDetailItemViewModel;

/**
 * View references for item_video_play, one page of the video feed. tvComment, tvShare and the copy-link
 * view call the page's handlers once page is set.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  /**
   * The binding pass gives imgHead, playerView, tvLove and tvPlay nothing, and gives tvComment and
   * tvShare only click listeners. Everything else on these views is left to the layout and to the
   * code holding the binding.
   */
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvShare;

  /**
   * Read once per binding pass. The listeners capture that value, so replacing it takes effect
   * only after the next pass.
   */
  @Nullable
  protected VideoDetailItemFragment mPage;

  /**
   * Stored as given; no binding pass reads it.
   */
  @Nullable
  protected VideoDetailItemViewModel mViewModel;

  /**
   * Arguments are positional; ItemVideoPlayBindingImpl passes the views in exactly this order.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, PlayerView playerView, TextView tvComment, TextView tvLove, TextView tvPlay, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.playerView = playerView;
    this.tvComment = tvComment;
    this.tvLove = tvLove;
    this.tvPlay = tvPlay;
    this.tvShare = tvShare;
  }

  public abstract void setPage(@Nullable VideoDetailItemFragment page);

  @Nullable
  public VideoDetailItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

  public VideoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view using the default binding component.
   */
  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the page's layout parameters, and attachToRoot set to true also adds the page to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached: no parent, not attached.
    return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }
}
