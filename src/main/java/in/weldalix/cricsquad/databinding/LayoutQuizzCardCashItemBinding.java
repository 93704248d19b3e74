/*
 * Wraps the layout_quizz_card_cash_item layout in an object with typed, non-null references to its
 * ConstraintLayout root, two CardViews, a CircleImageView, a plain ImageView, an alarm
 * LinearLayout and five ApplicationTextView fields. The private constructor means instances come
 * only from bind, which both inflate overloads call after inflating the layout unattached. bind
 * checks ten IDs in a fixed order. It either returns a binding with every reference set or throws
 * for the first missing ID, so callers never receive a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizzCardCashItemBinding implements ViewBinding {
  /**
   * This field is private, and getRoot exposes it with the narrowed ConstraintLayout return type,
   * so no cast is needed at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final ImageView imgShowPopup;

  @NonNull
  public final LinearLayout llAlarmContainer;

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

  private LayoutQuizzCardCashItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgBrand, @NonNull ImageView imgShowPopup,
      @NonNull LinearLayout llAlarmContainer, @NonNull ApplicationTextView txtIsSponsered,
      @NonNull ApplicationTextView txtQuizDate, @NonNull ApplicationTextView txtQuizDescription,
      @NonNull ApplicationTextView txtQuizTitle, @NonNull ApplicationTextView txtTimeRemains) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewMain = cardViewMain;
    this.imgBrand = imgBrand;
    this.imgShowPopup = imgShowPopup;
    this.llAlarmContainer = llAlarmContainer;
    this.txtIsSponsered = txtIsSponsered;
    this.txtQuizDate = txtQuizDate;
    this.txtQuizDescription = txtQuizDescription;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTimeRemains = txtTimeRemains;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies a null parent and no attaching, so the inflated root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it still determines the
    // root's layout params, and the addView below attaches only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashItemBinding bind(@NonNull View rootView) {
    int id;
    // id is written immediately before each findViewById call, which searches the root and its
    // children. Any break out of this labeled block therefore leaves id at the first ID that
    // failed, and later IDs are not checked.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = (CardView) rootView.findViewById(id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBrand;
      CircleImageView imgBrand = (CircleImageView) rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      // This ImageView and the alarm container below are looked up before the text views, so if
      // one of them is missing it is reported even when later views are also absent.
      id = R.id.imgShowPopup;
      ImageView imgShowPopup = (ImageView) rootView.findViewById(id);
      if (imgShowPopup == null) {
        break missingId;
      }

      id = R.id.llAlarmContainer;
      LinearLayout llAlarmContainer = (LinearLayout) rootView.findViewById(id);
      if (llAlarmContainer == null) {
        break missingId;
      }

      id = R.id.txtIsSponsered;
      ApplicationTextView txtIsSponsered = (ApplicationTextView) rootView.findViewById(id);
      if (txtIsSponsered == null) {
        break missingId;
      }

      id = R.id.txtQuizDate;
      ApplicationTextView txtQuizDate = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizDate == null) {
        break missingId;
      }

      id = R.id.txtQuizDescription;
      ApplicationTextView txtQuizDescription = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizDescription == null) {
        break missingId;
      }

      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeRemains;
      ApplicationTextView txtTimeRemains = (ApplicationTextView) rootView.findViewById(id);
      if (txtTimeRemains == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all ten lookups succeed.
      return new LayoutQuizzCardCashItemBinding((ConstraintLayout) rootView, cardViewDetail,
          cardViewMain, imgBrand, imgShowPopup, llAlarmContainer, txtIsSponsered, txtQuizDate,
          txtQuizDescription, txtQuizTitle, txtTimeRemains);
    }
    // For example, if all views up to txtQuizTitle exist but txtTimeRemains does not, id still
    // holds R.id.txtTimeRemains. The NullPointerException text then ends with its name in
    // package:id/txtTimeRemains form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
