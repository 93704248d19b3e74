/*
 * Binds the view_list_main_content layout: a CardView root showing a profile image and a display
 * name. inflate builds the layout and passes its root to bind. bind looks up the image, then the
 * name, and throws a NullPointerException naming the first one missing.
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

public final class ViewListMainContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHeroProfile;

  @NonNull
  public final ApplicationTextView txtHeroDisplayName;

  /**
   * Same object as rootView; bind assigns it from the root after the two lookups.
   */
  @NonNull
  public final CardView viewListMainContent;

  private ViewListMainContentBinding(@NonNull CardView rootView,
      @NonNull ImageView imgHeroProfile, @NonNull ApplicationTextView txtHeroDisplayName,
      @NonNull CardView viewListMainContent) {
    this.rootView = rootView;
    this.imgHeroProfile = imgHeroProfile;
    this.txtHeroDisplayName = txtHeroDisplayName;
    this.viewListMainContent = viewListMainContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attachment, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListMainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order decides the message: with both children absent, only imgHeroProfile is reported.
      id = R.id.imgHeroProfile;
      ImageView imgHeroProfile = (ImageView) rootView.findViewById(id);
      if (imgHeroProfile == null) {
        break missingId;
      }

      id = R.id.txtHeroDisplayName;
      ApplicationTextView txtHeroDisplayName = (ApplicationTextView) rootView.findViewById(id);
      if (txtHeroDisplayName == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so no id check is needed; a root that is not a
      // CardView throws ClassCastException here.
      CardView viewListMainContent = (CardView) rootView;

      return new ViewListMainContentBinding((CardView) rootView, imgHeroProfile, txtHeroDisplayName,
          viewListMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
