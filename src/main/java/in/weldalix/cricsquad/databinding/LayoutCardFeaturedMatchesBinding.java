/*
 * Holds direct references to every view of the featured-match card layout, so callers can fill in
 * flags, scores, overs and status text without searching the tree each time. Every instance comes
 * from bind, either called on an already inflated view or reached through the inflate overloads,
 * which inflate R.layout.layout_card_featured_matches and then bind it. bind resolves children by
 * id in a fixed order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first absent id. The root view must be a CoordinatorLayout,
 * since bind casts it to that type and exposes it both through getRoot() and as mainContent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCardFeaturedMatchesBinding implements ViewBinding {
  /**
   * Root of the inflated card, returned by getRoot(); bind fills it with the same object as
   * mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgFlagOne;

  @NonNull
  public final ImageView imgFlagTwo;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * refer to one instance.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout matchCard;

  @NonNull
  public final ProgressBar progressLive;

  @NonNull
  public final ApplicationTextView txtCountryFeatured1;

  @NonNull
  public final ApplicationTextView txtCountryFeatured2;

  @NonNull
  public final ApplicationTextView txtDateFeatured;

  @NonNull
  public final ApplicationTextView txtInningruns1Featured;

  @NonNull
  public final ApplicationTextView txtInningruns1Overs;

  @NonNull
  public final ApplicationTextView txtInningruns2Featured;

  @NonNull
  public final ApplicationTextView txtInningruns2Overs;

  @NonNull
  public final ApplicationTextView txtLiveStatus;

  @NonNull
  public final ApplicationTextView txtRuns1Featured;

  @NonNull
  public final ApplicationTextView txtRuns1Overs;

  @NonNull
  public final ApplicationTextView txtRuns2Featured;

  @NonNull
  public final ApplicationTextView txtRuns2Overs;

  @NonNull
  public final ApplicationTextView txtSubt1;

  @NonNull
  public final ApplicationTextView txtSubt2;

  @NonNull
  public final ApplicationTextView txtTimeFeatured;

  @NonNull
  public final ApplicationTextView txtTitleChild;

  @NonNull
  public final ApplicationTextView txtWhoBat;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * as a result no field of a constructed binding is null.
   */
  private LayoutCardFeaturedMatchesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgFlagOne, @NonNull ImageView imgFlagTwo,
      @NonNull ImageView imgSpeaker, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull CoordinatorLayout mainContent, @NonNull LinearLayout matchCard,
      @NonNull ProgressBar progressLive, @NonNull ApplicationTextView txtCountryFeatured1,
      @NonNull ApplicationTextView txtCountryFeatured2, @NonNull ApplicationTextView txtDateFeatured,
      @NonNull ApplicationTextView txtInningruns1Featured,
      @NonNull ApplicationTextView txtInningruns1Overs,
      @NonNull ApplicationTextView txtInningruns2Featured,
      @NonNull ApplicationTextView txtInningruns2Overs,
      @NonNull ApplicationTextView txtLiveStatus, @NonNull ApplicationTextView txtRuns1Featured,
      @NonNull ApplicationTextView txtRuns1Overs,
      @NonNull ApplicationTextView txtRuns2Featured,
      @NonNull ApplicationTextView txtRuns2Overs, @NonNull ApplicationTextView txtSubt1,
      @NonNull ApplicationTextView txtSubt2, @NonNull ApplicationTextView txtTimeFeatured,
      @NonNull ApplicationTextView txtTitleChild, @NonNull ApplicationTextView txtWhoBat) {
    this.rootView = rootView;
    this.imgFlagOne = imgFlagOne;
    this.imgFlagTwo = imgFlagTwo;
    this.imgSpeaker = imgSpeaker;
    this.l1 = l1;
    this.l2 = l2;
    this.mainContent = mainContent;
    this.matchCard = matchCard;
    this.progressLive = progressLive;
    this.txtCountryFeatured1 = txtCountryFeatured1;
    this.txtCountryFeatured2 = txtCountryFeatured2;
    this.txtDateFeatured = txtDateFeatured;
    this.txtInningruns1Featured = txtInningruns1Featured;
    this.txtInningruns1Overs = txtInningruns1Overs;
    this.txtInningruns2Featured = txtInningruns2Featured;
    this.txtInningruns2Overs = txtInningruns2Overs;
    this.txtLiveStatus = txtLiveStatus;
    this.txtRuns1Featured = txtRuns1Featured;
    this.txtRuns1Overs = txtRuns1Overs;
    this.txtRuns2Featured = txtRuns2Featured;
    this.txtRuns2Overs = txtRuns2Overs;
    this.txtSubt1 = txtSubt1;
    this.txtSubt2 = txtSubt2;
    this.txtTimeFeatured = txtTimeFeatured;
    this.txtTitleChild = txtTitleChild;
    this.txtWhoBat = txtWhoBat;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the card is neither attached nor given layout params from a
   * parent; the caller must add it somewhere and supply params itself.
   */
  @NonNull
  public static LayoutCardFeaturedMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardFeaturedMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. This keeps the call
    // returning the inflated card rather than the parent, while a non-null parent still supplies
    // layout params. Attaching is done by the separate addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_card_featured_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups go through the inflated card, so only views inside it are found, whether or not it
    // was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCardFeaturedMatchesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Labelled block: every failed lookup breaks out with id still holding the id that failed, and
    // success returns from inside the block. The code after the block therefore runs only on
    // failure. Example: if img_flag_two is absent, id equals R.id.img_flag_two when the break
    // happens, and the thrown message names that resource.
    missingId: {
      id = R.id.img_flag_one;
      ImageView imgFlagOne = rootView.findViewById(id);
      if (imgFlagOne == null) {
        break missingId;
      }

      id = R.id.img_flag_two;
      ImageView imgFlagTwo = rootView.findViewById(id);
      if (imgFlagTwo == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = rootView.findViewById(id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup. A root that is not a CoordinatorLayout
      // throws a ClassCastException here, before any of the lookups that follow.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.matchCard;
      LinearLayout matchCard = rootView.findViewById(id);
      if (matchCard == null) {
        break missingId;
      }

      id = R.id.progress_live;
      ProgressBar progressLive = rootView.findViewById(id);
      if (progressLive == null) {
        break missingId;
      }

      id = R.id.txt_country_featured1;
      ApplicationTextView txtCountryFeatured1 = rootView.findViewById(id);
      if (txtCountryFeatured1 == null) {
        break missingId;
      }

      id = R.id.txt_country_featured2;
      ApplicationTextView txtCountryFeatured2 = rootView.findViewById(id);
      if (txtCountryFeatured2 == null) {
        break missingId;
      }

      id = R.id.txt_date_featured;
      ApplicationTextView txtDateFeatured = rootView.findViewById(id);
      if (txtDateFeatured == null) {
        break missingId;
      }

      id = R.id.txt_inningruns1_featured;
      ApplicationTextView txtInningruns1Featured = rootView.findViewById(id);
      if (txtInningruns1Featured == null) {
        break missingId;
      }

      id = R.id.txt_inningruns1_overs;
      ApplicationTextView txtInningruns1Overs = rootView.findViewById(id);
      if (txtInningruns1Overs == null) {
        break missingId;
      }

      id = R.id.txt_inningruns2_featured;
      ApplicationTextView txtInningruns2Featured = rootView.findViewById(id);
      if (txtInningruns2Featured == null) {
        break missingId;
      }

      id = R.id.txt_inningruns2_overs;
      ApplicationTextView txtInningruns2Overs = rootView.findViewById(id);
      if (txtInningruns2Overs == null) {
        break missingId;
      }

      id = R.id.txt_live_status;
      ApplicationTextView txtLiveStatus = rootView.findViewById(id);
      if (txtLiveStatus == null) {
        break missingId;
      }

      id = R.id.txt_runs1_featured;
      ApplicationTextView txtRuns1Featured = rootView.findViewById(id);
      if (txtRuns1Featured == null) {
        break missingId;
      }

      id = R.id.txt_runs1_overs;
      ApplicationTextView txtRuns1Overs = rootView.findViewById(id);
      if (txtRuns1Overs == null) {
        break missingId;
      }

      id = R.id.txt_runs2_featured;
      ApplicationTextView txtRuns2Featured = rootView.findViewById(id);
      if (txtRuns2Featured == null) {
        break missingId;
      }

      id = R.id.txt_runs2_overs;
      ApplicationTextView txtRuns2Overs = rootView.findViewById(id);
      if (txtRuns2Overs == null) {
        break missingId;
      }

      id = R.id.txt_subt1;
      ApplicationTextView txtSubt1 = rootView.findViewById(id);
      if (txtSubt1 == null) {
        break missingId;
      }

      id = R.id.txt_subt2;
      ApplicationTextView txtSubt2 = rootView.findViewById(id);
      if (txtSubt2 == null) {
        break missingId;
      }

      id = R.id.txt_time_featured;
      ApplicationTextView txtTimeFeatured = rootView.findViewById(id);
      if (txtTimeFeatured == null) {
        break missingId;
      }

      id = R.id.txt_title_child;
      ApplicationTextView txtTitleChild = rootView.findViewById(id);
      if (txtTitleChild == null) {
        break missingId;
      }

      id = R.id.txt_who_bat;
      ApplicationTextView txtWhoBat = rootView.findViewById(id);
      if (txtWhoBat == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and mainContent end up as the
      // same object.
      return new LayoutCardFeaturedMatchesBinding((CoordinatorLayout) rootView, imgFlagOne,
          imgFlagTwo, imgSpeaker, l1, l2, mainContent, matchCard, progressLive,
          txtCountryFeatured1, txtCountryFeatured2, txtDateFeatured, txtInningruns1Featured,
          txtInningruns1Overs, txtInningruns2Featured, txtInningruns2Overs, txtLiveStatus,
          txtRuns1Featured, txtRuns1Overs, txtRuns2Featured, txtRuns2Overs, txtSubt1, txtSubt2,
          txtTimeFeatured, txtTitleChild, txtWhoBat);
    }
    // Reached only after a break: getResourceName turns the numeric id left in id into its
    // package:type/entry name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
