/*
 * Binds the views of the layout_cric_scope_new layout to typed fields, so callers can reach each
 * card, image and text view without repeated lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * searches the root for each required ID in a fixed order. When all are found, it hands every view
 * to the private constructor. The first ID that cannot be found ends the search with a
 * NullPointerException naming it. Every field is final, so a binding keeps the exact view objects
 * it found when it was made.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCricScopeNewBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; bind also stores this same object
   * in llMainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final LinearLayout crickCommentLayout;

  @NonNull
  public final CardView crickscopecard;

  @NonNull
  public final ImageView imgCommentcs;

  @NonNull
  public final ImageView imgFeedImagecs;

  @NonNull
  public final ImageView imgLikecs;

  @NonNull
  public final ImageView imgSharecs;

  /**
   * Not found by ID lookup: bind casts the root view itself into this field, so it and getRoot
   * return one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final FrameLayout rl1cs;

  @NonNull
  public final ApplicationTextView txtADataTimeAcs;

  @NonNull
  public final ApplicationTextView txtDataCommentcs;

  @NonNull
  public final ApplicationTextView txtDataLikecs;

  @NonNull
  public final ApplicationTextView txtDataSharecs;

  @NonNull
  public final ApplicationTextView txtDatacs;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just copies the references.
   */
  private LayoutCricScopeNewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewLike,
      @NonNull CardView cardViewShare, @NonNull LinearLayout crickCommentLayout,
      @NonNull CardView crickscopecard, @NonNull ImageView imgCommentcs,
      @NonNull ImageView imgFeedImagecs, @NonNull ImageView imgLikecs, @NonNull ImageView imgSharecs,
      @NonNull LinearLayout llMainLayout, @NonNull FrameLayout rl1cs,
      @NonNull ApplicationTextView txtADataTimeAcs, @NonNull ApplicationTextView txtDataCommentcs,
      @NonNull ApplicationTextView txtDataLikecs, @NonNull ApplicationTextView txtDataSharecs,
      @NonNull ApplicationTextView txtDatacs) {
    this.rootView = rootView;
    this.cardViewLike = cardViewLike;
    this.cardViewShare = cardViewShare;
    this.crickCommentLayout = crickCommentLayout;
    this.crickscopecard = crickscopecard;
    this.imgCommentcs = imgCommentcs;
    this.imgFeedImagecs = imgFeedImagecs;
    this.imgLikecs = imgLikecs;
    this.imgSharecs = imgSharecs;
    this.llMainLayout = llMainLayout;
    this.rl1cs = rl1cs;
    this.txtADataTimeAcs = txtADataTimeAcs;
    this.txtDataCommentcs = txtDataCommentcs;
    this.txtDataLikecs = txtDataLikecs;
    this.txtDataSharecs = txtDataSharecs;
    this.txtDatacs = txtDatacs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCricScopeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCricScopeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters for the root.
    // Attach is forced false so the returned view is the layout's own root and not the parent,
    // which the later cast in bind relies on.
    View root = inflater.inflate(R.layout.layout_cric_scope_new, parent, false);
    // Attaching is done by hand and only on request; in that case parent must be non-null, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCricScopeNewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of the labeled block skips the return and leaves id holding the ID just tried.
    // For example, if cardViewLike is found but cardViewShare is not, id equals R.id.cardViewShare
    // when the block is left.
    missingId: {
      id = R.id.cardViewLike;
      CardView cardViewLike = rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = rootView.findViewById(id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.crick_comment_layout;
      LinearLayout crickCommentLayout = rootView.findViewById(id);
      if (crickCommentLayout == null) {
        break missingId;
      }

      id = R.id.crickscopecard;
      CardView crickscopecard = rootView.findViewById(id);
      if (crickscopecard == null) {
        break missingId;
      }

      id = R.id.img_commentcs;
      ImageView imgCommentcs = rootView.findViewById(id);
      if (imgCommentcs == null) {
        break missingId;
      }

      id = R.id.imgFeedImagecs;
      ImageView imgFeedImagecs = rootView.findViewById(id);
      if (imgFeedImagecs == null) {
        break missingId;
      }

      id = R.id.img_likecs;
      ImageView imgLikecs = rootView.findViewById(id);
      if (imgLikecs == null) {
        break missingId;
      }

      id = R.id.img_sharecs;
      ImageView imgSharecs = rootView.findViewById(id);
      if (imgSharecs == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup. If the root is not a LinearLayout, this
      // cast throws ClassCastException before rl1cs and the text views are searched.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.rl1cs;
      FrameLayout rl1cs = rootView.findViewById(id);
      if (rl1cs == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_acs;
      ApplicationTextView txtADataTimeAcs = rootView.findViewById(id);
      if (txtADataTimeAcs == null) {
        break missingId;
      }

      id = R.id.txt_data_commentcs;
      ApplicationTextView txtDataCommentcs = rootView.findViewById(id);
      if (txtDataCommentcs == null) {
        break missingId;
      }

      id = R.id.txt_data_likecs;
      ApplicationTextView txtDataLikecs = rootView.findViewById(id);
      if (txtDataLikecs == null) {
        break missingId;
      }

      id = R.id.txt_data_sharecs;
      ApplicationTextView txtDataSharecs = rootView.findViewById(id);
      if (txtDataSharecs == null) {
        break missingId;
      }

      id = R.id.txt_datacs;
      ApplicationTextView txtDatacs = rootView.findViewById(id);
      if (txtDatacs == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is cast again to fill the
      // private rootView field.
      return new LayoutCricScopeNewBinding((LinearLayout) rootView, cardViewLike, cardViewShare,
          crickCommentLayout, crickscopecard, imgCommentcs, imgFeedImagecs, imgLikecs, imgSharecs,
          llMainLayout, rl1cs, txtADataTimeAcs, txtDataCommentcs, txtDataLikecs, txtDataSharecs,
          txtDatacs);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout's ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
