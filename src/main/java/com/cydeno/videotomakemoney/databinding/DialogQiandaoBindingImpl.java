/*
 * Connects the dialog_qiandao view tree to the fourteen fields of its abstract parent and keeps
 * one dirty flag for pending rebinds. The static table assigns each view id a slot in a
 * fifteen-entry array filled by mapBindings. The constructor casts each slot to the field type its
 * parent expects, tags the root, and marks everything dirty. executeBindings then only clears that
 * flag.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

public class DialogQiandaoBindingImpl extends DialogQiandaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so fourteen ids need an array of 15. The two day families use
        // separate ids: R.id.iv_day_one is slot 3 and feeds ivDayOne, while R.id.iv_day1 is slot
        // 10 and feeds ivDay1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.ll_body, 2);
        sViewsWithIds.put(R.id.iv_day_one, 3);
        sViewsWithIds.put(R.id.iv_day_two, 4);
        sViewsWithIds.put(R.id.iv_day_three, 5);
        sViewsWithIds.put(R.id.iv_day_four, 6);
        sViewsWithIds.put(R.id.iv_day_five, 7);
        sViewsWithIds.put(R.id.iv_day_six, 8);
        sViewsWithIds.put(R.id.iv_day_seven, 9);
        sViewsWithIds.put(R.id.iv_day1, 10);
        sViewsWithIds.put(R.id.iv_day2, 11);
        sViewsWithIds.put(R.id.rl_sign, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.nativeAdView, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes jump around to match the parent's parameter order. btnClose comes first and
     * reads slot 13, and ivDayFive reads slot 7 ahead of ivDayFour from slot 6.
     */
    private DialogQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The root is cast to RelativeLayout. The cast throws if the layout's root element becomes
        // another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock that invalidateAll and executeBindings also take, so
            // it sees their latest write.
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
        // Clearing to 0 ends the pending state. A later invalidateAll sets the flag back to 1 and
        // requests another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
