/*
 * Binds activity_main. It finds the tab host among the root's children, keeps page and viewModel,
 * and tracks a dirty flag for the library's rebind cycle. No view in this layout reads a variable,
 * so executeBindings only clears the flag.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 1 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_host, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries, one per slot, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces all pending bits with 0x4. Because that value is nonzero,
                // hasPendingBindings reports true until executeBindings sets it back to 0.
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
        // Only BR.page and BR.viewModel are accepted. Any other id, such as BR.item, returns false
        // and changes nothing.
        if (BR.page == variableId) {
            setPage((com.cydeno.videotomakemoney.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.videotomakemoney.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cydeno.videotomakemoney.module.main.MainActivity page) {
        // Only stores the page. Unlike the prize-draw binding, it sets no dirty bit and requests
        // no rebind, since executeBindings reads neither variable.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.videotomakemoney.module.main.MainViewModel viewModel) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
