/*
 * Wires one video page's comment, share and copy-link views to a VideoDetailItemFragment.
 * mapBindings fills eight slots, the root plus seven ids. The constructor passes six of them up as
 * the public view fields and keeps the copy-link view private. setPage records dirty bit 0x1 and
 * requests a rebind, and executeBindings then replaces the click listeners. Bit 0x4 from
 * invalidateAll forces the same block, and setViewModel sets no bit at all.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 7 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_love, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_copy_link, 6);
        sViewsWithIds.put(R.id.tv_play, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCopyLink;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from a fixed slot in sViewsWithIds, not from argument order: imgHead is
        // slot 2, playerView 1, tvComment 4, tvLove 3, tvPlay 7 and tvShare 5. A wrong pairing
        // either fails a cast or swaps text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCopyLink = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the listeners match the page state even if
        // setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.page and BR.viewModel and returns false for any other id; the cast throws if the
     * value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.home.VideoDetailItemFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.home.VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.home.VideoDetailItemFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Only stores the reference and sets no dirty bit or rebind, since the pass reads only mPage.
     */
    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.home.VideoDetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page is read once after the flags are cleared. The lambdas below capture this local, so
        // they keep calling the same fragment until a later pass replaces them.
        final com.cydeno.videotomakemoney.module.home.VideoDetailItemFragment page = mPage;

        // Mask 0x5 covers bit 0x1 from setPage and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            // The page's click handlers, cleared while no page is set.
            if (page != null) {
                this.tvComment.setOnClickListener(v -> page.onClickComment(v));
                this.tvShare.setOnClickListener(v -> page.onClickShare(v));
                this.tvCopyLink.setOnClickListener(v -> page.onClickCopyLink(v));
            } else {
                this.tvComment.setOnClickListener(null);
                this.tvShare.setOnClickListener(null);
                this.tvCopyLink.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
