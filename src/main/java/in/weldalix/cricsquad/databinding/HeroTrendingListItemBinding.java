/*
 * Holds typed references to the views of the hero_trending_list_item layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and throws if one is absent, so a binding exists only when every field is
 * set. Callers place getRoot() in a list or parent and fill the card through the public fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HeroTrendingListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final CircleImageView imgTrendingHeroProfile;

  @NonNull
  public final ApplicationTextView txtTrendingProfileName;

  private HeroTrendingListItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
      @NonNull ImageView imgExclusive, @NonNull CircleImageView imgTrendingHeroProfile,
      @NonNull ApplicationTextView txtTrendingProfileName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgExclusive = imgExclusive;
    this.imgTrendingHeroProfile = imgTrendingHeroProfile;
    this.txtTrendingProfileName = txtTrendingProfileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroTrendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroTrendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.hero_trending_list_item, parent, false);
    // With a null parent and attachToParent true, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroTrendingListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup or null check; a root that is not a
      // CardView fails here with ClassCastException.
      CardView cardViewMain = (CardView) rootView;

      id = R.id.imgExclusive;
      ImageView imgExclusive = rootView.findViewById(id);
      if (imgExclusive == null) {
        break missingId;
      }

      id = R.id.imgTrendingHeroProfile;
      CircleImageView imgTrendingHeroProfile = rootView.findViewById(id);
      if (imgTrendingHeroProfile == null) {
        break missingId;
      }

      id = R.id.txtTrendingProfileName;
      ApplicationTextView txtTrendingProfileName = rootView.findViewById(id);
      if (txtTrendingProfileName == null) {
        break missingId;
      }

      return new HeroTrendingListItemBinding((CardView) rootView, cardViewMain, imgExclusive,
          imgTrendingHeroProfile, txtTrendingProfileName);
    }
    // Turns the numeric id into its package:type/name form, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
