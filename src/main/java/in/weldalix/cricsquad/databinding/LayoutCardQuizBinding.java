/*
 * Holds direct references to the views of the quiz card layout, so callers can set title,
 * description, date, timers and brand image without repeated lookups. The inflate overloads
 * inflate R.layout.layout_card_quiz and pass the result to bind, which finds each child by id and
 * throws a NullPointerException naming the first one missing. The root must be a LinearLayout: it
 * is returned by getRoot() and also exposed as mainContent1. mainContent, by contrast, is a
 * CoordinatorLayout found by id inside that root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCardQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final ImageView imgShowPopup;

  @NonNull
  public final LinearLayout layoutcontainer;

  @NonNull
  public final LinearLayout llAlarmContainer;

  /**
   * Found by the id main_content among the root's children, so it is a separate view from the
   * root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Has no lookup of its own: bind passes the root, cast to LinearLayout, into this field.
   */
  @NonNull
  public final LinearLayout mainContent1;

  @NonNull
  public final ApplicationTextView txtIsSponsered;

  @NonNull
  public final ApplicationTextView txtQuizDate;

  @NonNull
  public final ApplicationTextView txtQuizDescription;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTimeRemains;

  @NonNull
  public final ApplicationTextView txtTimeinsecond;

  /**
   * Only bind calls this, after every required view has been found, so all fields are non-null.
   */
  private LayoutCardQuizBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgBrand, @NonNull ImageView imgShowPopup,
      @NonNull LinearLayout layoutcontainer, @NonNull LinearLayout llAlarmContainer,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout mainContent1,
      @NonNull ApplicationTextView txtIsSponsered, @NonNull ApplicationTextView txtQuizDate,
      @NonNull ApplicationTextView txtQuizDescription, @NonNull ApplicationTextView txtQuizTitle,
      @NonNull ApplicationTextView txtTimeRemains, @NonNull ApplicationTextView txtTimeinsecond) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewMain = cardViewMain;
    this.imgBrand = imgBrand;
    this.imgShowPopup = imgShowPopup;
    this.layoutcontainer = layoutcontainer;
    this.llAlarmContainer = llAlarmContainer;
    this.mainContent = mainContent;
    this.mainContent1 = mainContent1;
    this.txtIsSponsered = txtIsSponsered;
    this.txtQuizDate = txtQuizDate;
    this.txtQuizDescription = txtQuizDescription;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTimeRemains = txtTimeRemains;
    this.txtTimeinsecond = txtTimeinsecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached and without parent layout params; the caller is responsible for
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated card itself is returned; the parent only supplies
    // layout params. Attaching happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardQuizBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // On a failed lookup the break leaves id holding that view's id for the error path after the
    // block; a successful run returns from inside and never reaches it.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = rootView.findViewById(id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBrand;
      CircleImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.imgShowPopup;
      ImageView imgShowPopup = rootView.findViewById(id);
      if (imgShowPopup == null) {
        break missingId;
      }

      id = R.id.layoutcontainer;
      LinearLayout layoutcontainer = rootView.findViewById(id);
      if (layoutcontainer == null) {
        break missingId;
      }

      id = R.id.llAlarmContainer;
      LinearLayout llAlarmContainer = rootView.findViewById(id);
      if (llAlarmContainer == null) {
        break missingId;
      }

      // The layout's own id is main_content, while the field is named mainContent; a rename in the
      // layout must be reflected here.
      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.txtIsSponsered;
      ApplicationTextView txtIsSponsered = rootView.findViewById(id);
      if (txtIsSponsered == null) {
        break missingId;
      }

      id = R.id.txtQuizDate;
      ApplicationTextView txtQuizDate = rootView.findViewById(id);
      if (txtQuizDate == null) {
        break missingId;
      }

      id = R.id.txtQuizDescription;
      ApplicationTextView txtQuizDescription = rootView.findViewById(id);
      if (txtQuizDescription == null) {
        break missingId;
      }

      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeRemains;
      ApplicationTextView txtTimeRemains = rootView.findViewById(id);
      if (txtTimeRemains == null) {
        break missingId;
      }

      id = R.id.txtTimeinsecond;
      ApplicationTextView txtTimeinsecond = rootView.findViewById(id);
      if (txtTimeinsecond == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, once for rootView and once for mainContent1. A
      // root of any other type throws a ClassCastException here, but only after every lookup has
      // passed.
      return new LayoutCardQuizBinding((LinearLayout) rootView, cardViewDetail, cardViewMain,
          imgBrand, imgShowPopup, layoutcontainer, llAlarmContainer, mainContent, (LinearLayout) rootView,
          txtIsSponsered, txtQuizDate, txtQuizDescription, txtQuizTitle, txtTimeRemains,
          txtTimeinsecond);
    }
    // Turns the failing numeric id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
