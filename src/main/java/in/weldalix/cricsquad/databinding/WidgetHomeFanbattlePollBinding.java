/*
 * Binds widget_home_fanbattle_poll, a CardView root with eight children looked up by id: two
 * CircleImageViews, two RelativeLayouts, two ProgressBars, a background ImageView and an
 * ApplicationTextView title. The children ending in 1 and 2 form two parallel sets, and bind
 * requires both to be present. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first missing id; thumviewCv is the root CardView itself rather
 * than a looked-up child.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeFanbattlePollBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * imProfilepic1, layoutOprion1 and pbProcessing1 are mirrored by the fields ending in 2; a
     * layout missing either side cannot produce a binding.
     */
    @NonNull
    public final CircleImageView imProfilepic1;

    @NonNull
    public final CircleImageView imProfilepic2;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final RelativeLayout layoutOprion1;

    @NonNull
    public final RelativeLayout layoutOprion2;

    @NonNull
    public final ProgressBar pbProcessing1;

    @NonNull
    public final ProgressBar pbProcessing2;

    @NonNull
    public final ApplicationTextView textTitle;

    /**
     * Points at the root CardView, the same view getRoot returns.
     */
    @NonNull
    public final CardView thumviewCv;

    /**
     * Private, so a binding is built only after bind has found every child; arguments follow the
     * field order.
     */
    private WidgetHomeFanbattlePollBinding(@NonNull CardView rootView,
            @NonNull CircleImageView imProfilepic1, @NonNull CircleImageView imProfilepic2,
            @NonNull ImageView imgBackground, @NonNull RelativeLayout layoutOprion1,
            @NonNull RelativeLayout layoutOprion2, @NonNull ProgressBar pbProcessing1,
            @NonNull ProgressBar pbProcessing2, @NonNull ApplicationTextView textTitle,
            @NonNull CardView thumviewCv) {
        this.rootView = rootView;
        this.imProfilepic1 = imProfilepic1;
        this.imProfilepic2 = imProfilepic2;
        this.imgBackground = imgBackground;
        this.layoutOprion1 = layoutOprion1;
        this.layoutOprion2 = layoutOprion2;
        this.pbProcessing1 = pbProcessing1;
        this.pbProcessing2 = pbProcessing2;
        this.textTitle = textTitle;
        this.thumviewCv = thumviewCv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHomeFanbattlePollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHomeFanbattlePollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the inflater returning this layout's root; addView below
        // attaches it and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_home_fanbattle_poll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHomeFanbattlePollBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the error path reports that exact view.
        int id;
        missingId: {
            // Lookups run in this order, so with several views absent, only the earliest one here
            // is named, e.g. im_profilepic1 before pbProcessing2.
            id = R.id.im_profilepic1;
            CircleImageView imProfilepic1 = rootView.findViewById(id);
            if (imProfilepic1 == null) {
                break missingId;
            }

            id = R.id.im_profilepic2;
            CircleImageView imProfilepic2 = rootView.findViewById(id);
            if (imProfilepic2 == null) {
                break missingId;
            }

            id = R.id.img_background;
            ImageView imgBackground = rootView.findViewById(id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.layout_oprion1;
            RelativeLayout layoutOprion1 = rootView.findViewById(id);
            if (layoutOprion1 == null) {
                break missingId;
            }

            id = R.id.layout_oprion2;
            RelativeLayout layoutOprion2 = rootView.findViewById(id);
            if (layoutOprion2 == null) {
                break missingId;
            }

            id = R.id.pbProcessing1;
            ProgressBar pbProcessing1 = rootView.findViewById(id);
            if (pbProcessing1 == null) {
                break missingId;
            }

            id = R.id.pbProcessing2;
            ProgressBar pbProcessing2 = rootView.findViewById(id);
            if (pbProcessing2 == null) {
                break missingId;
            }

            id = R.id.text_title;
            ApplicationTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // No lookup: the root itself fills thumviewCv, so this step can fail only through the
            // cast, which needs a CardView root.
            CardView thumviewCv = (CardView) rootView;

            return new WidgetHomeFanbattlePollBinding((CardView) rootView, imProfilepic1,
                    imProfilepic2, imgBackground, layoutOprion1, layoutOprion2, pbProcessing1,
                    pbProcessing2, textTitle, thumviewCv);
        }
        // Reached only by a break; getResourceName gives the package:type/entry name of the failed
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
