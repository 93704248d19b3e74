/*
 * Binds the ten views of the activity_dream_cricket_how_to_play layout, which mix ImageView,
 * LinearLayout and CTextView types, to typed fields with a RelativeLayout root. Both inflate
 * overloads end in bind, which can also be called on a tree built elsewhere. bind reads the views
 * in a set order, stops at the first id it cannot find and throws, so a binding that is returned
 * has all ten fields filled. Fields are final and the class keeps no other state.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnofen.controls.CTextView;

import in.weldalix.cricsquad.R;

public final class ActivityDreamCricketHowToPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final ImageView center1;

  @NonNull
  public final CTextView howToPlayBtn;

  @NonNull
  public final ImageView imageSponsorLogo;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final CTextView playBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CTextView textLabel;

  @NonNull
  public final CTextView textWinPrize;

  private ActivityDreamCricketHowToPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomButtons, @NonNull ImageView center1,
      @NonNull CTextView howToPlayBtn, @NonNull ImageView imageSponsorLogo,
      @NonNull LinearLayout llAdView, @NonNull CTextView playBtn, @NonNull ImageView shareBtn,
      @NonNull CTextView textLabel, @NonNull CTextView textWinPrize) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomButtons = bottomButtons;
    this.center1 = center1;
    this.howToPlayBtn = howToPlayBtn;
    this.imageSponsorLogo = imageSponsorLogo;
    this.llAdView = llAdView;
    this.playBtn = playBtn;
    this.shareBtn = shareBtn;
    this.textLabel = textLabel;
    this.textWinPrize = textWinPrize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamCricketHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamCricketHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the parent only shapes the root's layout
    // params, and attaching happens just below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dream_cricket_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamCricketHowToPlayBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so once the labeled block is left early it identifies the view
    // that was not found; were play_btn missing, for example, share_btn, text_label and
    // text_win_prize would not be searched and play_btn's id would be reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      LinearLayout bottomButtons = rootView.findViewById(R.id.bottom_buttons);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.center1;
      ImageView center1 = rootView.findViewById(R.id.center1);
      if (center1 == null) {
        break missingId;
      }

      id = R.id.how_to_play_btn;
      CTextView howToPlayBtn = rootView.findViewById(R.id.how_to_play_btn);
      if (howToPlayBtn == null) {
        break missingId;
      }

      id = R.id.image_sponsor_logo;
      ImageView imageSponsorLogo = rootView.findViewById(R.id.image_sponsor_logo);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      CTextView playBtn = rootView.findViewById(R.id.play_btn);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_label;
      CTextView textLabel = rootView.findViewById(R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_win_prize;
      CTextView textWinPrize = rootView.findViewById(R.id.text_win_prize);
      if (textWinPrize == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityDreamCricketHowToPlayBinding((RelativeLayout) rootView, backBtn,
          bottomButtons, center1, howToPlayBtn, imageSponsorLogo, llAdView, playBtn, shareBtn,
          textLabel, textWinPrize);
    }
    // Turns the numeric id into a readable name, e.g. "in.weldalix.cricsquad:id/back_btn", so the
    // failure shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, before any binding object is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
