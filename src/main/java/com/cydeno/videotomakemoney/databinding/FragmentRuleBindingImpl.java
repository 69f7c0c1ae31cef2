/*
 * Connects the rule layout to a RuleFragment by routing clicks on the back ImageView to its onBack
 * method. The constructor gathers 6 slots, passes four text views to FragmentRuleBinding, and
 * keeps the root and ivBack. setPage ORs bit 0x1 into mDirtyFlags and invalidateAll replaces the
 * set with 0x4, both under this object's lock. executeBindings takes and clears the bits and
 * rebuilds the listener when either bit is present. setViewModel only stores its argument.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class FragmentRuleBindingImpl extends FragmentRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.tv_two, 4);
        sViewsWithIds.put(R.id.tv_three, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;

    public FragmentRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 as mapped in sViewsWithIds, with ivBack at slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is tvOne, tvThree, tvTitle, tvTwo, hence slots 3, 5, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept in this class only; executeBindings is the one place it is used.
        this.ivBack = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x4, so the first pass runs the listener
        // branch; with no page yet, that clears the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which does no harm because 0x4
                // alone passes the 0x5 test.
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
            setPage((com.cydeno.videotomakemoney.module.mine.rule.RuleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.mine.rule.RuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.mine.rule.RuleFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Marks the page bit so the next pass rebuilds the back listener, even if the same
            // fragment is set again.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.mine.rule.RuleViewModel viewModel) {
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
            // Snapshot and clear under the lock, so a setPage arriving mid-pass leaves a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local so the lambda captures this fragment; a later setPage takes
        // effect only after the next pass.
        final com.cydeno.videotomakemoney.module.mine.rule.RuleFragment page = mPage;

        // 0x5 is the page bit 0x1 or the invalidateAll bit 0x4; for example, after setPage alone,
        // 0x1 & 0x5 = 0x1 and the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // The page's click handlers, cleared while no page is set.
            if (page != null) {
                // Passes the clicked ImageView to onBack.
                this.ivBack.setOnClickListener(v -> page.onBack(v));
            } else {
                this.ivBack.setOnClickListener(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
