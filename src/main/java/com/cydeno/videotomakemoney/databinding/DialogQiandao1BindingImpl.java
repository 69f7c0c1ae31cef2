/*
 * Connects the dialog_qiandao_1 view tree to the thirteen fields of its abstract parent and tracks
 * pending rebinds with a single dirty flag. mapBindings walks the root and places each view with
 * an id from the static table into a fourteen-entry array. The constructor casts those entries
 * into the parent's fields and the root layout, then calls invalidateAll. executeBindings only
 * clears the flag, because no view properties are set here.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

public class DialogQiandao1BindingImpl extends DialogQiandao1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so thirteen ids need the array size of 14 passed below. Example:
        // R.id.btn_close maps to slot 12, and that slot becomes the first constructor argument,
        // btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.tv_days, 2);
        sViewsWithIds.put(R.id.frameLayout3, 3);
        sViewsWithIds.put(R.id.iv_day1, 4);
        sViewsWithIds.put(R.id.iv_day2, 5);
        sViewsWithIds.put(R.id.iv_day3, 6);
        sViewsWithIds.put(R.id.iv_day4, 7);
        sViewsWithIds.put(R.id.iv_day5, 8);
        sViewsWithIds.put(R.id.iv_day6, 9);
        sViewsWithIds.put(R.id.iv_day7, 10);
        sViewsWithIds.put(R.id.btn_look_ad, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
        sViewsWithIds.put(R.id.nativeAdView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogQiandao1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Adding a view to this binding needs three matching changes: a new id entry above, a larger
     * array size, and an argument in the parent's order here.
     */
    private DialogQiandao1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is cast to ConstraintLayout, so the cast throws ClassCastException if the
        // layout's root element changes type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones from its initializer, and this call from the
                // constructor resets it to 1. Any nonzero value counts as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
