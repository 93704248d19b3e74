/*
 * Keeps direct references to the views of a pitch emoji item: two cards, a circular emoji image, a
 * periscope layout, two relative layouts and two text views. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each required child. The private constructor only
 * stores what bind found, and every field is final, so a binding stays tied to the tree it was
 * built from.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.PeriscopeLayout;

public final class LayoutPitchEmojisItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardShowEmojis;

  @NonNull
  public final CardView cardViewTap;

  @NonNull
  public final CircleImageView imgEmojis;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final RelativeLayout rlMainLayout;

  /**
   * This is the same object as the root: bind takes it from rootView, whereas rlMainLayout is a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout rlMainLayout1;

  @NonNull
  public final ApplicationTextView txtEmojisCount;

  @NonNull
  public final ApplicationTextView txtPoints;

  private LayoutPitchEmojisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardShowEmojis, @NonNull CardView cardViewTap,
      @NonNull CircleImageView imgEmojis, @NonNull PeriscopeLayout periscopeLayout,
      @NonNull RelativeLayout rlMainLayout, @NonNull RelativeLayout rlMainLayout1,
      @NonNull ApplicationTextView txtEmojisCount, @NonNull ApplicationTextView txtPoints) {
    this.rootView = rootView;
    this.cardShowEmojis = cardShowEmojis;
    this.cardViewTap = cardViewTap;
    this.imgEmojis = imgEmojis;
    this.periscopeLayout = periscopeLayout;
    this.rlMainLayout = rlMainLayout;
    this.rlMainLayout1 = rlMainLayout1;
    this.txtEmojisCount = txtEmojisCount;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPitchEmojisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPitchEmojisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // without attaching the view. The view is added by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pitch_emojis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPitchEmojisItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the missing view's
    // resource id. For example, if cardShowEmojis is found but cardViewTap is not, the checks stop
    // there and id refers to cardViewTap.
    missingId: {
      id = R.id.cardShowEmojis;
      CardView cardShowEmojis = (CardView) rootView.findViewById(id);
      if (cardShowEmojis == null) {
        break missingId;
      }

      id = R.id.cardViewTap;
      CardView cardViewTap = (CardView) rootView.findViewById(id);
      if (cardViewTap == null) {
        break missingId;
      }

      id = R.id.imgEmojis;
      CircleImageView imgEmojis = (CircleImageView) rootView.findViewById(id);
      if (imgEmojis == null) {
        break missingId;
      }

      id = R.id.periscope_layout;
      PeriscopeLayout periscopeLayout = (PeriscopeLayout) rootView.findViewById(id);
      if (periscopeLayout == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is used; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMainLayout1 = (RelativeLayout) rootView;

      id = R.id.txtEmojisCount;
      ApplicationTextView txtEmojisCount = (ApplicationTextView) rootView.findViewById(id);
      if (txtEmojisCount == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      ApplicationTextView txtPoints = (ApplicationTextView) rootView.findViewById(id);
      if (txtPoints == null) {
        break missingId;
      }

      return new LayoutPitchEmojisItemBinding((RelativeLayout) rootView, cardShowEmojis, cardViewTap,
          imgEmojis, periscopeLayout, rlMainLayout, rlMainLayout1, txtEmojisCount, txtPoints);
    }
    // This is reached only through a break, and the numeric id becomes its resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
