/*
 * Binds the view_winner_buttondisable layout to typed fields: a ConstraintLayout root holding two
 * ImageViews and an AppCompatTextView. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind, and both paths end in bind. bind looks up
 * each child by id and throws as soon as one is absent, so a returned binding always has every
 * field set. The binding holds no state beyond these final view references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ViewWinnerButtondisableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkedIcon;

    @NonNull
    public final ImageView trophyIcon;

    @NonNull
    public final AppCompatTextView viewWinner;

    private ViewWinnerButtondisableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView checkedIcon, @NonNull ImageView trophyIcon,
            @NonNull AppCompatTextView viewWinner) {
        this.rootView = rootView;
        this.checkedIcon = checkedIcon;
        this.trophyIcon = trophyIcon;
        this.viewWinner = viewWinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWinnerButtondisableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWinnerButtondisableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the call returns the layout's own
        // root rather than the parent, while the parent still supplies layout params; attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_winner_buttondisable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWinnerButtondisableBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so when a lookup fails the exception can name
        // exactly that view.
        int id;
        missingId: {
            id = R.id.checkedIcon;
            ImageView checkedIcon = rootView.findViewById(id);
            if (checkedIcon == null) {
                break missingId;
            }

            id = R.id.trophyIcon;
            ImageView trophyIcon = rootView.findViewById(id);
            if (trophyIcon == null) {
                break missingId;
            }

            id = R.id.viewWinner;
            AppCompatTextView viewWinner = rootView.findViewById(id);
            if (viewWinner == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a root of any other type fails here with a
            // ClassCastException rather than the missing-view exception.
            return new ViewWinnerButtondisableBinding((ConstraintLayout) rootView, checkedIcon,
                    trophyIcon, viewWinner);
        }
        // Reached only by a break out of the block above; getResourceName turns the numeric id
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
