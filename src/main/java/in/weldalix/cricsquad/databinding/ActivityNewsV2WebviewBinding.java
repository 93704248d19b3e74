/*
 * Binds the activity_news_v2_webview layout: a toolbar with a title text, two image views with a
 * text beside one of them, a progress bar, an ad container and a WebView. inflate creates the
 * tree, and bind looks up the eight views in a fixed order. It returns a binding only when all of
 * them are present and otherwise throws, naming the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityNewsV2WebviewBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot and typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ApplicationTextView likeText;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView txtToolbarOtherTitle;

  @NonNull
  public final WebView wvCustom;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityNewsV2WebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView like,
      @NonNull ApplicationTextView likeText, @NonNull LinearLayout llAdView,
      @NonNull ProgressBar pbProgress, @NonNull ImageView shareBtn, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView txtToolbarOtherTitle, @NonNull WebView wvCustom) {
    this.rootView = rootView;
    this.like = like;
    this.likeText = likeText;
    this.llAdView = llAdView;
    this.pbProgress = pbProgress;
    this.shareBtn = shareBtn;
    this.toolbar = toolbar;
    this.txtToolbarOtherTitle = txtToolbarOtherTitle;
    this.wvCustom = wvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsV2WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsV2WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the parent's role to building layout params; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_v2_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsV2WebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any null lookup jumps past the constructor with id set to the missing view, so only the
    // first absent view is named.
    missingId: {
      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_text;
      // findViewById is generic, so this assignment checks the type: a view of another class under
      // like_text throws ClassCastException here instead of breaking out.
      ApplicationTextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_other_title;
      ApplicationTextView txtToolbarOtherTitle = rootView.findViewById(id);
      if (txtToolbarOtherTitle == null) {
        break missingId;
      }

      // Last lookup; execution reaches the constructor only when all eight views were found.
      id = R.id.wvCustom;
      WebView wvCustom = rootView.findViewById(id);
      if (wvCustom == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, the same type that getRoot declares.
      return new ActivityNewsV2WebviewBinding((LinearLayout) rootView, like, likeText, llAdView,
          pbProgress, shareBtn, toolbar, txtToolbarOtherTitle, wvCustom);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
