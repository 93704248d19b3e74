/*
 * Gives typed access to the views of one comment row whose top view is a CardView. Both inflate
 * methods build the row from its layout and hand it to bind, which may also be called on a row
 * that already exists. bind looks each required view up once and either returns a binding holding
 * them all or throws. Callers then use the final public fields instead of repeated findViewById
 * calls.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStreamCommentItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, because bind casts the root rather than searching for a child with
     * this ID; a change made through either field shows on both.
     */
    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final CircleImageView imgUserImage;

    @NonNull
    public final CircleImageView imgUserImagesticker;

    @NonNull
    public final ImageView imgsticker;

    @NonNull
    public final LinearLayout llmaincommentlayout;

    @NonNull
    public final LinearLayout llmainstickerlayout;

    @NonNull
    public final ApplicationTextView txtMessageBody;

    @NonNull
    public final ApplicationTextView txtUserName;

    @NonNull
    public final ApplicationTextView txtstickerdetail;

    @NonNull
    public final ApplicationTextView txtusernameSticker;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for every
     * argument.
     */
    private LayoutStreamCommentItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
            @NonNull CircleImageView imgUserImage, @NonNull CircleImageView imgUserImagesticker,
            @NonNull ImageView imgsticker, @NonNull LinearLayout llmaincommentlayout,
            @NonNull LinearLayout llmainstickerlayout, @NonNull ApplicationTextView txtMessageBody,
            @NonNull ApplicationTextView txtUserName, @NonNull ApplicationTextView txtstickerdetail,
            @NonNull ApplicationTextView txtusernameSticker) {
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgUserImage = imgUserImage;
        this.imgUserImagesticker = imgUserImagesticker;
        this.imgsticker = imgsticker;
        this.llmaincommentlayout = llmaincommentlayout;
        this.llmainstickerlayout = llmainstickerlayout;
        this.txtMessageBody = txtMessageBody;
        this.txtUserName = txtUserName;
        this.txtstickerdetail = txtstickerdetail;
        this.txtusernameSticker = txtusernameSticker;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutStreamCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutStreamCommentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params suited
        // to that parent without attaching. addView below then does the attaching, and with
        // attachToParent true a null parent makes it throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_stream_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so when a required view is missing the exception is
        // thrown while the row remains added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutStreamCommentItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            // rootView must itself be a CardView. This cast comes before any lookup, so another
            // root type raises ClassCastException instead of the missing-view exception.
            CardView cardViewMain = (CardView) rootView;

            id = R.id.imgUserImage;
            CircleImageView imgUserImage = rootView.findViewById(id);
            if (imgUserImage == null) {
                break missingId;
            }

            id = R.id.imgUserImagesticker;
            CircleImageView imgUserImagesticker = rootView.findViewById(id);
            if (imgUserImagesticker == null) {
                break missingId;
            }

            id = R.id.imgsticker;
            ImageView imgsticker = rootView.findViewById(id);
            if (imgsticker == null) {
                break missingId;
            }

            id = R.id.llmaincommentlayout;
            LinearLayout llmaincommentlayout = rootView.findViewById(id);
            if (llmaincommentlayout == null) {
                break missingId;
            }

            id = R.id.llmainstickerlayout;
            LinearLayout llmainstickerlayout = rootView.findViewById(id);
            if (llmainstickerlayout == null) {
                break missingId;
            }

            id = R.id.txtMessageBody;
            ApplicationTextView txtMessageBody = rootView.findViewById(id);
            if (txtMessageBody == null) {
                break missingId;
            }

            id = R.id.txtUserName;
            ApplicationTextView txtUserName = rootView.findViewById(id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txtstickerdetail;
            ApplicationTextView txtstickerdetail = rootView.findViewById(id);
            if (txtstickerdetail == null) {
                break missingId;
            }

            id = R.id.txtusernameSticker;
            ApplicationTextView txtusernameSticker = rootView.findViewById(id);
            if (txtusernameSticker == null) {
                break missingId;
            }

            return new LayoutStreamCommentItemBinding((CardView) rootView, cardViewMain, imgUserImage,
                    imgUserImagesticker, imgsticker, llmaincommentlayout, llmainstickerlayout,
                    txtMessageBody, txtUserName, txtstickerdetail, txtusernameSticker);
        }
        // Maps the numeric ID of the first absent view back to its resource name, of the form
        // package:id/entry, for the message. Later checks never ran, so a row lacking both
        // imgsticker and txtUserName reports only imgsticker.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
