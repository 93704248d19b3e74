/*
 * Binds an item whose top view is itself a CardView to its one required CircleImageView. The
 * inflate methods build the item and call bind, which returns the binding or throws when
 * imgPinnedUser is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;

public final class LayoutUserPinnedItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind casts the root instead of looking up a child; the two
     * fields name one view.
     */
    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final CircleImageView imgPinnedUser;

    private LayoutUserPinnedItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
            @NonNull CircleImageView imgPinnedUser) {
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgPinnedUser = imgPinnedUser;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserPinnedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserPinnedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by addView, which throws on a
        // null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_user_pinned_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserPinnedItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            // The cast precedes the lookup, so a root that is not a CardView raises
            // ClassCastException before imgPinnedUser is searched for.
            CardView cardViewMain = (CardView) rootView;

            id = R.id.imgPinnedUser;
            CircleImageView imgPinnedUser = rootView.findViewById(id);
            if (imgPinnedUser == null) {
                break missingId;
            }

            return new LayoutUserPinnedItemBinding((CardView) rootView, cardViewMain, imgPinnedUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
