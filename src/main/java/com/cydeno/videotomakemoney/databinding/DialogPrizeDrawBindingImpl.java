/*
 * Connects the dialog_prize_draw view tree to the fields of its abstract parent and tracks whether
 * a rebind is pending. A static id table tells mapBindings which slot of a seven-entry array each
 * view fills, and the constructor casts those slots into the parent's fields, then marks the
 * binding dirty. executeBindings sets no view properties; it only clears the flag that
 * invalidateAll set.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

public class DialogPrizeDrawBindingImpl extends DialogPrizeDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot index, and slot 0 is kept for the root, so six ids need the
        // array size of 7 used below. Example: R.id.img_close is slot 1, and bindings[1] becomes
        // imgClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.rl_prize, 5);
        sViewsWithIds.put(R.id.nativeAdView, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogPrizeDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: imgBack comes first and is
     * read from slot 2.
     */
    private DialogPrizeDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil.getBinding later finds it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs under the same lock as executeBindings, so a reset and a clear cannot
                // interleave on the flag.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once this runs the flag is 0, so hasPendingBindings reports false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
