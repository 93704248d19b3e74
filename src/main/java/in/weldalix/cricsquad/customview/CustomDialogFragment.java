/*
 * One shared instance keeps the message and a showing flag. showDialog updates the text of a view
 * that is already up, and adds the fragment with a transaction only when it is not showing.
 * onStart closes the popup if a hide came before that transaction ran. dismiss and onDestroyView
 * clear the flag, so the next showDialog adds it again.
 */
package in.weldalix.cricsquad.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.weldalix.cricsquad.databinding.LayoutCustomAlertDialogBinding;

/**
 * A waiting popup with a spinner and a message, shared by the live quiz screens. Showing it again
 * while it is up only changes the message.
 */
public class CustomDialogFragment extends DialogFragment {

    private static final String TAG = "CustomDialogFragment";
    /**
     * Kept in a static field, so it is the same fragment object on every screen; it can be
     * attached to only one fragment manager at a time.
     */
    private static CustomDialogFragment customDialogFragment;

    private LayoutCustomAlertDialogBinding binding;
    private String message = "";
    /**
     * Set when the add is committed, and cleared by dismiss or when the view is destroyed.
     */
    private boolean isShowing;

    public CustomDialogFragment() {
    }

    /**
     * The context is not kept; one instance serves every screen.
     */
    public static CustomDialogFragment getInstance(Context context) {
        if (customDialogFragment == null) {
            customDialogFragment = new CustomDialogFragment();
        }
        return customDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutCustomAlertDialogBinding.inflate(inflater, container, false);
        // A message set before the view existed is applied here.
        binding.txtCustomText.setText(message);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hideDialog that came after showDialog but before the add ran leaves the flag false, so
        // the popup closes as soon as it starts.
        if (!isShowing) {
            dismissAllowingStateLoss();
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes showDialog only store the message while no view exists.
        binding = null;
        isShowing = false;
    }

    public void showDialog(FragmentManager fragmentManager, String message) {
        // A null message is shown as empty text.
        this.message = message == null ? "" : message;
        if (binding != null) {
            binding.txtCustomText.setText(this.message);
        }
        // Still attached but not marked as showing means a dismissal is queued. Running pending
        // transactions lets it finish, so the check below sees whether the fragment is really
        // still attached.
        if (!isShowing && isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
            fragmentManager.executePendingTransactions();
        }
        // No second add while showing or attached, or when there is no usable manager.
        if (isShowing || isAdded() || fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        isShowing = true;
        // Allowing state loss lets the popup be shown even after the screen's state has been
        // saved.
        fragmentManager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
    }

    public void hideDialog() {
        dismiss();
    }

    /**
     * Closes the popup when it is up; otherwise does nothing.
     */
    @Override
    public void dismiss() {
        // The flag is cleared first, so an add that has not yet run closes itself in onStart.
        isShowing = false;
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
