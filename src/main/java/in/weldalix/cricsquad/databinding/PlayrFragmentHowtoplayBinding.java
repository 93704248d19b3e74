/*
 * Wraps the playr_fragment_howtoplay layout, a RelativeLayout root holding views for an action
 * bar, a back button, three numbered ImageViews, a button container and a play-now
 * ApplicationTextView. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and hands it to bind. bind resolves all seven children by id and passes them to the
 * private constructor. A binding thus exists only when every one of those views was found, so
 * callers can use each public field without null checks.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrFragmentHowtoplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final ApplicationTextView playNowButton;

  private PlayrFragmentHowtoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backButton, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull ImageView button3,
      @NonNull RelativeLayout buttonContainer, @NonNull ApplicationTextView playNowButton) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.buttonContainer = buttonContainer;
    this.playNowButton = playNowButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root that bind casts. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.playr_fragment_howtoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentHowtoplayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // The seven lookups run in declaration order and the first null leaves the block. For example,
    // with button_2 and play_now_button both missing, the message names button_2.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_1;
      ImageView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      ImageView button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      // findViewById casts to the declared RelativeLayout type, so a view of a different class
      // under this id throws ClassCastException rather than reaching the null check.
      id = R.id.button_container;
      RelativeLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.play_now_button;
      ApplicationTextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      return new PlayrFragmentHowtoplayBinding((RelativeLayout) rootView, actionBar, backButton,
          button1, button2, button3, buttonContainer, playNowButton);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
