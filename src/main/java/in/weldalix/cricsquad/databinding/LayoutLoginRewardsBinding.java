/*
 * Wraps the layout_login_rewards layout, a RelativeLayout root that contains four
 * ApplicationTextViews, three ImageViews, a CardView, an inner RelativeLayout and a plain View.
 * inflate creates the tree, adds it to a parent when asked, and passes it to bind. bind resolves
 * the ten children by ID in a fixed order and returns a binding only when every lookup succeeds.
 * The first failed lookup ends the search, and its ID's resource name goes into a
 * NullPointerException. The loginRewards field holds the root itself, not a child.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * All twelve fields are final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class LayoutLoginRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView amt;

  @NonNull
  public final ApplicationTextView coinLbl;

  @NonNull
  public final CardView cvGologin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView loginClose1;

  /**
   * This refers to the same object as rootView; the root carries this ID, so bind takes it by cast
   * instead of by lookup.
   */
  @NonNull
  public final RelativeLayout loginRewards;

  @NonNull
  public final ApplicationTextView rewardLogin;

  @NonNull
  public final ApplicationTextView rewardMsg;

  /**
   * Typed only as View, so any view class declared under this ID is accepted, and callers get just
   * the base View API.
   */
  @NonNull
  public final View view;

  private LayoutLoginRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView amt, @NonNull ApplicationTextView coinLbl,
      @NonNull CardView cvGologin, @NonNull ImageView image, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgCoins, @NonNull ImageView loginClose1,
      @NonNull RelativeLayout loginRewards, @NonNull ApplicationTextView rewardLogin,
      @NonNull ApplicationTextView rewardMsg, @NonNull View view) {
    this.rootView = rootView;
    this.amt = amt;
    this.coinLbl = coinLbl;
    this.cvGologin = cvGologin;
    this.image = image;
    this.imageLayout = imageLayout;
    this.imgCoins = imgCoins;
    this.loginClose1 = loginClose1;
    this.loginRewards = loginRewards;
    this.rewardLogin = rewardLogin;
    this.rewardMsg = rewardMsg;
    this.view = view;
  }

  /**
   * Narrows the return type to RelativeLayout, the same object held in loginRewards.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the RelativeLayout root rather than the parent. With
    // attachToParent true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_login_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginRewardsBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    // Lookups run from amt to view. For example, if image and view are both absent, the search
    // stops at image and the message ends in id/image.
    missingId: {
      id = R.id.amt;
      ApplicationTextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.coin_lbl;
      ApplicationTextView coinLbl = rootView.findViewById(id);
      if (coinLbl == null) {
        break missingId;
      }

      id = R.id.cv_gologin;
      CardView cvGologin = rootView.findViewById(id);
      if (cvGologin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgCoins;
      ImageView imgCoins = rootView.findViewById(id);
      if (imgCoins == null) {
        break missingId;
      }

      id = R.id.login_close1;
      ImageView loginClose1 = rootView.findViewById(id);
      if (loginClose1 == null) {
        break missingId;
      }

      // No findViewById here, so this step cannot fail, and id still holds R.id.login_close1 until
      // reward_login is assigned.
      RelativeLayout loginRewards = (RelativeLayout) rootView;

      id = R.id.reward_login;
      ApplicationTextView rewardLogin = rootView.findViewById(id);
      if (rewardLogin == null) {
        break missingId;
      }

      id = R.id.reward_msg;
      ApplicationTextView rewardMsg = rootView.findViewById(id);
      if (rewardMsg == null) {
        break missingId;
      }

      id = R.id.view;
      // Assigned to a plain View, so unlike the typed lookups this one cannot fail with
      // ClassCastException; only a null result ends the search.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the same object is passed twice, as rootView and
      // as loginRewards.
      return new LayoutLoginRewardsBinding((RelativeLayout) rootView, amt, coinLbl, cvGologin,
          image, imageLayout, imgCoins, loginClose1, loginRewards, rewardLogin, rewardMsg, view);
    }
    // id is whichever ID was assigned just before the break; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
