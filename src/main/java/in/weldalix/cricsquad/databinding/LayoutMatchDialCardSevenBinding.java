/*
 * Gives typed, direct access to the views of the layout_match_dial_card_seven layout. Both inflate
 * overloads create the view tree from that layout and pass its root to bind. bind finds each child
 * view by id and only then calls the private constructor; it can also be called on a tree inflated
 * elsewhere. Every field is final and set once, so a binding stays tied to the one view tree it
 * was built from, and getRoot hands back that tree's top-level LinearLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Marked non-null like every public field here, because bind constructs a binding only after
   * each lookup has returned a view.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgBowler;

  @NonNull
  public final CircleImageView imgNonStriker;

  @NonNull
  public final CircleImageView imgStriker;

  @NonNull
  public final ApplicationTextView txtBowlerScore;

  @NonNull
  public final ApplicationTextView txtCurrentBowler;

  @NonNull
  public final ApplicationTextView txtCurrentScore;

  @NonNull
  public final ApplicationTextView txtNonStriker;

  @NonNull
  public final ApplicationTextView txtNonStrikerScore;

  @NonNull
  public final ApplicationTextView txtRequiredRunRate;

  @NonNull
  public final ApplicationTextView txtScoreComment;

  @NonNull
  public final ApplicationTextView txtStriker;

  @NonNull
  public final ApplicationTextView txtStrikerScore;

  /**
   * Private, so bind is the only way in, and bind ensures no argument is null. Arguments are
   * positional and nine share the ApplicationTextView type, so swapping two in the call from bind
   * would still compile but bind the wrong views.
   */
  private LayoutMatchDialCardSevenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgBowler,
      @NonNull CircleImageView imgNonStriker, @NonNull CircleImageView imgStriker,
      @NonNull ApplicationTextView txtBowlerScore, @NonNull ApplicationTextView txtCurrentBowler,
      @NonNull ApplicationTextView txtCurrentScore, @NonNull ApplicationTextView txtNonStriker,
      @NonNull ApplicationTextView txtNonStrikerScore,
      @NonNull ApplicationTextView txtRequiredRunRate, @NonNull ApplicationTextView txtScoreComment,
      @NonNull ApplicationTextView txtStriker, @NonNull ApplicationTextView txtStrikerScore) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgBowler = imgBowler;
    this.imgNonStriker = imgNonStriker;
    this.imgStriker = imgStriker;
    this.txtBowlerScore = txtBowlerScore;
    this.txtCurrentBowler = txtCurrentBowler;
    this.txtCurrentScore = txtCurrentScore;
    this.txtNonStriker = txtNonStriker;
    this.txtNonStrikerScore = txtNonStrikerScore;
    this.txtRequiredRunRate = txtRequiredRunRate;
    this.txtScoreComment = txtScoreComment;
    this.txtStriker = txtStriker;
    this.txtStrikerScore = txtStrikerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root produce no LayoutParams, and the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies LayoutParams. Attaching happens
    // below via addView, which keeps the returned view the layout's own root rather than the
    // parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.layout_match_dial_card_seven, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardSevenBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its resource name.
    int id;
    // The labeled block is a single failure exit: each break skips the return and drops to the
    // throw, with id still holding the lookup that came back null.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBowler;
      CircleImageView imgBowler = rootView.findViewById(id);
      if (imgBowler == null) {
        break missingId;
      }

      id = R.id.imgNonStriker;
      CircleImageView imgNonStriker = rootView.findViewById(id);
      if (imgNonStriker == null) {
        break missingId;
      }

      id = R.id.imgStriker;
      CircleImageView imgStriker = rootView.findViewById(id);
      if (imgStriker == null) {
        break missingId;
      }

      id = R.id.txtBowlerScore;
      ApplicationTextView txtBowlerScore = rootView.findViewById(id);
      if (txtBowlerScore == null) {
        break missingId;
      }

      id = R.id.txtCurrentBowler;
      ApplicationTextView txtCurrentBowler = rootView.findViewById(id);
      if (txtCurrentBowler == null) {
        break missingId;
      }

      id = R.id.txtCurrentScore;
      ApplicationTextView txtCurrentScore = rootView.findViewById(id);
      if (txtCurrentScore == null) {
        break missingId;
      }

      id = R.id.txtNonStriker;
      ApplicationTextView txtNonStriker = rootView.findViewById(id);
      if (txtNonStriker == null) {
        break missingId;
      }

      id = R.id.txtNonStrikerScore;
      ApplicationTextView txtNonStrikerScore = rootView.findViewById(id);
      if (txtNonStrikerScore == null) {
        break missingId;
      }

      id = R.id.txtRequiredRunRate;
      ApplicationTextView txtRequiredRunRate = rootView.findViewById(id);
      if (txtRequiredRunRate == null) {
        break missingId;
      }

      id = R.id.txtScoreComment;
      ApplicationTextView txtScoreComment = rootView.findViewById(id);
      if (txtScoreComment == null) {
        break missingId;
      }

      id = R.id.txtStriker;
      ApplicationTextView txtStriker = rootView.findViewById(id);
      if (txtStriker == null) {
        break missingId;
      }

      id = R.id.txtStrikerScore;
      ApplicationTextView txtStrikerScore = rootView.findViewById(id);
      if (txtStrikerScore == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's top element is a
      // LinearLayout; a different root view passed to bind throws ClassCastException here.
      return new LayoutMatchDialCardSevenBinding((LinearLayout) rootView, cardViewMain, imgBowler,
          imgNonStriker, imgStriker, txtBowlerScore, txtCurrentBowler, txtCurrentScore,
          txtNonStriker, txtNonStrikerScore, txtRequiredRunRate, txtScoreComment, txtStriker,
          txtStrikerScore);
    }
    // getResourceName returns the full package:type/entry name, so a missing imgBowler gives a
    // message ending in id/imgBowler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
