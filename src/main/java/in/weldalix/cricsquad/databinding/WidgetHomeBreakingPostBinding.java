/*
 * Binds the widget_home_breaking_post layout, a CardView root with eleven children looked up by
 * id: six ImageViews, three ApplicationTextViews, an ApplicationButton and an inner CardView. bind
 * resolves the children in a fixed order and aborts at the first missing id with a
 * NullPointerException naming it. thumviewCv is not looked up at all; it is the root itself, so
 * the same CardView is reachable both through getRoot and through that field. Both inflate
 * overloads end in bind, so a layout obtained either way is validated identically.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeBreakingPostBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ApplicationButton comingSoonBtn;

    @NonNull
    public final ImageView imgBreakingNews;

    @NonNull
    public final ImageView imgPlayIcon;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final CardView layoutPlayIcon;

    @NonNull
    public final ImageView liveBtnTv;

    @NonNull
    public final ImageView mainIv;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final ApplicationTextView textDescription;

    @NonNull
    public final ApplicationTextView textTag;

    @NonNull
    public final ApplicationTextView textTitle;

    /**
     * Refers to the root CardView, not a child, so changes made through this field also show up on
     * the view returned by getRoot.
     */
    @NonNull
    public final CardView thumviewCv;

    /**
     * Private, so instances come only from bind once every lookup has succeeded; the argument
     * order here must match the order bind passes them in.
     */
    private WidgetHomeBreakingPostBinding(@NonNull CardView rootView,
            @NonNull ApplicationButton comingSoonBtn, @NonNull ImageView imgBreakingNews,
            @NonNull ImageView imgPlayIcon, @NonNull ImageView imgTag,
            @NonNull CardView layoutPlayIcon, @NonNull ImageView liveBtnTv,
            @NonNull ImageView mainIv, @NonNull ImageView shareBtn,
            @NonNull ApplicationTextView textDescription, @NonNull ApplicationTextView textTag,
            @NonNull ApplicationTextView textTitle, @NonNull CardView thumviewCv) {
        this.rootView = rootView;
        this.comingSoonBtn = comingSoonBtn;
        this.imgBreakingNews = imgBreakingNews;
        this.imgPlayIcon = imgPlayIcon;
        this.imgTag = imgTag;
        this.layoutPlayIcon = layoutPlayIcon;
        this.liveBtnTv = liveBtnTv;
        this.mainIv = mainIv;
        this.shareBtn = shareBtn;
        this.textDescription = textDescription;
        this.textTag = textTag;
        this.textTitle = textTitle;
        this.thumviewCv = thumviewCv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetHomeBreakingPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetHomeBreakingPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToParent false so it returns this layout's root rather than the
        // parent; addView does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_home_breaking_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetHomeBreakingPostBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error path below can name it.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing, only the first one in
            // the sequence appears in the error, e.g. coming_soon_btn when it and text_title are
            // both absent.
            id = R.id.coming_soon_btn;
            ApplicationButton comingSoonBtn = rootView.findViewById(id);
            if (comingSoonBtn == null) {
                break missingId;
            }

            id = R.id.img_breaking_news;
            ImageView imgBreakingNews = rootView.findViewById(id);
            if (imgBreakingNews == null) {
                break missingId;
            }

            id = R.id.img_play_icon;
            ImageView imgPlayIcon = rootView.findViewById(id);
            if (imgPlayIcon == null) {
                break missingId;
            }

            id = R.id.img_tag;
            ImageView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.layout_play_icon;
            CardView layoutPlayIcon = rootView.findViewById(id);
            if (layoutPlayIcon == null) {
                break missingId;
            }

            id = R.id.live_btn_tv;
            ImageView liveBtnTv = rootView.findViewById(id);
            if (liveBtnTv == null) {
                break missingId;
            }

            id = R.id.main_iv;
            ImageView mainIv = rootView.findViewById(id);
            if (mainIv == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageView shareBtn = rootView.findViewById(id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.text_description;
            ApplicationTextView textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_tag;
            ApplicationTextView textTag = rootView.findViewById(id);
            if (textTag == null) {
                break missingId;
            }

            id = R.id.text_title;
            ApplicationTextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // No lookup here: the root serves as thumviewCv, so this step cannot take the
            // missing-view path, but the cast requires the layout root to be a CardView.
            CardView thumviewCv = (CardView) rootView;

            return new WidgetHomeBreakingPostBinding((CardView) rootView, comingSoonBtn,
                    imgBreakingNews, imgPlayIcon, imgTag, layoutPlayIcon, liveBtnTv, mainIv,
                    shareBtn, textDescription, textTag, textTitle, thumviewCv);
        }
        // Reached only by a break; the message names the resource whose id was assigned last
        // before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
