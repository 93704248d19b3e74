/*
 * Holds typed references to the views of home_stick_cricket, a CardView-rooted card containing a
 * blur view, image views, text views, two ApplicationButton instances and a nested CardView.
 * inflate creates the layout and delegates to bind. bind resolves sixteen child references,
 * fifteen by id and one by reusing the root, then passes them all to the private constructor. Any
 * absent id ends the lookup early, and bind throws a NullPointerException naming that id, so no
 * partly filled binding is ever returned.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same view objects for as long as it exists.
 */
public final class HomeStickCricketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * RealtimeBlurView comes from the com.github.mmin18 library; bind requires the view with id
   * blurview to be of that type.
   */
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationButton comingSoonBtn;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Typed as ImageView; bind assigns the view with id live_btn_tv here, so that view must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView liveBtnTv;

  @NonNull
  public final FrameLayout liveFl;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  /**
   * Found by id inside the root card, so it is a different object from thumviewCv.
   */
  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ImageView thingstodoIv;

  /**
   * Not a separate view: bind sets it to the root, so thumviewCv and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timerTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private HomeStickCricketBinding(@NonNull CardView rootView, @NonNull RealtimeBlurView blurview,
      @NonNull RelativeLayout bottomRl, @NonNull ApplicationButton comingSoonBtn,
      @NonNull ApplicationTextView descriptionTv, @NonNull ImageView liveBtnTv,
      @NonNull FrameLayout liveFl, @NonNull ImageView liveIv, @NonNull ImageView mainIv,
      @NonNull ApplicationButton setReminderBtn, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull CardView thingstodoCv,
      @NonNull ImageView thingstodoIv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView timerTv, @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.bottomRl = bottomRl;
    this.comingSoonBtn = comingSoonBtn;
    this.descriptionTv = descriptionTv;
    this.liveBtnTv = liveBtnTv;
    this.liveFl = liveFl;
    this.liveIv = liveIv;
    this.mainIv = mainIv;
    this.setReminderBtn = setReminderBtn;
    this.shareBtn = shareBtn;
    this.tagNameTv = tagNameTv;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.thumviewCv = thumviewCv;
    this.timerTv = timerTv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStickCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStickCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which is
    // the view bind must receive; the optional addView on the next lines requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_stick_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStickCricketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing, because the
      // first null result stops the search.
      id = R.id.blurview;
      RealtimeBlurView blurview = rootView.findViewById(id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.coming_soon_btn;
      ApplicationButton comingSoonBtn = rootView.findViewById(id);
      if (comingSoonBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.live_btn_tv;
      ImageView liveBtnTv = rootView.findViewById(id);
      if (liveBtnTv == null) {
        break missingId;
      }

      id = R.id.live_fl;
      FrameLayout liveFl = rootView.findViewById(id);
      if (liveFl == null) {
        break missingId;
      }

      id = R.id.live_iv;
      ImageView liveIv = rootView.findViewById(id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      // Takes the root instead of doing a lookup, so id is not updated and no break can happen
      // here; a root that is not a CardView fails with ClassCastException instead.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.timer_tv;
      ApplicationTextView timerTv = rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      // The root is cast again for rootView; because thumviewCv came from the same cast, both
      // fields hold one object.
      return new HomeStickCricketBinding((CardView) rootView, blurview, bottomRl, comingSoonBtn,
          descriptionTv, liveBtnTv, liveFl, liveIv, mainIv, setReminderBtn, shareBtn, tagNameTv,
          thingstodoCv, thingstodoIv, thumviewCv, timerTv, titleNameTv);
    }
    // Only reached through a break; getResourceName turns the int id into its package:type/entry
    // form, so if timer_tv is the first view not found, the message ends with id/timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
