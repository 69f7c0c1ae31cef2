/*
 * Binds activity_prize_draw. It pulls eight views out of the root by id, hands five to the base
 * class as public fields, and keeps the back, collect and draw views privately. When the page is
 * set or everything is invalidated, executeBindings wires six click listeners to the page's
 * handlers. When the page is null, it removes them instead.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class ActivityPrizeDrawBindingImpl extends ActivityPrizeDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 8 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_collect, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_phone_piece, 4);
        sViewsWithIds.put(R.id.tv_prize_draw, 5);
        sViewsWithIds.put(R.id.tv_video_one_more, 6);
        sViewsWithIds.put(R.id.tv_video_two_times, 7);
        sViewsWithIds.put(R.id.tv_video_next_times, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvCollect;
    @NonNull
    private final android.widget.TextView tvPrizeDraw;

    public ActivityPrizeDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 slots, the root plus eight ids, is filled once here and then read only by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers. Slots 3, 4,
        // 8, 6 and 7 become progressBar, tvPhonePiece, tvVideoNextTimes, tvVideoOneMore and
        // tvVideoTwoTimes.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.tvCollect = (android.widget.TextView) bindings[2];
        this.tvPrizeDraw = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and asks for a rebind. So the first pass
        // runs the listener block even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity page) {
        this.mPage = page;
        synchronized(this) {
            // Adds bit 0x1 to what is pending rather than replacing it, so an outstanding full
            // invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Read once after the flags are cleared, so all six lambdas call the same page. A later
        // setPage sets the bit again, and the next pass replaces them.
        final com.cydeno.videotomakemoney.module.home.huawei.PrizeDrawActivity page = mPage;

        // Mask 0x3 covers both bits. After setPage alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the block runs. With no pending bit it is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // The page's click handlers, cleared while no page is set.
            if (page != null) {
                this.ivBack.setOnClickListener(v -> page.onBack(v));
                this.tvCollect.setOnClickListener(v -> page.onClickCollect(v));
                this.tvPrizeDraw.setOnClickListener(v -> page.onClickPrizeDraw(v));
                this.tvVideoOneMore.setOnClickListener(v -> page.onClickSeeVideo(v));
                this.tvVideoTwoTimes.setOnClickListener(v -> page.onClickSeeVideoNextGet(v));
                this.tvVideoNextTimes.setOnClickListener(v -> page.onClickSeeVideoTimes(v));
            } else {
                // A null page leaves the views without listeners, so taps do nothing instead of
                // calling into a page that was cleared.
                this.ivBack.setOnClickListener(null);
                this.tvCollect.setOnClickListener(null);
                this.tvPrizeDraw.setOnClickListener(null);
                this.tvVideoOneMore.setOnClickListener(null);
                this.tvVideoTwoTimes.setOnClickListener(null);
                this.tvVideoNextTimes.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
