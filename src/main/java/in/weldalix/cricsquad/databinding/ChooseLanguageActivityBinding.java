/*
 * Gives typed access to the three buttons of the choose_language_activity layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which finds each button by id and
 * throws on the first one absent. Only then does it cast the root and build the instance.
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
import in.weldalix.cricsquad.customview.ApplicationButton;

public final class ChooseLanguageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationButton continueBtn;

  @NonNull
  public final ApplicationButton englishBtn;

  @NonNull
  public final ApplicationButton hindiBtn;

  private ChooseLanguageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton continueBtn, @NonNull ApplicationButton englishBtn,
      @NonNull ApplicationButton hindiBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.englishBtn = englishBtn;
    this.hindiBtn = hindiBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. An attachToParent of true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.choose_language_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Buttons are searched in the order continue_btn, english_btn, hindi_btn. If english_btn and
      // hindi_btn were both absent, the message would name english_btn.
      id = R.id.continue_btn;
      ApplicationButton continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.english_btn;
      ApplicationButton englishBtn = rootView.findViewById(id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.hindi_btn;
      ApplicationButton hindiBtn = rootView.findViewById(id);
      if (hindiBtn == null) {
        break missingId;
      }

      // The root cast happens only after all three buttons were found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ChooseLanguageActivityBinding((RelativeLayout) rootView, continueBtn, englishBtn,
          hindiBtn);
    }
    // break leaves id at the failed search's value, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
