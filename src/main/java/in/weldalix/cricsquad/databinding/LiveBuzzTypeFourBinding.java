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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * LiveBuzzTypeFourBinding Class implements ViewBinding interface
 * This class used for binding live_buzz_type_four layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LiveBuzzTypeFourBinding implements ViewBinding {

    /**
     * Root view of type RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is set once, in the private constructor. Only bind calls that
     * constructor, after it has found each view, so none of these fields is ever null.
     */
    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final LinearLayout llShareIcon;

    @NonNull
    public final ApplicationTextView txtCardDetailText;

    @NonNull
    public final ApplicationTextView txtDateTime;

    /* The unique parameterized constructor of
     * LiveBuzzTypeFourBinding Class
     */
    private LiveBuzzTypeFourBinding(@NonNull RelativeLayout rootView,
                                    @NonNull CardView cardViewImage, @NonNull LinearLayout llShareIcon,
                                    @NonNull ApplicationTextView txtCardDetailText,
                                    @NonNull ApplicationTextView txtDateTime) {
        this.rootView = rootView;
        this.cardViewImage = cardViewImage;
        this.llShareIcon = llShareIcon;
        this.txtCardDetailText = txtCardDetailText;
        this.txtDateTime = txtDateTime;
    }

    /**
     * Method Used
     * @return rootView of type RelativeLayout
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /*
     * This inflate method calls another method parameterized of this class.
     */
    @NonNull
    public static LiveBuzzTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LiveBuzzTypeFourBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LiveBuzzTypeFourBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The
        // inflater never attaches the root itself; the next step does that.
        View root = inflater.inflate(R.layout.live_buzz_type_four, parent, false);
        if (attachToParent) {
            // A caller that asks to attach must supply a parent. A null parent with attachToParent
            // true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the Live buzz four layout.
     */
    @NonNull
    public static LiveBuzzTypeFourBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the id of the lookup that just ran. Breaking out of this
        // block therefore reports the first view not found, in the order below.
        missingId:
        {
            id = R.id.cardViewImage;
            CardView cardViewImage = rootView.findViewById(id);
            if (cardViewImage == null) {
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

            id = R.id.txtDateTime;
            ApplicationTextView txtDateTime = rootView.findViewById(id);
            if (txtDateTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here, after all the child lookups have passed.
            return new LiveBuzzTypeFourBinding((RelativeLayout) rootView, cardViewImage, llShareIcon,
                    txtCardDetailText, txtDateTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
