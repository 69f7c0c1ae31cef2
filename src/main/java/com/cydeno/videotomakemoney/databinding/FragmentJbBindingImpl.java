/*
 * Connects the exchange layout to a JbFragment and JbViewModel, but no view is written from
 * either. setPage and setViewModel only store their argument, and executeBindings only takes and
 * clears the pending flags. The constructor gathers 13 view slots, passes 12 of them to
 * FragmentJbBinding in that class's parameter order, and keeps the root LinearLayout itself.
 * hasPendingBindings reports on mDirtyFlags, which is guarded by this object's lock, so it reads
 * true from construction until the first pass.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class FragmentJbBindingImpl extends FragmentJbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 12 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_jb, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.rl_one, 3);
        sViewsWithIds.put(R.id.tv_one_price, 4);
        sViewsWithIds.put(R.id.tv_one_cash, 5);
        sViewsWithIds.put(R.id.rl_two, 6);
        sViewsWithIds.put(R.id.tv_two_price, 7);
        sViewsWithIds.put(R.id.tv_two_cash, 8);
        sViewsWithIds.put(R.id.rl_three, 9);
        sViewsWithIds.put(R.id.tv_three_price, 10);
        sViewsWithIds.put(R.id.tv_three_cash, 11);
        sViewsWithIds.put(R.id.tv_dh, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentJbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the indices jump: rlOne is slot 3,
        // rlThree 9, rlTwo 6 and tvDh 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and requests a rebind; that pass clears
        // the value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than page or viewModel; an argument of the wrong type
        // fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.mine.jb.JbFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.mine.jb.JbViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.mine.jb.JbFragment page) {
        // Sets no flag and requests no rebind, so the stored page reaches no view and is only
        // returned by getPage.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.mine.jb.JbViewModel viewModel) {
        // Same as setPage: stored for getViewModel, with no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
