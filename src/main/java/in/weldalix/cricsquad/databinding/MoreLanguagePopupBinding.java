/*
 * Holds typed references to the views of the more_language_popup layout, whose root is a CardView:
 * three text views, two buttons, a close image and a LinearLayout. Both inflate overloads inflate
 * the layout without attaching it and hand the root to bind. bind looks up each view by id and
 * builds the binding only when all seven are present; otherwise it throws, naming the first id not
 * found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class MoreLanguagePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView chhosetitleTv;

  @NonNull
  public final ApplicationTextView continueLangBtn;

  @NonNull
  public final ApplicationTextView descTv;

  @NonNull
  public final ApplicationButton englishLangBtn;

  @NonNull
  public final ApplicationButton hindiLangBtn;

  @NonNull
  public final ImageView langClose;

  @NonNull
  public final LinearLayout ll;

  private MoreLanguagePopupBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView chhosetitleTv, @NonNull ApplicationTextView continueLangBtn,
      @NonNull ApplicationTextView descTv, @NonNull ApplicationButton englishLangBtn,
      @NonNull ApplicationButton hindiLangBtn, @NonNull ImageView langClose,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.chhosetitleTv = chhosetitleTv;
    this.continueLangBtn = continueLangBtn;
    this.descTv = descTv;
    this.englishLangBtn = englishLangBtn;
    this.hindiLangBtn = hindiLangBtn;
    this.langClose = langClose;
    this.ll = ll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so a null parent is
    // only acceptable when it is false.
    View root = inflater.inflate(R.layout.more_language_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLanguagePopupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in field order, so if both desc_tv and lang_close were absent, id would be
      // desc_tv at the break and only that name would be reported.
      id = R.id.chhosetitle_tv;
      ApplicationTextView chhosetitleTv = (ApplicationTextView) rootView.findViewById(id);
      if (chhosetitleTv == null) {
        break missingId;
      }

      id = R.id.continue_lang_btn;
      ApplicationTextView continueLangBtn = (ApplicationTextView) rootView.findViewById(id);
      if (continueLangBtn == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      ApplicationTextView descTv = (ApplicationTextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.english_lang_btn;
      ApplicationButton englishLangBtn = (ApplicationButton) rootView.findViewById(id);
      if (englishLangBtn == null) {
        break missingId;
      }

      id = R.id.hindi_lang_btn;
      ApplicationButton hindiLangBtn = (ApplicationButton) rootView.findViewById(id);
      if (hindiLangBtn == null) {
        break missingId;
      }

      id = R.id.lang_close;
      ImageView langClose = (ImageView) rootView.findViewById(id);
      if (langClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other view type fails here
      // with a ClassCastException even when all ids were found.
      return new MoreLanguagePopupBinding((CardView) rootView, chhosetitleTv, continueLangBtn,
          descTv, englishLangBtn, hindiLangBtn, langClose, ll);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
