/*
 * Wraps the quiz_item layout, a CardView root with a plain image, a circular user image, two
 * buttons and two text views, and gives callers typed fields for all six. The inflate overloads
 * create the tree and delegate to bind. bind finds each child in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that carries that child's resource name. All
 * fields are final and set only by the private constructor, so a returned instance always has
 * every reference filled.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class QuizItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView childImageView;

  @NonNull
  public final ApplicationButton dailyBtn;

  @NonNull
  public final CircleImageView imgUserImage;

  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ApplicationTextView timerTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  private QuizItemBinding(@NonNull CardView rootView, @NonNull ImageView childImageView,
      @NonNull ApplicationButton dailyBtn, @NonNull CircleImageView imgUserImage,
      @NonNull ApplicationButton setReminderBtn, @NonNull ApplicationTextView timerTv,
      @NonNull ApplicationTextView titleNameTv) {
    this.rootView = rootView;
    this.childImageView = childImageView;
    this.dailyBtn = dailyBtn;
    this.imgUserImage = imgUserImage;
    this.setReminderBtn = setReminderBtn;
    this.timerTv = timerTv;
    this.titleNameTv = titleNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create the root's layout
    // params from parent. The manual addView then attaches the root, and it would fail on a null
    // parent.
    View root = inflater.inflate(R.layout.quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next, and any null jumps past the return to the
    // code after the block. Because id is set just before each lookup, a layout lacking only
    // set_reminder_btn reports set_reminder_btn, not the earlier IDs that were present.
    missingId: {
      id = R.id.child_imageView;
      ImageView childImageView = (ImageView) rootView.findViewById(id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.daily_btn;
      ApplicationButton dailyBtn = (ApplicationButton) rootView.findViewById(id);
      if (dailyBtn == null) {
        break missingId;
      }

      id = R.id.imgUserImage;
      CircleImageView imgUserImage = (CircleImageView) rootView.findViewById(id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = (ApplicationButton) rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      ApplicationTextView timerTv = (ApplicationTextView) rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other type throws
      // ClassCastException here, after all six children were found.
      return new QuizItemBinding((CardView) rootView, childImageView, dailyBtn, imgUserImage,
          setReminderBtn, timerTv, titleNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
