/*
 * Binds the fragment_fan_chat layout, a RelativeLayout root holding two CardViews, an arrow image,
 * a comment-entry LinearLayout, a PeriscopeLayout, two RecyclerViews and a message-count text
 * view. Inflation in either overload hands the root to bind. bind resolves the eight children in
 * order and builds an instance only when all are found; otherwise it throws and names the first id
 * that was absent. The fields are final references into that single tree and are read directly by
 * callers.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.PeriscopeLayout;

public final class FragmentFanChatBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type; bind casts to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView gotoTopView;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final LinearLayout llEntercomment;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final RecyclerView recyclerFanChat;

  @NonNull
  public final RecyclerView recyclerviewTitar;

  @NonNull
  public final ApplicationTextView txtMessageCount;

  private FragmentFanChatBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView gotoTopView, @NonNull ImageView imgarrow,
      @NonNull LinearLayout llEntercomment, @NonNull PeriscopeLayout periscopeLayout,
      @NonNull RecyclerView recyclerFanChat, @NonNull RecyclerView recyclerviewTitar,
      @NonNull ApplicationTextView txtMessageCount) {
    // All nine arguments come from bind after its null checks, so none can be null here.
    this.rootView = rootView;
    this.card = card;
    this.gotoTopView = gotoTopView;
    this.imgarrow = imgarrow;
    this.llEntercomment = llEntercomment;
    this.periscopeLayout = periscopeLayout;
    this.recyclerFanChat = recyclerFanChat;
    this.recyclerviewTitar = recyclerviewTitar;
    this.txtMessageCount = txtMessageCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller adds the root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when parent is given, so parent only shapes the root's layout
    // params until the check below decides whether to add it.
    View root = inflater.inflate(R.layout.fragment_fan_chat, parent, false);
    // If this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still names the view that failed. For
    // example, a layout lacking recyclerviewTitar but having everything before it reports
    // recyclerviewTitar.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.gotoTopView;
      CardView gotoTopView = rootView.findViewById(id);
      if (gotoTopView == null) {
        break missingId;
      }

      id = R.id.imgarrow;
      ImageView imgarrow = rootView.findViewById(id);
      if (imgarrow == null) {
        break missingId;
      }

      id = R.id.llEntercomment;
      LinearLayout llEntercomment = rootView.findViewById(id);
      if (llEntercomment == null) {
        break missingId;
      }

      // The resource id is periscope_layout, while the field is periscopeLayout; the layout must
      // use the snake_case id.
      id = R.id.periscope_layout;
      PeriscopeLayout periscopeLayout = rootView.findViewById(id);
      if (periscopeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerFanChat;
      RecyclerView recyclerFanChat = rootView.findViewById(id);
      if (recyclerFanChat == null) {
        break missingId;
      }

      id = R.id.recyclerviewTitar;
      RecyclerView recyclerviewTitar = rootView.findViewById(id);
      if (recyclerviewTitar == null) {
        break missingId;
      }

      id = R.id.txtMessageCount;
      ApplicationTextView txtMessageCount = rootView.findViewById(id);
      if (txtMessageCount == null) {
        break missingId;
      }

      // findViewById also matches the root view itself, but the cast here requires the root to be
      // a RelativeLayout.
      return new FragmentFanChatBinding((RelativeLayout) rootView, card, gotoTopView, imgarrow,
          llEntercomment, periscopeLayout, recyclerFanChat, recyclerviewTitar, txtMessageCount);
    }
    // The message gives the resolved resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
