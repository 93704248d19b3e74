/*
 * Binds widget_home_game_cards_box, a CardView root with a single RecyclerView child. inflate
 * builds the tree and passes it to bind, which looks up main_recycler_view and throws a
 * NullPointerException naming it if the child is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WidgetHomeGameCardsBoxBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView mainRecyclerView;

    private WidgetHomeGameCardsBoxBinding(@NonNull CardView rootView,
            @NonNull RecyclerView mainRecyclerView) {
        this.rootView = rootView;
        this.mainRecyclerView = mainRecyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHomeGameCardsBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHomeGameCardsBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the CardView root; addView then
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_home_game_cards_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHomeGameCardsBoxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.main_recycler_view;
            RecyclerView mainRecyclerView = rootView.findViewById(id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type fails here with a
            // ClassCastException.
            return new WidgetHomeGameCardsBoxBinding((CardView) rootView, mainRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
