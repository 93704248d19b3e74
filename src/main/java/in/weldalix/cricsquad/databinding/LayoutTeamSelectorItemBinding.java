/*
 * Gives typed access to a row holding a CheckBox, a LinearLayout and an ApplicationTextView under
 * a LinearLayout top view. The inflate methods create the row and pass it to bind. bind finds the
 * three required children in a fixed order and returns a binding, or throws naming the first one
 * that is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutTeamSelectorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox chkItem;

    @NonNull
    public final LinearLayout llCheckBoxContainer;

    @NonNull
    public final ApplicationTextView txtTeamName;

    private LayoutTeamSelectorItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkItem,
            @NonNull LinearLayout llCheckBoxContainer, @NonNull ApplicationTextView txtTeamName) {
        this.rootView = rootView;
        this.chkItem = chkItem;
        this.llCheckBoxContainer = llCheckBoxContainer;
        this.txtTeamName = txtTeamName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTeamSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTeamSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the row gets layout params fitting it; attaching is
        // left to addView, which throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_team_selector_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three children are looked up before rootView is cast to LinearLayout, so a root of
     * another type fails with ClassCastException only after every lookup has succeeded.
     */
    @NonNull
    public static LayoutTeamSelectorItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            id = R.id.chkItem;
            CheckBox chkItem = rootView.findViewById(id);
            if (chkItem == null) {
                break missingId;
            }

            id = R.id.llCheckBoxContainer;
            LinearLayout llCheckBoxContainer = rootView.findViewById(id);
            if (llCheckBoxContainer == null) {
                break missingId;
            }

            id = R.id.txtTeamName;
            ApplicationTextView txtTeamName = rootView.findViewById(id);
            if (txtTeamName == null) {
                break missingId;
            }

            return new LayoutTeamSelectorItemBinding((LinearLayout) rootView, chkItem, llCheckBoxContainer,
                    txtTeamName);
        }
        // Names the first missing view. If chkItem was found but the container was not, the
        // message ends in id/llCheckBoxContainer and txtTeamName is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
