/*
 * Binds the live-stream gift dialog, fragment_dialog_live_stream_gift. It exposes the dialog's
 * sticker RecyclerView, gift-count Spinner, card views and text views as typed fields. The inflate
 * methods build the tree and pass the root to bind, which checks eleven ids in a fixed order and
 * constructs the binding only after all of them succeed. A missing view aborts with a
 * NullPointerException carrying the resource name, so a partly filled binding is never returned.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogLiveStreamGiftBinding implements ViewBinding {

    /**
     * Private and typed RelativeLayout. getRoot is the only access to it, and bind's final cast
     * requires the layout root to be this type.
     */
    private final RelativeLayout rootView;

    public final CardView cardViewBuyRuns;

    public final CardView cardViewSend;

    public final CardView cardbottomMain;

    public final LinearLayout llSelectGifts;

    /**
     * The RecyclerView as found by bind; bind sets no adapter on it.
     */
    public final RecyclerView recyclerStickers;

    /**
     * The Spinner as found by bind; bind attaches no adapter or listener to it.
     */
    public final Spinner spnGiftCount;

    public final ApplicationTextView txtBuyRuns;

    public final ApplicationTextView txtMyAvailableRuns;

    public final ApplicationTextView txtSendSticker;

    public final ApplicationTextView txtStickerPrice;

    public final ApplicationTextView txtrunshortmsg;

    private FragmentDialogLiveStreamGiftBinding(RelativeLayout rootView, CardView cardViewBuyRuns
           , CardView cardViewSend, CardView cardbottomMain, LinearLayout llSelectGifts
           , RecyclerView recyclerStickers, Spinner spnGiftCount, ApplicationTextView txtBuyRuns
           , ApplicationTextView txtMyAvailableRuns, ApplicationTextView txtSendSticker
           , ApplicationTextView txtStickerPrice, ApplicationTextView txtrunshortmsg) {
        this.rootView = rootView;
        this.cardViewBuyRuns = cardViewBuyRuns;
        this.cardViewSend = cardViewSend;
        this.cardbottomMain = cardbottomMain;
        this.llSelectGifts = llSelectGifts;
        this.recyclerStickers = recyclerStickers;
        this.spnGiftCount = spnGiftCount;
        this.txtBuyRuns = txtBuyRuns;
        this.txtMyAvailableRuns = txtMyAvailableRuns;
        this.txtSendSticker = txtSendSticker;
        this.txtStickerPrice = txtStickerPrice;
        this.txtrunshortmsg = txtrunshortmsg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogLiveStreamGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false keeps the returned view the dialog's root instead of parent. addView then
     * attaches it when requested, which needs a non-null parent.
     */
    public static FragmentDialogLiveStreamGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_live_stream_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated. The view passed must be the RelativeLayout root,
     * because the eleven ids are searched beneath it and the view itself is cast.
     */
    public static FragmentDialogLiveStreamGiftBinding bind(View rootView) {
        int id;

        // The labeled block lets each failed lookup jump straight to the shared error path, with
        // id still set to the id just tried.
        missingId:
        {
            id = R.id.cardViewBuyRuns;
            CardView cardViewBuyRuns = (CardView) rootView.findViewById(id);
            if (cardViewBuyRuns == null) {
                break missingId;
            }

            id = R.id.cardViewSend;
            CardView cardViewSend = (CardView) rootView.findViewById(id);
            if (cardViewSend == null) {
                break missingId;
            }

            id = R.id.cardbottomMain;
            CardView cardbottomMain = (CardView) rootView.findViewById(id);
            if (cardbottomMain == null) {
                break missingId;
            }

            id = R.id.llSelectGifts;
            LinearLayout llSelectGifts = (LinearLayout) rootView.findViewById(id);
            if (llSelectGifts == null) {
                break missingId;
            }

            id = R.id.recyclerStickers;
            RecyclerView recyclerStickers = (RecyclerView) rootView.findViewById(id);
            if (recyclerStickers == null) {
                break missingId;
            }

            // A Spinner is required under this id. Any other widget class here fails the cast with
            // a ClassCastException before the null check runs.
            id = R.id.spnGiftCount;
            Spinner spnGiftCount = (Spinner) rootView.findViewById(id);
            if (spnGiftCount == null) {
                break missingId;
            }

            id = R.id.txtBuyRuns;
            ApplicationTextView txtBuyRuns = (ApplicationTextView) rootView.findViewById(id);
            if (txtBuyRuns == null) {
                break missingId;
            }

            id = R.id.txtMyAvailableRuns;
            ApplicationTextView txtMyAvailableRuns = (ApplicationTextView) rootView.findViewById(id);
            if (txtMyAvailableRuns == null) {
                break missingId;
            }

            id = R.id.txtSendSticker;
            ApplicationTextView txtSendSticker = (ApplicationTextView) rootView.findViewById(id);
            if (txtSendSticker == null) {
                break missingId;
            }

            id = R.id.txtStickerPrice;
            ApplicationTextView txtStickerPrice = (ApplicationTextView) rootView.findViewById(id);
            if (txtStickerPrice == null) {
                break missingId;
            }

            id = R.id.txtrunshortmsg;
            ApplicationTextView txtrunshortmsg = (ApplicationTextView) rootView.findViewById(id);
            if (txtrunshortmsg == null) {
                break missingId;
            }

            // Only reached with all eleven views non-null, which is why callers may use the fields
            // without null checks.
            return new FragmentDialogLiveStreamGiftBinding((RelativeLayout) rootView, cardViewBuyRuns
                    , cardViewSend, cardbottomMain, llSelectGifts, recyclerStickers, spnGiftCount
                    , txtBuyRuns, txtMyAvailableRuns, txtSendSticker, txtStickerPrice, txtrunshortmsg);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing
        // txtBuyRuns is reported as in.weldalix.cricsquad:id/txtBuyRuns.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
