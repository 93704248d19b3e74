/*
 * Binds a tree inflated from R.layout.home_fanbattle_poll, whose root must be a RelativeLayout, to
 * twelve public references: two CircleImageViews, a CardView, paired percent text views, progress
 * bars and ApplicationButtons, a title and a label. topLl is the root itself, not a child, so it
 * and getRoot() return the same object. inflate builds the tree and delegates to bind. bind runs
 * eleven id lookups in a fixed order and returns a complete instance, or throws naming the first
 * id it could not find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeFanbattlePollBinding implements ViewBinding {
  /**
   * Root of the tree; bind passes the same object for topLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView img1;

  @NonNull
  public final CircleImageView img2;

  @NonNull
  public final CardView mainCv;

  @NonNull
  public final ApplicationTextView percent1;

  @NonNull
  public final ApplicationTextView percent2;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ApplicationTextView titleNameTv;

  /**
   * Set from the root by a cast, not by findViewById, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final ApplicationButton voteBtn1;

  @NonNull
  public final ApplicationButton voteBtn2;

  @NonNull
  public final ApplicationTextView vsLbl;

  /**
   * Private; instances come only from bind, after every lookup has returned non-null.
   */
  private HomeFanbattlePollBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView img1,
      @NonNull CircleImageView img2, @NonNull CardView mainCv, @NonNull ApplicationTextView percent1,
      @NonNull ApplicationTextView percent2, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ApplicationTextView titleNameTv,
      @NonNull RelativeLayout topLl, @NonNull ApplicationButton voteBtn1,
      @NonNull ApplicationButton voteBtn2, @NonNull ApplicationTextView vsLbl) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.mainCv = mainCv;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.titleNameTv = titleNameTv;
    this.topLl = topLl;
    this.voteBtn1 = voteBtn1;
    this.voteBtn2 = voteBtn2;
    this.vsLbl = vsLbl;
  }

  /**
   * Returns the root with its RelativeLayout type, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static HomeFanbattlePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static HomeFanbattlePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the call returns this layout's root, which bind requires;
    // attaching, if asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.home_fanbattle_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException at the topLl cast, but only
   * after the first eight lookups, img_1 through title_name_tv, have all succeeded.
   */
  @NonNull
  public static HomeFanbattlePollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here with id still holding the failed id, so later views go unchecked.
    // If vote_btn_1 and vs_lbl are both absent, only vote_btn_1 is reported.
    missingId: {
      id = R.id.img_1;
      CircleImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      CircleImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.main_cv;
      CardView mainCv = rootView.findViewById(id);
      if (mainCv == null) {
        break missingId;
      }

      id = R.id.percent_1;
      ApplicationTextView percent1 = rootView.findViewById(id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.percent_2;
      ApplicationTextView percent2 = rootView.findViewById(id);
      if (percent2 == null) {
        break missingId;
      }

      id = R.id.progress_1;
      ProgressBar progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      ProgressBar progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      RelativeLayout topLl = (RelativeLayout) rootView;

      id = R.id.vote_btn_1;
      ApplicationButton voteBtn1 = rootView.findViewById(id);
      if (voteBtn1 == null) {
        break missingId;
      }

      id = R.id.vote_btn_2;
      ApplicationButton voteBtn2 = rootView.findViewById(id);
      if (voteBtn2 == null) {
        break missingId;
      }

      id = R.id.vs_lbl;
      ApplicationTextView vsLbl = rootView.findViewById(id);
      if (vsLbl == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the second cast of rootView makes the root
      // field and topLl refer to the same view.
      return new HomeFanbattlePollBinding((RelativeLayout) rootView, img1, img2, mainCv, percent1,
          percent2, progress1, progress2, titleNameTv, topLl, voteBtn1, voteBtn2, vsLbl);
    }
    // Converts the int id into its qualified resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
