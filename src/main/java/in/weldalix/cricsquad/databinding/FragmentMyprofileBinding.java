/*
 * Inflates the my-profile layout and gathers twenty of its descendant views into final fields, so
 * callers reach them without lookups of their own. Both inflate overloads end in bind, which finds
 * each view by id in a fixed order and builds the object only when all are present. If a lookup
 * returns null, bind stops there and throws with that view's resource name, so an instance never
 * holds a null field. The layout's top view must be a RelativeLayout, because bind casts it and
 * getRoot returns it as that type.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moengage.widgets.NudgeView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentMyprofileBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; every public field is a view
   * found at or beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewBuyNow;

  @NonNull
  public final CardView cardViewBuyNowMain;

  @NonNull
  public final CircleImageView imgEditPicUser;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final CircleImageView imgUserProfile;

  /**
   * Bound from the id ll_ad_view, which the quiz and news-tab layouts also use; since the lookup
   * searches only this binding's root, each binding gets the view from its own layout.
   */
  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final FrameLayout llImageNameContainer;

  @NonNull
  public final ApplicationTextView mywalletLabel;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RecyclerView recyclerOptions;

  /**
   * Looked up by its own id relative_layout, so it is a view inside the layout distinct from
   * rootView unless the top view itself carries that id.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvMoreOptions;

  @NonNull
  public final ApplicationTextView txtCurType1;

  @NonNull
  public final ApplicationTextView txtCurType2;

  @NonNull
  public final ApplicationTextView txtEditProfile;

  @NonNull
  public final ApplicationTextView txtUserAddress;

  @NonNull
  public final ApplicationTextView txtUsername;

  @NonNull
  public final ApplicationTextView txtValueCur1;

  @NonNull
  public final ApplicationTextView txtValueCur2;

  @NonNull
  public final ApplicationTextView txtVersionName;

  private FragmentMyprofileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewBuyNow, @NonNull CardView cardViewBuyNowMain,
      @NonNull CircleImageView imgEditPicUser, @NonNull ImageView imgEditProfile,
      @NonNull CircleImageView imgUserProfile, @NonNull LinearLayout llAdView,
      @NonNull FrameLayout llImageNameContainer, @NonNull ApplicationTextView mywalletLabel,
      @NonNull NudgeView nudge, @NonNull RecyclerView recyclerOptions,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvMoreOptions,
      @NonNull ApplicationTextView txtCurType1, @NonNull ApplicationTextView txtCurType2,
      @NonNull ApplicationTextView txtEditProfile, @NonNull ApplicationTextView txtUserAddress,
      @NonNull ApplicationTextView txtUsername, @NonNull ApplicationTextView txtValueCur1,
      @NonNull ApplicationTextView txtValueCur2, @NonNull ApplicationTextView txtVersionName) {
    // The constructor is private, so bind is its only caller, and bind has already checked each
    // argument against null before passing it.
    this.rootView = rootView;
    this.cardViewBuyNow = cardViewBuyNow;
    this.cardViewBuyNowMain = cardViewBuyNowMain;
    this.imgEditPicUser = imgEditPicUser;
    this.imgEditProfile = imgEditProfile;
    this.imgUserProfile = imgUserProfile;
    this.llAdView = llAdView;
    this.llImageNameContainer = llImageNameContainer;
    this.mywalletLabel = mywalletLabel;
    this.nudge = nudge;
    this.recyclerOptions = recyclerOptions;
    this.relativeLayout = relativeLayout;
    this.rvMoreOptions = rvMoreOptions;
    this.txtCurType1 = txtCurType1;
    this.txtCurType2 = txtCurType2;
    this.txtEditProfile = txtEditProfile;
    this.txtUserAddress = txtUserAddress;
    this.txtUsername = txtUsername;
    this.txtValueCur1 = txtValueCur1;
    this.txtValueCur2 = txtValueCur2;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than the inflated view; the parent, if given, still shapes the root's layout
    // parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_myprofile, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyprofileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if cardViewBuyNow is found but cardViewBuyNowMain is not, the block is left
    // with id equal to R.id.cardViewBuyNowMain and the remaining eighteen ids are never checked.
    missingId: {
      id = R.id.cardViewBuyNow;
      // findViewById checks rootView itself and then its descendants, returning null when none
      // carries the id.
      CardView cardViewBuyNow = rootView.findViewById(id);
      if (cardViewBuyNow == null) {
        break missingId;
      }

      id = R.id.cardViewBuyNowMain;
      CardView cardViewBuyNowMain = rootView.findViewById(id);
      if (cardViewBuyNowMain == null) {
        break missingId;
      }

      id = R.id.img_edit_pic_user;
      CircleImageView imgEditPicUser = rootView.findViewById(id);
      if (imgEditPicUser == null) {
        break missingId;
      }

      id = R.id.img_EditProfile;
      ImageView imgEditProfile = rootView.findViewById(id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgUserProfile;
      CircleImageView imgUserProfile = rootView.findViewById(id);
      if (imgUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llImageNameContainer;
      FrameLayout llImageNameContainer = rootView.findViewById(id);
      if (llImageNameContainer == null) {
        break missingId;
      }

      id = R.id.mywallet_label;
      ApplicationTextView mywalletLabel = rootView.findViewById(id);
      if (mywalletLabel == null) {
        break missingId;
      }

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      id = R.id.recyclerOptions;
      RecyclerView recyclerOptions = rootView.findViewById(id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_more_options;
      RecyclerView rvMoreOptions = rootView.findViewById(id);
      if (rvMoreOptions == null) {
        break missingId;
      }

      id = R.id.txt_cur_type_1;
      ApplicationTextView txtCurType1 = rootView.findViewById(id);
      if (txtCurType1 == null) {
        break missingId;
      }

      id = R.id.txt_cur_type_2;
      ApplicationTextView txtCurType2 = rootView.findViewById(id);
      if (txtCurType2 == null) {
        break missingId;
      }

      id = R.id.txtEditProfile;
      ApplicationTextView txtEditProfile = rootView.findViewById(id);
      if (txtEditProfile == null) {
        break missingId;
      }

      id = R.id.txtUserAddress;
      ApplicationTextView txtUserAddress = rootView.findViewById(id);
      if (txtUserAddress == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      ApplicationTextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_value_cur_1;
      ApplicationTextView txtValueCur1 = rootView.findViewById(id);
      if (txtValueCur1 == null) {
        break missingId;
      }

      id = R.id.txt_value_cur_2;
      ApplicationTextView txtValueCur2 = rootView.findViewById(id);
      if (txtValueCur2 == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      ApplicationTextView txtVersionName = rootView.findViewById(id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new FragmentMyprofileBinding((RelativeLayout) rootView, cardViewBuyNow,
          cardViewBuyNowMain, imgEditPicUser, imgEditProfile, imgUserProfile, llAdView,
          llImageNameContainer, mywalletLabel, nudge, recyclerOptions, relativeLayout,
          rvMoreOptions, txtCurType1, txtCurType2, txtEditProfile, txtUserAddress, txtUsername,
          txtValueCur1, txtValueCur2, txtVersionName);
    }
    // Turns the int id into a name of the form package:id/entry so the message identifies the
    // missing view; getResourceName itself throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path, since the constructor is never reached once the block
    // is left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
