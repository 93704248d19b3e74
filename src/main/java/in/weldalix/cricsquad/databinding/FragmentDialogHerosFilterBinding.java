/*
 * Wraps the views of the fragment_dialog_heros_filter layout so callers reach them as typed fields
 * instead of repeated lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each required child by id and builds a binding only if both lookups succeed. bind can
 * also be called directly on a view tree inflated elsewhere. The fields are final and are set once
 * by the private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogHerosFilterBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final CardView cardViewCancel;


    public final RecyclerView recyclerFilterOption;


    private FragmentDialogHerosFilterBinding(RelativeLayout rootView, CardView cardViewCancel
           , RecyclerView recyclerFilterOption) {
        this.rootView = rootView;
        this.cardViewCancel = cardViewCancel;
        this.recyclerFilterOption = recyclerFilterOption;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogHerosFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
     * layout parameters. The addView call below does the attaching, which requires parent to be
     * non-null whenever attachToParent is true.
     */
    public static FragmentDialogHerosFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_heros_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogHerosFilterBinding bind(View rootView) {
        int id;

        // Each step stores the id before looking it up, so a break leaves id naming the first
        // missing view for the message below.
        missingId:
        {
            id = R.id.cardViewCancel;
            CardView cardViewCancel = (CardView) rootView.findViewById(id);
            if (cardViewCancel == null) {
                break missingId;
            }

            id = R.id.recyclerFilterOption;
            RecyclerView recyclerFilterOption = (RecyclerView) rootView.findViewById(id);
            if (recyclerFilterOption == null) {
                break missingId;
            }

            return new FragmentDialogHerosFilterBinding((RelativeLayout) rootView, cardViewCancel
                    , recyclerFilterOption);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
