/*
 * Concrete binding for dialog_rotate_prize. The public constructor maps the view tree into an
 * eight-slot array by id. The private one casts seven of those slots, including a LuckyView and a
 * native ad view, into the base class's constructor order, then tags the RelativeLayout root and
 * schedules a first pass. There are no variables or observable fields, so the synchronized dirty
 * flag only tells hasPendingBindings whether a pass is due. executeBindings clears it without
 * touching any view.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.R;

public class DialogRotatePrizeBindingImpl extends DialogRotatePrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 7 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.ll_body, 3);
        sViewsWithIds.put(R.id.lucky_view, 4);
        sViewsWithIds.put(R.id.tv_prize_price, 5);
        sViewsWithIds.put(R.id.ll_two, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogRotatePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot (7, for nativeAdView) plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRotatePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. The first is btn_close from
        // slot 2, and the third and fourth are ll_one (slot 1) and ll_two (slot 6). Both of those
        // are LinearLayout, so exchanging their slots would pass the casts and silently swap the
        // two views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cydeno.videotomakemoney.util.LuckyView) bindings[4]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // This cast must match the layout's outermost view, here a RelativeLayout; otherwise
        // construction throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, so that setRootTag can record this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit that stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables in this layout.
        boolean variableSet = true;
        // Reports success for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so flags raised by another thread afterwards start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
