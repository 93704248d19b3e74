/*
 * Wraps the live_buzz_type_three layout in an object that holds its RelativeLayout root and seven
 * child views, including a CircleImageView for the profile picture. Callers go through inflate,
 * which builds the hierarchy and hands it to bind, or call bind directly on a view they already
 * have. bind checks the IDs in a fixed order and throws on the first absent one. As a result, an
 * instance exists only when all seven views were found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * LiveBuzzTypeThreeBinding Class implements ViewBinding interface
 * This class used for binding live_buzz_type_three layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LiveBuzzTypeThreeBinding implements ViewBinding {

    /**
     * Root view of type RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewImage;

    /**
     * Typed as CircleImageView from the hdodenhof library; the view with ID imgProfile must be
     * that class or a subclass.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final LinearLayout llShareIcon;

    @NonNull
    public final ApplicationTextView txtCardDetailText;

    @NonNull
    public final ApplicationTextView txtCategoryTitle;

    @NonNull
    public final ApplicationTextView txtDateTime;

    @NonNull
    public final ApplicationTextView txtProfileName;

    /* The unique parameterized constructor of
     * LiveBuzzTypeThreeBinding Class
     */
    private LiveBuzzTypeThreeBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CardView cardViewImage, @NonNull CircleImageView imgProfile,
                                     @NonNull LinearLayout llShareIcon, @NonNull ApplicationTextView txtCardDetailText,
                                     @NonNull ApplicationTextView txtCategoryTitle, @NonNull ApplicationTextView txtDateTime,
                                     @NonNull ApplicationTextView txtProfileName) {
        // Only bind calls this private constructor, and only after every lookup returned non-null,
        // so the @NonNull marks hold.
        this.rootView = rootView;
        this.cardViewImage = cardViewImage;
        this.imgProfile = imgProfile;
        this.llShareIcon = llShareIcon;
        this.txtCardDetailText = txtCardDetailText;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtDateTime = txtDateTime;
        this.txtProfileName = txtProfileName;
    }

    /**
     * Method Used
     * @return rootView of type RelativeLayout
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /*
     * This inflate method calls another method parameterized of this class.
     */
    @NonNull
    public static LiveBuzzTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers with no container; the result still has to be added to some
        // parent by the caller if it is to be shown.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LiveBuzzTypeThreeBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LiveBuzzTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the new root itself;
        // attaching, if asked, happens on the next line.
        View root = inflater.inflate(R.layout.live_buzz_type_three, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the Live buzz three layout.
     */
    @NonNull
    public static LiveBuzzTypeThreeBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the view that failed.
        int id;
        // Any break below jumps out of this block to the throw, skipping the constructor call.
        missingId:
        {
            id = R.id.cardViewImage;
            CardView cardViewImage = rootView.findViewById(id);
            if (cardViewImage == null) {
                break missingId;
            }

            // findViewById casts to the assigned type, so a plain ImageView with this ID causes a
            // ClassCastException here rather than a null.
            id = R.id.imgProfile;
            CircleImageView imgProfile = rootView.findViewById(id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.llShareIcon;
            LinearLayout llShareIcon = rootView.findViewById(id);
            if (llShareIcon == null) {
                break missingId;
            }

            id = R.id.txtCardDetailText;
            ApplicationTextView txtCardDetailText = rootView.findViewById(id);
            if (txtCardDetailText == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, so when two views are absent the
            // message always names the earlier one, here before txtDateTime and txtProfileName.
            id = R.id.txtCategoryTitle;
            ApplicationTextView txtCategoryTitle = rootView.findViewById(id);
            if (txtCategoryTitle == null) {
                break missingId;
            }

            id = R.id.txtDateTime;
            ApplicationTextView txtDateTime = rootView.findViewById(id);
            if (txtDateTime == null) {
                break missingId;
            }

            id = R.id.txtProfileName;
            ApplicationTextView txtProfileName = rootView.findViewById(id);
            if (txtProfileName == null) {
                break missingId;
            }

            // A root element other than RelativeLayout fails this cast with ClassCastException,
            // even though all children were found.
            return new LiveBuzzTypeThreeBinding((RelativeLayout) rootView, cardViewImage, imgProfile,
                    llShareIcon, txtCardDetailText, txtCategoryTitle, txtDateTime, txtProfileName);
        }
        // Turns the numeric ID into its readable name, such as one ending in id/txtCategoryTitle,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
