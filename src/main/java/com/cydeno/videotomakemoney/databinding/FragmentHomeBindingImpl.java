/*
 * Connects the home layout to a HomeFragment. The constructor gathers the layout's views into
 * numbered slots, and executeBindings then installs or removes five click listeners that forward
 * to the fragment. Pending work is a bit set, mDirtyFlags, guarded by this object's lock. setPage
 * ORs in 0x1, invalidateAll replaces the whole set with 0x4, and executeBindings takes and clears
 * it, acting when either bit is present. setViewModel stores its argument without touching the
 * bits, so it never schedules a rebind.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 8 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tv_jb, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_daily_gold, 4);
        sViewsWithIds.put(R.id.tv_withdraw, 5);
        sViewsWithIds.put(R.id.tv_red_packet, 6);
        sViewsWithIds.put(R.id.tv_prize_draw, 7);
        sViewsWithIds.put(R.id.cl_video_number, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDailyGold;
    @NonNull
    private final android.widget.TextView tvWithdraw;
    @NonNull
    private final android.widget.TextView tvRedPacket;
    @NonNull
    private final android.widget.TextView tvPrizeDraw;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, with index 0 for the root and 1 to 8 as listed in
        // sViewsWithIds; the private constructor picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.tvDailyGold = (android.widget.TextView) bindings[4];
        this.tvWithdraw = (android.widget.TextView) bindings[5];
        this.tvRedPacket = (android.widget.TextView) bindings[6];
        this.tvPrizeDraw = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4, so the first pass wires the listeners
        // even with no page yet. With a null page, that pass sets all five to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; this does no harm because 0x4
                // alone passes the 0x5 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page or viewModel; an argument of the wrong type
        // fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.home.HomeFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Marks the page bit, so the next pass rebuilds the listeners; storing the same
            // fragment again still causes a rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.home.HomeViewModel viewModel) {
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
            // Snapshot and clear under the lock: a setPage that arrives after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local so the lambdas capture this fragment; a later setPage takes
        // effect only when the next pass replaces the listeners.
        final com.cydeno.videotomakemoney.module.home.HomeFragment page = mPage;

        // 0x5 is the page bit 0x1 or the invalidateAll bit 0x4. For example, after setPage alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // The page's click handlers, cleared while no page is set.
            if (page != null) {
                // openSignInDialog takes no argument, so the clicked view is dropped here, unlike
                // the other four handlers.
                this.tvDailyGold.setOnClickListener(v -> page.openSignInDialog());
                this.tvWithdraw.setOnClickListener(v -> page.onWithdrawClick(v));
                this.tvRedPacket.setOnClickListener(v -> page.onRedPacketClick(v));
                this.tvPrizeDraw.setOnClickListener(v -> page.onPrizeDrawClick(v));
                this.clVideoNumber.setOnClickListener(v -> page.showTurnHongbaoDialog(v));
            } else {
                this.tvDailyGold.setOnClickListener(null);
                this.tvWithdraw.setOnClickListener(null);
                this.tvRedPacket.setOnClickListener(null);
                this.tvPrizeDraw.setOnClickListener(null);
                this.clVideoNumber.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
