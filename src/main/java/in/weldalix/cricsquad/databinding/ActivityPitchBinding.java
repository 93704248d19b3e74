/*
 * Binds the pitch layout, whose root is a CoordinatorLayout, to an object holding one RecyclerView
 * field, recyclerEmojis. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and pass it to bind. bind looks up the recycler by ID and either builds the binding or throws a
 * NullPointerException naming the missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityPitchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerEmojis;

    private ActivityPitchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView recyclerEmojis) {
        this.rootView = rootView;
        this.recyclerEmojis = recyclerEmojis;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pitch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPitchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break here always reports R.id.recyclerEmojis in the
            // exception message.
            id = R.id.recyclerEmojis;
            RecyclerView recyclerEmojis = rootView.findViewById(id);
            if (recyclerEmojis == null) {
                break missingId;
            }

            return new ActivityPitchBinding((CoordinatorLayout) rootView, recyclerEmojis);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
