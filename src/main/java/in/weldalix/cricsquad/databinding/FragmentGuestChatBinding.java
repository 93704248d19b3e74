/*
 * Gives typed access to the guest chat layout, so callers reach its views through fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * the six required children and throws if any is absent. Only after every child is found does it
 * create an instance through the private constructor, which just stores the references.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentGuestChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainChatLayout;

  @NonNull
  public final LinearLayout llenterTextview;

  @NonNull
  public final LinearLayout llreplytoUserview;

  @NonNull
  public final RecyclerView recyclerGuestChat;

  @NonNull
  public final ApplicationTextView txtCancelReply;

  @NonNull
  public final ApplicationTextView txtUserNametoReply;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentGuestChatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainChatLayout, @NonNull LinearLayout llenterTextview,
      @NonNull LinearLayout llreplytoUserview, @NonNull RecyclerView recyclerGuestChat,
      @NonNull ApplicationTextView txtCancelReply, @NonNull ApplicationTextView txtUserNametoReply) {
    this.rootView = rootView;
    this.llMainChatLayout = llMainChatLayout;
    this.llenterTextview = llenterTextview;
    this.llreplytoUserview = llreplytoUserview;
    this.recyclerGuestChat = recyclerGuestChat;
    this.txtCancelReply = txtCancelReply;
    this.txtUserNametoReply = txtUserNametoReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while the
    // check below does the attaching; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_guest_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id set to the first
    // missing view in this order; e.g. if only llreplytoUserview is absent, the third check breaks
    // and the message names that resource.
    missingId: {
      id = R.id.llMainChatLayout;
      LinearLayout llMainChatLayout = rootView.findViewById(id);
      if (llMainChatLayout == null) {
        break missingId;
      }

      id = R.id.llenterTextview;
      LinearLayout llenterTextview = rootView.findViewById(id);
      if (llenterTextview == null) {
        break missingId;
      }

      id = R.id.llreplytoUserview;
      LinearLayout llreplytoUserview = rootView.findViewById(id);
      if (llreplytoUserview == null) {
        break missingId;
      }

      id = R.id.recyclerGuestChat;
      RecyclerView recyclerGuestChat = rootView.findViewById(id);
      if (recyclerGuestChat == null) {
        break missingId;
      }

      id = R.id.txtCancelReply;
      ApplicationTextView txtCancelReply = rootView.findViewById(id);
      if (txtCancelReply == null) {
        break missingId;
      }

      id = R.id.txtUserNametoReply;
      ApplicationTextView txtUserNametoReply = rootView.findViewById(id);
      if (txtUserNametoReply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all children were found.
      return new FragmentGuestChatBinding((RelativeLayout) rootView, llMainChatLayout,
          llenterTextview, llreplytoUserview, recyclerGuestChat, txtCancelReply,
          txtUserNametoReply);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
