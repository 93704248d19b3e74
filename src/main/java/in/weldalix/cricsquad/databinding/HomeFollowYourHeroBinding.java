/*
 * Connects the home_follow_your_hero layout to typed view fields. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each required child by id, casts it to its declared
 * class and hands everything to the private constructor. Callers then read the final fields
 * directly, and getRoot returns the CardView at the top, which they attach to a screen or list.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeFollowYourHeroBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final ApplicationTextView tagNameTv;

  /**
   * This is the same CardView object that getRoot returns, because bind fills it by casting the
   * root view instead of looking up an id.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final ApplicationTextView viewAllBtn;

  private HomeFollowYourHeroBinding(@NonNull CardView rootView, @NonNull ImageView mainIv,
      @NonNull ApplicationTextView tagNameTv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView titleTv, @NonNull ApplicationTextView viewAllBtn) {
    this.rootView = rootView;
    this.mainIv = mainIv;
    this.tagNameTv = tagNameTv;
    this.thumviewCv = thumviewCv;
    this.titleTv = titleTv;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes get no parent to build
   * LayoutParams from, and the view is left unattached for the caller to add.
   */
  @NonNull
  public static HomeFollowYourHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout's own root rather than the
   * parent, then adds it by hand when asked. A true attachToParent needs a non-null parent, since
   * addView is called on it directly.
   */
  @NonNull
  public static HomeFollowYourHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_follow_your_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowYourHeroBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first absent view; if main_iv
    // is found but tag_name_tv is not, the exception names tag_name_tv.
    missingId: {
      id = R.id.main_iv;
      ImageView mainIv = (ImageView) rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      CardView thumviewCv = (CardView) rootView;

      id = R.id.title_tv;
      ApplicationTextView titleTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      ApplicationTextView viewAllBtn = (ApplicationTextView) rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      return new HomeFollowYourHeroBinding((CardView) rootView, mainIv, tagNameTv, thumviewCv,
          titleTv, viewAllBtn);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message reads
    // as a layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
