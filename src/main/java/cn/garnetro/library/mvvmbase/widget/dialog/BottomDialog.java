/*
 * A DialogFragment that inflates a given layout and pins its window to the bottom of the screen,
 * full width, at a chosen height. It is set up with chained setters after create and shown through
 * show(), which uses the FragmentManager given to create. Layout, height and outside-cancel
 * survive recreation through the saved Bundle; the FragmentManager and the ViewListener are kept
 * only in fields.
 */
package cn.garnetro.library.mvvmbase.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 从底部弹出、内容取自 layoutRes 的对话框
 */
public class BottomDialog extends DialogFragment {

    public interface ViewListener {
        void bindView(View v);
    }

    /**
     * Set by create and read only by show().
     */
    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    /**
     * WRAP_CONTENT by default; setHeight takes pixels, applied as the window height in onStart.
     */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mCancelOutside = true;
    private ViewListener mViewListener;

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        mCancelOutside = cancel;
        return this;
    }

    public BottomDialog setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialog show() {
        show(mFragmentManager, "bottom_dialog");
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState stored, so a recreated dialog inflates the same
        // layout; a recreated instance has no ViewListener, so bindView is not called for it.
        if (savedInstanceState != null) {
            mLayoutRes = savedInstanceState.getInt("bottom_layout_res", mLayoutRes);
            mHeight = savedInstanceState.getInt("bottom_height", mHeight);
            mCancelOutside = savedInstanceState.getBoolean("bottom_cancel_outside", mCancelOutside);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("bottom_layout_res", mLayoutRes);
        outState.putInt("bottom_height", mHeight);
        outState.putBoolean("bottom_cancel_outside", mCancelOutside);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestWindowFeature must run before the dialog's content is set, which is why it
        // happens here and not in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelOutside);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mLayoutRes must be set before show; left at 0, inflating throws.
        View v = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) mViewListener.bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled after super.onStart, where the dialog is shown; getDialog is null
        // when the fragment does not show as a dialog.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) return;
        // A transparent background lets the layout's own background show instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
