/*
 * Concrete binding for fragment_earn. The public constructor maps the view tree into seven slots
 * by id, hands five views to the base class, and keeps the root and tv_withdraw in private fields.
 * Those two and tvClick are the views that get click listeners. setPage stores the page, raises
 * flag 0x1 and requests a rebind, and executeBindings then reads the page once and installs or
 * removes the three listeners. setViewModel only stores its value and raises no flag, so on its
 * own it never triggers a pass.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class FragmentEarnBindingImpl extends FragmentEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 6 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_price_tips, 2);
        sViewsWithIds.put(R.id.tv_withdraw, 3);
        sViewsWithIds.put(R.id.record_recycler_view, 4);
        sViewsWithIds.put(R.id.recycler_view_sign, 5);
        sViewsWithIds.put(R.id.tv_click, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvWithdraw;

    public FragmentEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: recordRecyclerView is slot 4, recyclerViewSign 5,
        // tvClick 6, tvPrice 1 and tvPriceTips 2. Exchanging two TextView slots, or the two
        // RecyclerView slots, would pass the casts and silently swap fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Private to this class because the base exposes no field for tv_withdraw. It is used here
        // only for its click listener.
        this.tvWithdraw = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. page uses 0x1, so the two bits never collide.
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
        // A variable of the wrong type throws ClassCastException at the cast. Ids other than page
        // and viewModel return false.
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.earn.EarnFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.earn.EarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.earn.EarnFragment page) {
        this.mPage = page;
        synchronized(this) {
            // OR keeps any bits already pending, such as the 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.earn.EarnViewModel viewModel) {
        // Unlike setPage, this raises no flag and requests no rebind.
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
        // Read once after the flags are cleared, so all three listeners see the same page even if
        // setPage runs meanwhile. A later setPage raises 0x1 again and causes another pass.
        final com.cydeno.videotomakemoney.module.earn.EarnFragment page = mPage;

        // 0x5 is page's bit 0x1 plus the full-rebind bit 0x4. After invalidateAll, 0x4 & 0x5 = 4,
        // and after setPage alone, 0x1 & 0x5 = 1, so both cases enter. A flag word with neither
        // bit skips the block.
        if ((dirtyFlags & 0x5L) != 0) {
            // The page's click handlers, cleared while no page is set.
            if (page != null) {
                // The lambdas capture the local page, so each listener keeps calling that page
                // until the next pass replaces or removes it.
                this.rootLayout.setOnClickListener(v -> page.onEmptyClick(v));
                this.tvWithdraw.setOnClickListener(v -> page.onWithdrawClick(v));
                this.tvClick.setOnClickListener(v -> page.onEarnClick(v));
            } else {
                this.rootLayout.setOnClickListener(null);
                this.tvWithdraw.setOnClickListener(null);
                this.tvClick.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
