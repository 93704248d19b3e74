/*
 * Binds the views of the layout_card_bio_two layout to typed, final fields. Both inflate overloads
 * hand the inflated root to bind. bind resolves seven children by id in a fixed order and returns
 * an instance only when all of them exist. The root must be a LinearLayout: it backs rootView,
 * getRoot and llaboutSection alike.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationReadMoreTextView;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCardBioTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView bioLbl;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgReadArrow;

  @NonNull
  public final LinearLayout layoutReadMore;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llaboutSection;

  @NonNull
  public final ApplicationTextView tvReadMore;

  @NonNull
  public final ApplicationReadMoreTextView txtBioAbout;

  @NonNull
  public final ApplicationReadMoreTextView txtBioFull;

  /**
   * Private, so every instance comes through bind with all views already found.
   */
  private LayoutCardBioTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView bioLbl, @NonNull CardView cardViewMain,
      @NonNull ImageView imgReadArrow, @NonNull LinearLayout layoutReadMore,
      @NonNull LinearLayout llaboutSection, @NonNull ApplicationTextView tvReadMore,
      @NonNull ApplicationReadMoreTextView txtBioAbout,
      @NonNull ApplicationReadMoreTextView txtBioFull) {
    this.rootView = rootView;
    this.bioLbl = bioLbl;
    this.cardViewMain = cardViewMain;
    this.imgReadArrow = imgReadArrow;
    this.layoutReadMore = layoutReadMore;
    this.llaboutSection = llaboutSection;
    this.tvReadMore = tvReadMore;
    this.txtBioAbout = txtBioAbout;
    this.txtBioFull = txtBioFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBioTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBioTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, which bind requires.
    // Attaching, if requested, is done by hand just below.
    View root = inflater.inflate(R.layout.layout_card_bio_two, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBioTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.bio_lbl;
      ApplicationTextView bioLbl = (ApplicationTextView) rootView.findViewById(id);
      if (bioLbl == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgReadArrow;
      ImageView imgReadArrow = (ImageView) rootView.findViewById(id);
      if (imgReadArrow == null) {
        break missingId;
      }

      id = R.id.layout_read_more;
      LinearLayout layoutReadMore = (LinearLayout) rootView.findViewById(id);
      if (layoutReadMore == null) {
        break missingId;
      }

      // Reuses the root without a lookup; this cast, like the one in the constructor call, throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llaboutSection = (LinearLayout) rootView;

      id = R.id.tvReadMore;
      ApplicationTextView tvReadMore = (ApplicationTextView) rootView.findViewById(id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.txtBioAbout;
      // Both txtBioAbout and txtBioFull must be ApplicationReadMoreTextView; any other class under
      // these ids makes the cast throw ClassCastException.
      ApplicationReadMoreTextView txtBioAbout = (ApplicationReadMoreTextView) rootView.findViewById(id);
      if (txtBioAbout == null) {
        break missingId;
      }

      id = R.id.txtBioFull;
      ApplicationReadMoreTextView txtBioFull = (ApplicationReadMoreTextView) rootView.findViewById(id);
      if (txtBioFull == null) {
        break missingId;
      }

      return new LayoutCardBioTwoBinding((LinearLayout) rootView, bioLbl, cardViewMain,
          imgReadArrow, layoutReadMore, llaboutSection, tvReadMore, txtBioAbout, txtBioFull);
    }
    // Only the first missing view in lookup order is reported: if both tvReadMore and txtBioFull
    // are absent, the message names tvReadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
