/*
 * Gives typed access to the views of one comment row whose top view is a LinearLayout. The views
 * are an ImageButton, two ImageViews, a CircleImageView, two LinearLayouts, five
 * ApplicationTextViews and two plain Views. Both inflate methods create the row and pass it to
 * bind, which can also be used on a row that already exists. bind looks up every required view in
 * a fixed order and stops at the first one absent. It either returns a binding holding them all in
 * final fields or throws with that view's resource name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutVideoCommentItemBinding implements ViewBinding {
    /**
     * The row's LinearLayout itself, as returned by getRoot. Unlike the other fields it is not
     * found by ID but cast from the view bind receives.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * dividerView and viewDevider are bound from two different IDs, and both are required;
     * removing either from the layout makes bind throw.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageButton imgBtnCommentPinned;

    @NonNull
    public final ImageView imgCommentImage;

    @NonNull
    public final CircleImageView imgCommentedBy;

    @NonNull
    public final ImageView imgVideoIcon;

    @NonNull
    public final LinearLayout llCommentConatiner;

    @NonNull
    public final LinearLayout llcommentimage;

    @NonNull
    public final ApplicationTextView txtCommentByName;

    @NonNull
    public final ApplicationTextView txtCommentDateTime;

    @NonNull
    public final ApplicationTextView txtReply;

    @NonNull
    public final ApplicationTextView txtReportDelete;

    @NonNull
    public final ApplicationTextView txtShowComment;

    @NonNull
    public final View viewDevider;

    /**
     * Private; bind is the only caller and passes a non-null reference for each of the fourteen
     * arguments.
     */
    private LayoutVideoCommentItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
            @NonNull ImageButton imgBtnCommentPinned, @NonNull ImageView imgCommentImage,
            @NonNull CircleImageView imgCommentedBy, @NonNull ImageView imgVideoIcon,
            @NonNull LinearLayout llCommentConatiner, @NonNull LinearLayout llcommentimage,
            @NonNull ApplicationTextView txtCommentByName, @NonNull ApplicationTextView txtCommentDateTime,
            @NonNull ApplicationTextView txtReply, @NonNull ApplicationTextView txtReportDelete,
            @NonNull ApplicationTextView txtShowComment, @NonNull View viewDevider) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.imgBtnCommentPinned = imgBtnCommentPinned;
        this.imgCommentImage = imgCommentImage;
        this.imgCommentedBy = imgCommentedBy;
        this.imgVideoIcon = imgVideoIcon;
        this.llCommentConatiner = llCommentConatiner;
        this.llcommentimage = llcommentimage;
        this.txtCommentByName = txtCommentByName;
        this.txtCommentDateTime = txtCommentDateTime;
        this.txtReply = txtReply;
        this.txtReportDelete = txtReportDelete;
        this.txtShowComment = txtShowComment;
        this.viewDevider = viewDevider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the row has no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static LayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater create layout params for
        // that parent without attaching. addView below attaches instead, and with attachToParent
        // true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_video_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws while the row is already in
        // parent.
        return bind(root);
    }

    /**
     * rootView is cast to LinearLayout only when the binding is built, after all thirteen lookups
     * succeed. A root of another type then fails with ClassCastException, not the missing-view
     * exception.
     */
    @NonNull
    public static LayoutVideoCommentItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            id = R.id.dividerView;
            // findViewById searches rootView and its descendants, so if two views in the row
            // shared an ID, the first one found would be bound.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.imgBtnCommentPinned;
            ImageButton imgBtnCommentPinned = rootView.findViewById(id);
            if (imgBtnCommentPinned == null) {
                break missingId;
            }

            id = R.id.imgCommentImage;
            ImageView imgCommentImage = rootView.findViewById(id);
            if (imgCommentImage == null) {
                break missingId;
            }

            id = R.id.imgCommentedBy;
            CircleImageView imgCommentedBy = rootView.findViewById(id);
            if (imgCommentedBy == null) {
                break missingId;
            }

            id = R.id.imgVideoIcon;
            ImageView imgVideoIcon = rootView.findViewById(id);
            if (imgVideoIcon == null) {
                break missingId;
            }

            id = R.id.llCommentConatiner;
            LinearLayout llCommentConatiner = rootView.findViewById(id);
            if (llCommentConatiner == null) {
                break missingId;
            }

            id = R.id.llcommentimage;
            LinearLayout llcommentimage = rootView.findViewById(id);
            if (llcommentimage == null) {
                break missingId;
            }

            id = R.id.txtCommentByName;
            ApplicationTextView txtCommentByName = rootView.findViewById(id);
            if (txtCommentByName == null) {
                break missingId;
            }

            id = R.id.txtCommentDateTime;
            ApplicationTextView txtCommentDateTime = rootView.findViewById(id);
            if (txtCommentDateTime == null) {
                break missingId;
            }

            id = R.id.txtReply;
            ApplicationTextView txtReply = rootView.findViewById(id);
            if (txtReply == null) {
                break missingId;
            }

            id = R.id.txtReportDelete;
            ApplicationTextView txtReportDelete = rootView.findViewById(id);
            if (txtReportDelete == null) {
                break missingId;
            }

            id = R.id.txtShowComment;
            ApplicationTextView txtShowComment = rootView.findViewById(id);
            if (txtShowComment == null) {
                break missingId;
            }

            id = R.id.viewDevider;
            View viewDevider = rootView.findViewById(id);
            if (viewDevider == null) {
                break missingId;
            }

            return new LayoutVideoCommentItemBinding((LinearLayout) rootView, dividerView, imgBtnCommentPinned,
                    imgCommentImage, imgCommentedBy, imgVideoIcon, llCommentConatiner, llcommentimage,
                    txtCommentByName, txtCommentDateTime, txtReply, txtReportDelete, txtShowComment,
                    viewDevider);
        }
        // The lookup order decides which name is reported. If imgVideoIcon and txtReply were both
        // absent, the block would stop at imgVideoIcon, checked fifth, and the message would end
        // in id/imgVideoIcon, with txtReply never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
