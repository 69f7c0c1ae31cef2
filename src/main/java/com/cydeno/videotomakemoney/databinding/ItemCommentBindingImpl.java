/*
 * Copies a CommentBean into the item_comment row. mapBindings finds the root and the two text
 * views by id, setItem records a dirty bit and asks for a rebind, and executeBindings later writes
 * the item's nickname and content. Every method here touches mDirtyFlags under synchronized(this).
 * Bit 0x1 means the item changed; bit 0x2, set by invalidateAll, forces a full redraw.
 */
package com.cydeno.videotomakemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.videotomakemoney.BR;
import com.cydeno.videotomakemoney.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views take slots 1 to 2 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.TextView tvContent;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views in sViewsWithIds, so it must equal
        // the highest slot there plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which named the layout for binding lookup; setRootTag then
        // records this binding on the root so DataBindingUtil.getBinding can return it.
        this.rootLayout.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Forces a first full pass, so the row shows empty texts even before any item is set.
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

    /**
     * Serves callers that only know the variable id. It returns true only for BR.item and false
     * for any other id, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cydeno.videotomakemoney.data.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cydeno.videotomakemoney.data.bean.CommentBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is ORed in, so a pass already scheduled by invalidateAll keeps its 0x2 bit.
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
        // The flags are read and cleared in one locked step, so a setItem during the pass sets a
        // fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.cydeno.videotomakemoney.data.bean.CommentBean item = mItem;
        java.lang.String tvNicknameValue = null;
        java.lang.String tvContentValue = null;

        // Mask 0x3 runs the block for either bit. With a null item both texts get null, which
        // TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                tvNicknameValue = item.getNickname();
                tvContentValue = item.getContent();
            }
            this.tvNickname.setText(tvNicknameValue);
            this.tvContent.setText(tvContentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
