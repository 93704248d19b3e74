/*
 * Binds one most-sixes list item: a LinearLayout root with a circular player image and two text
 * views for the player name and sixes count. inflate builds the item and calls bind, which
 * requires all three children and throws naming the first absent one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMostSixesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ApplicationTextView textPlayerSixesCount;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  /**
   * Private; only bind constructs it, after the three lookups returned non-null.
   */
  private LayoutMostSixesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPlayer, @NonNull ApplicationTextView textPlayerSixesCount,
      @NonNull ApplicationTextView txtPlayerName) {
    this.rootView = rootView;
    this.imgPlayer = imgPlayer;
    this.textPlayerSixesCount = textPlayerSixesCount;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMostSixesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMostSixesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a parent given, the parent's layout params still apply while
    // the caller attaches the view later; true adds it at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_most_sixes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMostSixesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order is imgPlayer, textPlayerSixesCount, txtPlayerName, so a missing image is reported
      // ahead of any missing text view.
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.textPlayerSixesCount;
      ApplicationTextView textPlayerSixesCount = rootView.findViewById(id);
      if (textPlayerSixesCount == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type fails with ClassCastException rather
      // than the missing-view message.
      return new LayoutMostSixesItemBinding((LinearLayout) rootView, imgPlayer, textPlayerSixesCount,
          txtPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
