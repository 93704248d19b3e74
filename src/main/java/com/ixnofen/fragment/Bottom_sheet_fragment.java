/*
 * Shows one player's details in a bottom-sheet dialog. The values arrive as string entries of the
 * argument bundle and setArguments copies them into fields. setupDialog then builds the sheet from
 * the player-info layout, fills its text views from those fields and loads the player picture with
 * Glide. For that reason arguments must be set before the dialog is built. When the sheet goes
 * away, onDismiss reports the fragment to a registered listener or to a host activity that
 * implements the callback.
 */
package com.ixnofen.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Bottom_sheet_fragment extends BottomSheetDialogFragment {

    /**
     * Optional callback; while it stays null, onDismiss falls back to the host activity.
     */
    private OnDismissListener onDismissListener = null;
    private String total_points, id_2, name, credit_points, image, dob, nationality, bats, bowls, InfoPlayerImage;

    /**
     * Receives the fragment that closed, so one listener can tell apart several sheets it opened.
     */
    public interface OnDismissListener {
        void onDismiss(Bottom_sheet_fragment fragment);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Each bundle key is copied into its field here, so the fields hold the values before
     * setupDialog reads them; a key missing from the bundle leaves its field null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        InfoPlayerImage = args.getString("InfoPlayerImage");
        total_points = args.getString("total_points");
        id_2 = args.getString("id");
        name = args.getString("name");
        credit_points = args.getString("credit_points");
        image = args.getString("image");
        dob = args.getString("dob");
        nationality = args.getString("nationality");
        bats = args.getString("bats");
        bowls = args.getString("bowls");


    }

    public Bottom_sheet_fragment() {
    }

    /**
     * Builds the sheet content by hand: it inflates the layout with no parent, binds each field to
     * its view and finally installs the tree as the dialog's content.
     */
    @SuppressLint({"CheckResult", "RestrictedApi"})
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.dialog_player_info, null);
        // With adjust-resize, the window shrinks above the soft keyboard instead of being covered
        // by it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        TextView tv_InfoHeadName = (TextView) contentView.findViewById(R.id.tv_InfoHeadName);
        ImageView im_InfoPlayerImage = (ImageView) contentView.findViewById(R.id.im_InfoPlayerImage);
        TextView tv_InfoPlayerName = (TextView) contentView.findViewById(R.id.tv_InfoPlayerName);
        TextView tv_DClose = (TextView) contentView.findViewById(R.id.tv_DClose);
        TextView tv_InfoPoints = (TextView) contentView.findViewById(R.id.tv_InfoPoints);
        TextView tv_InfoCredits = (TextView) contentView.findViewById(R.id.tv_InfoCredits);
        TextView tv_Bats = (TextView) contentView.findViewById(R.id.tv_Bats);
        TextView tv_Bowls = (TextView) contentView.findViewById(R.id.tv_Bowls);
        TextView tv_Nationality = (TextView) contentView.findViewById(R.id.tv_Nationality);
        TextView tv_PlayerDob = (TextView) contentView.findViewById(R.id.tv_PlayerDob);
        LinearLayout LL_SeriesPerformanceList = (LinearLayout) contentView.findViewById(R.id.LL_SeriesPerformanceList);


        // Cancelling goes on to dismiss the dialog, so closing through this label also reaches
        // onDismiss and its listener.
        tv_DClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        tv_InfoHeadName.setText(name);
        tv_InfoPlayerName.setText(name);
        tv_Bats.setText(bats);
        tv_Bowls.setText(bowls);
        tv_Nationality.setText(nationality);
        tv_PlayerDob.setText(dob);
        tv_InfoCredits.setText("" + credit_points);
        tv_InfoPoints.setText("" + total_points);


        // Binding the request to this fragment stops the load with the fragment's lifecycle;
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk
        // for later openings.
        Glide.with(this)
                .load(InfoPlayerImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(im_InfoPlayerImage);

        // The views were filled while detached; this attaches the finished tree as the dialog's
        // content.
        dialog.setContentView(contentView);

    }

    /**
     * The superclass runs first, so the fragment's own dismissal is handled before outside code
     * reacts.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // A registered listener is told; otherwise the host activity, when it implements OnDismissListener.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(Bottom_sheet_fragment.this);
        } else if (getActivity() instanceof OnDismissListener) {
            ((OnDismissListener) getActivity()).onDismiss(Bottom_sheet_fragment.this);
        }


    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };
}
