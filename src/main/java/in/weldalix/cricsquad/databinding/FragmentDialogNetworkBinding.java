/*
 * Binds fragment_dialog_network, a dialog with a RelativeLayout root whose only required child is
 * cardViewOkay. The inflate methods create the view tree and hand it to bind, which fails with a
 * NullPointerException if that card is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogNetworkBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CardView cardViewOkay;

    private FragmentDialogNetworkBinding(RelativeLayout rootView, CardView cardViewOkay) {
        this.rootView = rootView;
        this.cardViewOkay = cardViewOkay;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false so that it returns the dialog's root. Attaching is done
     * by addView, which needs parent to be non-null when attachToParent is true.
     */
    public static FragmentDialogNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogNetworkBinding bind(View rootView) {
        int id;

        missingId:
        {
            id = R.id.cardViewOkay;
            CardView cardViewOkay = (CardView) rootView.findViewById(id);
            if (cardViewOkay == null) {
                break missingId;
            }

            // The root is cast only after the card lookup succeeds; a root that is not a
            // RelativeLayout throws a ClassCastException here.
            return new FragmentDialogNetworkBinding((RelativeLayout) rootView, cardViewOkay);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
