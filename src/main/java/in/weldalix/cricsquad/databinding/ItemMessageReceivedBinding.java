/*
 * Collects the 15 views of the item_message_received layout under a RelativeLayout root, so
 * callers can fill a message row through typed fields. inflate builds the layout and passes its
 * root to bind. bind looks up each ID and stops at the first absent one with a
 * NullPointerException that names it; otherwise it passes every view to the private constructor.
 * The resulting fields are final and never null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * A view binding for the item layout {@code item_message_received.xml}.
 */
public final class ItemMessageReceivedBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the layout's outer element. bind casts the supplied view to it
   * only after every child lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewChatContainer;

  @NonNull
  public final CardView cardViewReplyContainer;

  @NonNull
  public final CircleImageView imgGuestImage;

  @NonNull
  public final CircleImageView imgUserImage;

  @NonNull
  public final LinearLayout llReplyReportContainer;

  /**
   * Each field name matches its R.id name exactly, including this spelling. Renaming one side
   * without the other breaks the lookup in bind or the callers that read the field.
   */
  @NonNull
  public final LinearLayout llmainGuesReplylayout;

  @NonNull
  public final LinearLayout llmainUserchatlayout;

  @NonNull
  public final ApplicationTextView txtDateTime;

  @NonNull
  public final ApplicationTextView txtGuestName;

  @NonNull
  public final ApplicationTextView txtMessageBody;

  /**
   * txtReplyButton and txtReportButton are declared as ApplicationTextView, not Button. bind casts
   * them to that type, so the layout must declare them with that class or a subclass.
   */
  @NonNull
  public final ApplicationTextView txtReplyButton;

  @NonNull
  public final ApplicationTextView txtReplyDateTime;

  @NonNull
  public final ApplicationTextView txtReplyMessageBody;

  @NonNull
  public final ApplicationTextView txtReportButton;

  @NonNull
  public final ApplicationTextView txtUserName;

  /**
   * Only bind calls this constructor. The argument order has to line up with the fields, because
   * most parameters share a type and a swap would compile silently.
   */
  private ItemMessageReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewChatContainer, @NonNull CardView cardViewReplyContainer,
      @NonNull CircleImageView imgGuestImage, @NonNull CircleImageView imgUserImage,
      @NonNull LinearLayout llReplyReportContainer, @NonNull LinearLayout llmainGuesReplylayout,
      @NonNull LinearLayout llmainUserchatlayout, @NonNull ApplicationTextView txtDateTime,
      @NonNull ApplicationTextView txtGuestName, @NonNull ApplicationTextView txtMessageBody,
      @NonNull ApplicationTextView txtReplyButton, @NonNull ApplicationTextView txtReplyDateTime,
      @NonNull ApplicationTextView txtReplyMessageBody, @NonNull ApplicationTextView txtReportButton,
      @NonNull ApplicationTextView txtUserName) {
    this.rootView = rootView;
    this.cardViewChatContainer = cardViewChatContainer;
    this.cardViewReplyContainer = cardViewReplyContainer;
    this.imgGuestImage = imgGuestImage;
    this.imgUserImage = imgUserImage;
    this.llReplyReportContainer = llReplyReportContainer;
    this.llmainGuesReplylayout = llmainGuesReplylayout;
    this.llmainUserchatlayout = llmainUserchatlayout;
    this.txtDateTime = txtDateTime;
    this.txtGuestName = txtGuestName;
    this.txtMessageBody = txtMessageBody;
    this.txtReplyButton = txtReplyButton;
    this.txtReplyDateTime = txtReplyDateTime;
    this.txtReplyMessageBody = txtReplyMessageBody;
    this.txtReportButton = txtReportButton;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root and not the parent.
    // Attaching, if requested, happens separately just below.
    View root = inflater.inflate(R.layout.item_message_received, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if imgUserImage is absent, id equals R.id.imgUserImage when the break happens,
    // and later views such as txtUserName are never searched.
    missingId: {
      id = R.id.cardViewChatContainer;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than reach the missing-view message.
      CardView cardViewChatContainer = (CardView) rootView.findViewById(id);
      if (cardViewChatContainer == null) {
        break missingId;
      }

      id = R.id.cardViewReplyContainer;
      CardView cardViewReplyContainer = (CardView) rootView.findViewById(id);
      if (cardViewReplyContainer == null) {
        break missingId;
      }

      id = R.id.imgGuestImage;
      CircleImageView imgGuestImage = (CircleImageView) rootView.findViewById(id);
      if (imgGuestImage == null) {
        break missingId;
      }

      id = R.id.imgUserImage;
      CircleImageView imgUserImage = (CircleImageView) rootView.findViewById(id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.llReplyReportContainer;
      LinearLayout llReplyReportContainer = (LinearLayout) rootView.findViewById(id);
      if (llReplyReportContainer == null) {
        break missingId;
      }

      id = R.id.llmainGuesReplylayout;
      LinearLayout llmainGuesReplylayout = (LinearLayout) rootView.findViewById(id);
      if (llmainGuesReplylayout == null) {
        break missingId;
      }

      id = R.id.llmainUserchatlayout;
      LinearLayout llmainUserchatlayout = (LinearLayout) rootView.findViewById(id);
      if (llmainUserchatlayout == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      ApplicationTextView txtDateTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtGuestName;
      ApplicationTextView txtGuestName = (ApplicationTextView) rootView.findViewById(id);
      if (txtGuestName == null) {
        break missingId;
      }

      id = R.id.txtMessageBody;
      ApplicationTextView txtMessageBody = (ApplicationTextView) rootView.findViewById(id);
      if (txtMessageBody == null) {
        break missingId;
      }

      id = R.id.txtReplyButton;
      ApplicationTextView txtReplyButton = (ApplicationTextView) rootView.findViewById(id);
      if (txtReplyButton == null) {
        break missingId;
      }

      id = R.id.txtReplyDateTime;
      ApplicationTextView txtReplyDateTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtReplyDateTime == null) {
        break missingId;
      }

      id = R.id.txtReplyMessageBody;
      ApplicationTextView txtReplyMessageBody = (ApplicationTextView) rootView.findViewById(id);
      if (txtReplyMessageBody == null) {
        break missingId;
      }

      id = R.id.txtReportButton;
      ApplicationTextView txtReportButton = (ApplicationTextView) rootView.findViewById(id);
      if (txtReportButton == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      ApplicationTextView txtUserName = (ApplicationTextView) rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Runs only after all 15 lookups succeed. Casting rootView to RelativeLayout here throws
      // ClassCastException if the item root has another type.
      return new ItemMessageReceivedBinding((RelativeLayout) rootView, cardViewChatContainer,
          cardViewReplyContainer, imgGuestImage, imgUserImage, llReplyReportContainer,
          llmainGuesReplylayout, llmainUserchatlayout, txtDateTime, txtGuestName, txtMessageBody,
          txtReplyButton, txtReplyDateTime, txtReplyMessageBody, txtReportButton, txtUserName);
    }
    // The message carries the full resource name, ending for example in id/txtReportButton, so the
    // absent view can be found in the XML by its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
