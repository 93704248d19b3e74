/*
 * Binds widget_home_cash_quiz_gamelist, a CardView root with eight children looked up by id: two
 * RelativeLayouts, a LinearLayout, a RecyclerView, a RoundedImageView, an ImageView and two
 * ApplicationTextViews. Both inflate overloads pass the inflated tree to bind, which checks each
 * child in turn and throws a NullPointerException naming the first id it cannot find. The
 * thumviewCv field is not a child but the root CardView itself, so it and getRoot return the same
 * view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeCashQuizGamelistBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ImageView imageCoins;

    @NonNull
    public final RoundedImageView imageSponsorLogo;

    @NonNull
    public final RecyclerView mainRecyclerView;

    @NonNull
    public final LinearLayout showAllLayout;

    @NonNull
    public final ApplicationTextView textTitle;

    /**
     * Same object as rootView; bind assigns it from the root rather than by lookup.
     */
    @NonNull
    public final CardView thumviewCv;

    @NonNull
    public final RelativeLayout topTitleLayout;

    @NonNull
    public final ApplicationTextView txtShowAll;

    /**
     * Private, so a binding exists only after bind has found all eight children; the arguments
     * follow the field order.
     */
    private WidgetHomeCashQuizGamelistBinding(@NonNull CardView rootView,
            @NonNull RelativeLayout bottomLayout, @NonNull ImageView imageCoins,
            @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView mainRecyclerView,
            @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
            @NonNull CardView thumviewCv, @NonNull RelativeLayout topTitleLayout,
            @NonNull ApplicationTextView txtShowAll) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.imageCoins = imageCoins;
        this.imageSponsorLogo = imageSponsorLogo;
        this.mainRecyclerView = mainRecyclerView;
        this.showAllLayout = showAllLayout;
        this.textTitle = textTitle;
        this.thumviewCv = thumviewCv;
        this.topTitleLayout = topTitleLayout;
        this.txtShowAll = txtShowAll;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHomeCashQuizGamelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHomeCashQuizGamelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is this layout's root; attaching
        // is left to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_home_cash_quiz_gamelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHomeCashQuizGamelistBinding bind(@NonNull View rootView) {
        // Set before every lookup so that a failure reports the id just searched for.
        int id;
        missingId: {
            // Checked first, so if bottom_layout and later views are all missing, only
            // bottom_layout is named in the exception.
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.image_coins;
            ImageView imageCoins = rootView.findViewById(id);
            if (imageCoins == null) {
                break missingId;
            }

            id = R.id.image_sponsor_logo;
            RoundedImageView imageSponsorLogo = rootView.findViewById(id);
            if (imageSponsorLogo == null) {
                break missingId;
            }

            id = R.id.main_recycler_view;
            RecyclerView mainRecyclerView = rootView.findViewById(id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            id = R.id.show_all_layout;
            LinearLayout showAllLayout = rootView.findViewById(id);
            if (showAllLayout == null) {
                break missingId;
            }

            id = R.id.text_title;
            ApplicationTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Taken from the root between two lookups; as it needs no findViewById it never
            // triggers the error path, so its position does not change which id a failure reports.
            CardView thumviewCv = (CardView) rootView;

            id = R.id.top_title_layout;
            RelativeLayout topTitleLayout = rootView.findViewById(id);
            if (topTitleLayout == null) {
                break missingId;
            }

            id = R.id.txt_show_all;
            ApplicationTextView txtShowAll = rootView.findViewById(id);
            if (txtShowAll == null) {
                break missingId;
            }

            // The cast needs a CardView root; a root of another type ends in a ClassCastException
            // instead of the missing-view message.
            return new WidgetHomeCashQuizGamelistBinding((CardView) rootView, bottomLayout,
                    imageCoins, imageSponsorLogo, mainRecyclerView, showAllLayout, textTitle,
                    thumviewCv, topTitleLayout, txtShowAll);
        }
        // getResourceName converts the failed id into its package:type/entry form, e.g.
        // package:id/txt_show_all when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
