/*
 * Wraps the login_success layout in an object that holds its LinearLayout root and two text views.
 * inflate builds the tree and passes its root to bind, which finds success_label and success_msg
 * or throws naming the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LoginSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns the root here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout loginSuccess;

    @NonNull
    public final ApplicationTextView successLabel;

    @NonNull
    public final ApplicationTextView successMsg;

    private LoginSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginSuccess,
                                @NonNull ApplicationTextView successLabel,
                                @NonNull ApplicationTextView successMsg) {
        this.rootView = rootView;
        this.loginSuccess = loginSuccess;
        this.successLabel = successLabel;
        this.successMsg = successMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root, not the parent, comes back; addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.login_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast of the root, with no ID lookup; a non-LinearLayout root throws
            // ClassCastException before any child is checked.
            LinearLayout loginSuccess = (LinearLayout) rootView;

            id = R.id.success_label;
            ApplicationTextView successLabel = rootView.findViewById(id);
            if (successLabel == null) {
                break missingId;
            }

            id = R.id.success_msg;
            ApplicationTextView successMsg = rootView.findViewById(id);
            if (successMsg == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as loginSuccess.
            return new LoginSuccessBinding((LinearLayout) rootView, loginSuccess, successLabel,
                    successMsg);
        }
        // id holds R.id.success_label or R.id.success_msg, whichever lookup broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
