/*
 * Binds the hero_widget_layout layout, whose LinearLayout root wraps a card with an image, a round
 * profile picture and a name label. inflate builds the tree and bind fills the fields. bind finds
 * the card and its three children by id, takes the root as llMainLayout, and throws on the first
 * child it cannot find. Unlike the trending list item, the card here is a child of the root and
 * not the root itself.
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

public final class HeroWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final CircleImageView imgTrendingHeroProfile;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ApplicationTextView txtTrendingProfileName;

  private HeroWidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewMain,
      @NonNull ImageView imgExclusive, @NonNull CircleImageView imgTrendingHeroProfile,
      @NonNull LinearLayout llMainLayout, @NonNull ApplicationTextView txtTrendingProfileName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgExclusive = imgExclusive;
    this.imgTrendingHeroProfile = imgTrendingHeroProfile;
    this.llMainLayout = llMainLayout;
    this.txtTrendingProfileName = txtTrendingProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hero_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroWidgetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is looked up by id here because the root is a LinearLayout and not the card.
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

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

      // id is not updated at this step. That does no harm: the cast cannot produce null, and the
      // next lookup sets id before it can break.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.txtTrendingProfileName;
      ApplicationTextView txtTrendingProfileName = rootView.findViewById(id);
      if (txtTrendingProfileName == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once inside llMainLayout.
      return new HeroWidgetLayoutBinding((LinearLayout) rootView, cardViewMain, imgExclusive,
          imgTrendingHeroProfile, llMainLayout, txtTrendingProfileName);
    }
    // Reached only by a break, so id is the resource id of the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
