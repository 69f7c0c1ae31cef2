// Stand-in for com.rainy.dialog.CommonBindDialog: a DialogFragment that inflates its layout
// through data binding, hands the binding to a callback and sizes its window (dim amount, width
// ratio of the screen, gravity).
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Window settings take effect in onStart, each time the dialog is shown. These are the dim amount,
 * the gravity and the width. The width is a share of the screen width, so 0.8 on a 1080-pixel-wide
 * screen gives 864 pixels. The binding callback runs from onViewCreated, and only when a layout id
 * other than 0 was set.
 */
public class CommonBindDialog<B extends ViewDataBinding> extends DialogFragment {

    /** Called once the layout is inflated, with its binding and this dialog. */
    public interface OnViewBound<B extends ViewDataBinding> {
        void onBind(B binding, CommonBindDialog<B> dialog);
    }

    private int layoutId;
    private float dimAmount = 0.5f;
    private float widthRatio = 0.8f;
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;
    private boolean dismissible = true;
    private OnViewBound<B> onViewBound;
    private B binding;

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutId = layoutRes;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    /** Width as a share of the screen's; 0 or less leaves the width to the layout. */
    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel && dismissible);
        }
    }

    public boolean getDismissible() {
        return dismissible;
    }

    /** False: neither back nor a touch outside closes the dialog. */
    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        setCancelable(dismissible);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setOnViewBound(OnViewBound<B> callback) {
        this.onViewBound = callback;
    }

    public void onBind(OnViewBound<B> callback) {
        this.onViewBound = callback;
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager());
    }

    private void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside && dismissible);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (layoutId == 0) {
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding != null && onViewBound != null) {
            onViewBound.onBind(binding, this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(dimAmount);
        int width = widthRatio > 0
                ? (int) (getResources().getDisplayMetrics().widthPixels * widthRatio)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
