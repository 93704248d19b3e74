/*
 * Binds layout_new_audio_player, rooted in a RelativeLayout, to a holder of eleven child views:
 * ApplicationTextViews, ImageButtons, a FloatingActionButton, a LinearLayout, two RadioButtons and
 * a RadioGroup. Either inflate overload inflates the layout and calls bind. bind finds every child
 * by id in the order the fields are declared and only then builds the holder. The first absent id
 * stops the search and is reported by resource name in a NullPointerException. Unlike the sibling
 * bindings that reuse their root as a field, every field here comes from a lookup.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutNewAudioPlayerBinding implements ViewBinding {
  /**
   * Private and exposed as RelativeLayout through getRoot. bind fills it by casting the view it is
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView audioTitleOne;

  @NonNull
  public final ImageButton exitCommentary;

  @NonNull
  public final FloatingActionButton fabComentry;

  @NonNull
  public final ImageButton imgButtonPlayPause;

  @NonNull
  public final ImageButton imgCancelAudio;

  @NonNull
  public final LinearLayout mediaplayerLayout;

  @NonNull
  public final RadioButton rbLanguageEnglish;

  @NonNull
  public final RadioButton rbLanguageHindi;

  /**
   * rbLanguageEnglish and rbLanguageHindi are found by searching the whole root tree, so this
   * holder does not record whether they sit inside this group.
   */
  @NonNull
  public final RadioGroup rglanguage;

  @NonNull
  public final ApplicationTextView txtChooseLanguage;

  @NonNull
  public final ApplicationTextView txtExitTitle;

  /**
   * Stores the references as given. It does no null checks of its own and relies on bind having
   * verified each view before calling it.
   */
  private LayoutNewAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView audioTitleOne, @NonNull ImageButton exitCommentary,
      @NonNull FloatingActionButton fabComentry, @NonNull ImageButton imgButtonPlayPause,
      @NonNull ImageButton imgCancelAudio, @NonNull LinearLayout mediaplayerLayout,
      @NonNull RadioButton rbLanguageEnglish, @NonNull RadioButton rbLanguageHindi,
      @NonNull RadioGroup rglanguage, @NonNull ApplicationTextView txtChooseLanguage,
      @NonNull ApplicationTextView txtExitTitle) {
    this.rootView = rootView;
    this.audioTitleOne = audioTitleOne;
    this.exitCommentary = exitCommentary;
    this.fabComentry = fabComentry;
    this.imgButtonPlayPause = imgButtonPlayPause;
    this.imgCancelAudio = imgCancelAudio;
    this.mediaplayerLayout = mediaplayerLayout;
    this.rbLanguageEnglish = rbLanguageEnglish;
    this.rbLanguageHindi = rbLanguageHindi;
    this.rglanguage = rglanguage;
    this.txtChooseLanguage = txtChooseLanguage;
    this.txtExitTitle = txtExitTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when requested, so bind always gets the
    // layout root. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewAudioPlayerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // Eleven lookups run in order from audio_title_one to txt_exit_title. The ids use underscores,
    // such as R.id.fab_comentry, while the fields use camel case, so a failure message shows the
    // underscored id name, not the field name.
    missingId: {
      id = R.id.audio_title_one;
      ApplicationTextView audioTitleOne = rootView.findViewById(id);
      if (audioTitleOne == null) {
        break missingId;
      }

      id = R.id.exit_commentary;
      ImageButton exitCommentary = rootView.findViewById(id);
      if (exitCommentary == null) {
        break missingId;
      }

      id = R.id.fab_comentry;
      FloatingActionButton fabComentry = rootView.findViewById(id);
      if (fabComentry == null) {
        break missingId;
      }

      id = R.id.img_button_play_pause;
      ImageButton imgButtonPlayPause = rootView.findViewById(id);
      if (imgButtonPlayPause == null) {
        break missingId;
      }

      id = R.id.img_cancel_audio;
      ImageButton imgCancelAudio = rootView.findViewById(id);
      if (imgCancelAudio == null) {
        break missingId;
      }

      id = R.id.mediaplayerLayout;
      LinearLayout mediaplayerLayout = rootView.findViewById(id);
      if (mediaplayerLayout == null) {
        break missingId;
      }

      id = R.id.rb_language_english;
      RadioButton rbLanguageEnglish = rootView.findViewById(id);
      if (rbLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.rb_language_hindi;
      RadioButton rbLanguageHindi = rootView.findViewById(id);
      if (rbLanguageHindi == null) {
        break missingId;
      }

      id = R.id.rglanguage;
      RadioGroup rglanguage = rootView.findViewById(id);
      if (rglanguage == null) {
        break missingId;
      }

      id = R.id.txt_choose_language;
      ApplicationTextView txtChooseLanguage = rootView.findViewById(id);
      if (txtChooseLanguage == null) {
        break missingId;
      }

      id = R.id.txt_exit_title;
      ApplicationTextView txtExitTitle = rootView.findViewById(id);
      if (txtExitTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new LayoutNewAudioPlayerBinding((RelativeLayout) rootView, audioTitleOne,
          exitCommentary, fabComentry, imgButtonPlayPause, imgCancelAudio, mediaplayerLayout,
          rbLanguageEnglish, rbLanguageHindi, rglanguage, txtChooseLanguage, txtExitTitle);
    }
    // id holds the first id whose lookup returned null, and getResourceName gives its
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers binding a layout without one of these ids get this NullPointerException. No holder
    // is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
