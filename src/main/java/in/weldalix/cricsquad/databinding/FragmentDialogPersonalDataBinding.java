/*
 * Binds fragment_dialog_personal_data, whose CoordinatorLayout root holds one required child,
 * llOkay. The inflate methods create the tree and pass it to bind. bind returns a binding only if
 * llOkay is found beneath the root, so callers can use that field without a null check.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogPersonalDataBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final LinearLayout llOkay;

    private FragmentDialogPersonalDataBinding(CoordinatorLayout rootView, LinearLayout llOkay) {
        this.rootView = rootView;
        this.llOkay = llOkay;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogPersonalDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, the inflater returns the CoordinatorLayout root rather than parent.
     * addView then attaches it when attachToParent is true, so parent must not be null in that
     * case.
     */
    public static FragmentDialogPersonalDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_personal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogPersonalDataBinding bind(View rootView) {
        int id;

        missingId:
        {
            id = R.id.llOkay;
            LinearLayout llOkay = (LinearLayout) rootView.findViewById(id);
            if (llOkay == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other root type throws a
            // ClassCastException here, after llOkay has already been found.
            return new FragmentDialogPersonalDataBinding((CoordinatorLayout) rootView, llOkay);
        }
        // llOkay is the only lookup, so the message always names it, e.g.
        // in.weldalix.cricsquad:id/llOkay.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
