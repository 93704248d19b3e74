/*
 * Gives typed access to the views of the career_stats_bio_item layout. inflate builds the tree and
 * passes it to bind, which casts the root to CardView, then finds two image views and three text
 * views by id, throwing on the first one absent. cardViewMainBelow is the root object itself, not
 * a nested card.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class CareerStatsBioItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by bind with the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CardView cardViewMainBelow;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgImageBlur;

  @NonNull
  public final ApplicationTextView txtDebutType;

  @NonNull
  public final ApplicationTextView txtMatchType;

  @NonNull
  public final ApplicationTextView txtStatsType;

  private CareerStatsBioItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMainBelow, @NonNull ImageView imgImage,
      @NonNull ImageView imgImageBlur, @NonNull ApplicationTextView txtDebutType,
      @NonNull ApplicationTextView txtMatchType, @NonNull ApplicationTextView txtStatsType) {
    this.rootView = rootView;
    this.cardViewMainBelow = cardViewMainBelow;
    this.imgImage = imgImage;
    this.imgImageBlur = imgImageBlur;
    this.txtDebutType = txtDebutType;
    this.txtMatchType = txtMatchType;
    this.txtStatsType = txtStatsType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CareerStatsBioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareerStatsBioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.career_stats_bio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareerStatsBioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any search,
      // not the missing-view error.
      CardView cardViewMainBelow = (CardView) rootView;

      id = R.id.imgImage;
      ImageView imgImage = rootView.findViewById(id);
      if (imgImage == null) {
        break missingId;
      }

      // imgImage_blur is a separate id from imgImage, and both must be present. If only
      // imgImage_blur is absent, the message names it and the three text views are never searched.
      id = R.id.imgImage_blur;
      ImageView imgImageBlur = rootView.findViewById(id);
      if (imgImageBlur == null) {
        break missingId;
      }

      id = R.id.txtDebutType;
      ApplicationTextView txtDebutType = rootView.findViewById(id);
      if (txtDebutType == null) {
        break missingId;
      }

      id = R.id.txtMatchType;
      ApplicationTextView txtMatchType = rootView.findViewById(id);
      if (txtMatchType == null) {
        break missingId;
      }

      id = R.id.txtStatsType;
      ApplicationTextView txtStatsType = rootView.findViewById(id);
      if (txtStatsType == null) {
        break missingId;
      }

      return new CareerStatsBioItemBinding((CardView) rootView, cardViewMainBelow, imgImage,
          imgImageBlur, txtDebutType, txtMatchType, txtStatsType);
    }
    // id still holds the failed search's value because each step assigns it just before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
