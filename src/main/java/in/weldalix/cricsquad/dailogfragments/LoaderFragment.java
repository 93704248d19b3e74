package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.weldalix.cricsquad.databinding.FragmentLoaderBinding;

/**
 * The full-screen loading animation, one instance for the whole app. It cannot be cancelled by the
 * user; the screen that showed it hides it when its work is done.
 */
public class LoaderFragment extends DialogFragment {

    private static final String TAG = "LoaderFragment";
    private static LoaderFragment loaderFragment;

    /**
     * Set while a show is pending or the loader is on screen, so a second show before the first
     * transaction has run adds nothing.
     */
    private boolean isShowing;

    /**
     * Set from the commit of the add transaction until it has run, so a hide and show in between
     * queue no second add.
     */
    private boolean isAddPending;

    public LoaderFragment() {
    }

    public static LoaderFragment getInstance() {
        if (loaderFragment == null) {
            loaderFragment = new LoaderFragment();
        }
        return loaderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAddPending = false;
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentLoaderBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hide that came before the pending show had run leaves nothing to show.
        if (!isShowing) {
            dismissAllowingStateLoss();
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Shows the loader on the given fragment manager unless it is already showing.
     */
    public void showLoaderFragment(FragmentManager fragmentManager) {
        if (isShowing || isAdded() || fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        isShowing = true;
        if (isAddPending) {
            return;
        }
        isAddPending = true;
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    /**
     * Hides the loader; does nothing when it is not showing.
     */
    public void hideLoaderFragment() {
        isShowing = false;
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isShowing = false;
    }
}
