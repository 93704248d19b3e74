/*
 * Binds the audio_player_layout, whose root RelativeLayout also serves as the audiocommentaryView
 * field, together with the text views txtCommentator and txtTitleMatchname. inflate feeds bind,
 * which takes the root itself for audiocommentaryView without a lookup. Only the two text views
 * are searched for by id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class AudioPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audiocommentaryView;

  @NonNull
  public final ApplicationTextView txtCommentator;

  @NonNull
  public final ApplicationTextView txtTitleMatchname;

  private AudioPlayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audiocommentaryView, @NonNull ApplicationTextView txtCommentator,
      @NonNull ApplicationTextView txtTitleMatchname) {
    this.rootView = rootView;
    this.audiocommentaryView = audiocommentaryView;
    this.txtCommentator = txtCommentator;
    this.txtTitleMatchname = txtTitleMatchname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than looked up, so rootView and audiocommentaryView
      // refer to the same object. A root that is not a RelativeLayout throws ClassCastException
      // here, before any lookup.
      RelativeLayout audiocommentaryView = (RelativeLayout) rootView;

      id = R.id.txt_commentator;
      ApplicationTextView txtCommentator = rootView.findViewById(id);
      if (txtCommentator == null) {
        break missingId;
      }

      id = R.id.txt_title_matchname;
      ApplicationTextView txtTitleMatchname = rootView.findViewById(id);
      if (txtTitleMatchname == null) {
        break missingId;
      }

      return new AudioPlayerLayoutBinding((RelativeLayout) rootView, audiocommentaryView,
          txtCommentator, txtTitleMatchname);
    }
    // Only the two text view lookups can break out of the block, so id here always holds one of
    // their ids and is never unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
