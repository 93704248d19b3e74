/*
 * Binds a ConstraintLayout root holding nine ImageViews, three TextViews, an AppCompatTextView, a
 * nested ConstraintLayout and a LinearLayout. bind looks up all fifteen children in a fixed order
 * within one labeled block. The first null exits the block, and the exception names that id. Only
 * when every lookup succeeds are the views handed to the private constructor, whose final fields
 * callers then read directly.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class TambolaBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv100mb;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, not ImageView; bind casts the iv_cash view to TextView, so the layout must
   * supply a TextView or a subclass under that id.
   */
  @NonNull
  public final TextView ivCash;

  @NonNull
  public final ImageView ivCricketTambola;

  @NonNull
  public final ImageView ivHowToPlay;

  @NonNull
  public final ImageView ivMaskLeft;

  @NonNull
  public final ImageView ivMaskRight;

  /**
   * Typed as a LinearLayout container rather than an ImageView, matching the cast in bind.
   */
  @NonNull
  public final LinearLayout ivPaytmCash;

  @NonNull
  public final ImageView ivPlayNow;

  @NonNull
  public final ImageView ivSpikes;

  @NonNull
  public final ImageView ivXmid13;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Found by id with findViewById, which also checks the root itself. It is therefore a separate
   * view from rootView unless the root carries this id.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvEachInningPrice;

  @NonNull
  public final TextView txtTotalprice;

  private TambolaBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv100mb,
      @NonNull ImageView ivBack, @NonNull TextView ivCash, @NonNull ImageView ivCricketTambola,
      @NonNull ImageView ivHowToPlay, @NonNull ImageView ivMaskLeft,
      @NonNull ImageView ivMaskRight, @NonNull LinearLayout ivPaytmCash,
      @NonNull ImageView ivPlayNow, @NonNull ImageView ivSpikes, @NonNull ImageView ivXmid13,
      @NonNull AppCompatTextView textView, @NonNull ConstraintLayout topView,
      @NonNull TextView tvEachInningPrice, @NonNull TextView txtTotalprice) {
    this.rootView = rootView;
    this.iv100mb = iv100mb;
    this.ivBack = ivBack;
    this.ivCash = ivCash;
    this.ivCricketTambola = ivCricketTambola;
    this.ivHowToPlay = ivHowToPlay;
    this.ivMaskLeft = ivMaskLeft;
    this.ivMaskRight = ivMaskRight;
    this.ivPaytmCash = ivPaytmCash;
    this.ivPlayNow = ivPlayNow;
    this.ivSpikes = ivSpikes;
    this.ivXmid13 = ivXmid13;
    this.textView = textView;
    this.topView = topView;
    this.tvEachInningPrice = tvEachInningPrice;
    this.txtTotalprice = txtTotalprice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TambolaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TambolaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. The addView below
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tambola_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TambolaBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_how_to_play is missing, the first four lookups succeed and the fifth breaks out. The
    // message then names iv_how_to_play even if later views are also absent.
    missingId: {
      id = R.id.iv_100mb;
      // The local is named iv_100mb while the field is iv100mb. The constructor matches them by
      // position only.
      ImageView iv_100mb = (ImageView) rootView.findViewById(id);
      if (iv_100mb == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cash;
      TextView ivCash = (TextView) rootView.findViewById(id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.iv_cricket_tambola;
      ImageView ivCricketTambola = (ImageView) rootView.findViewById(id);
      if (ivCricketTambola == null) {
        break missingId;
      }

      id = R.id.iv_how_to_play;
      ImageView ivHowToPlay = (ImageView) rootView.findViewById(id);
      if (ivHowToPlay == null) {
        break missingId;
      }

      id = R.id.iv_mask_left;
      ImageView ivMaskLeft = (ImageView) rootView.findViewById(id);
      if (ivMaskLeft == null) {
        break missingId;
      }

      id = R.id.iv_mask_right;
      ImageView ivMaskRight = (ImageView) rootView.findViewById(id);
      if (ivMaskRight == null) {
        break missingId;
      }

      id = R.id.iv_paytm_cash;
      LinearLayout ivPaytmCash = (LinearLayout) rootView.findViewById(id);
      if (ivPaytmCash == null) {
        break missingId;
      }

      id = R.id.iv_play_now;
      ImageView ivPlayNow = (ImageView) rootView.findViewById(id);
      if (ivPlayNow == null) {
        break missingId;
      }

      id = R.id.iv_spikes;
      ImageView ivSpikes = (ImageView) rootView.findViewById(id);
      if (ivSpikes == null) {
        break missingId;
      }

      id = R.id.iv_xmid13;
      ImageView ivXmid13 = (ImageView) rootView.findViewById(id);
      if (ivXmid13 == null) {
        break missingId;
      }

      id = R.id.textView;
      // Cast to AppCompatTextView, so a plain TextView under this id would throw
      // ClassCastException.
      AppCompatTextView textView = (AppCompatTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topView;
      // Must be a ConstraintLayout; any other layout type under this id fails the cast.
      ConstraintLayout topView = (ConstraintLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_each_inning_price;
      TextView tvEachInningPrice = (TextView) rootView.findViewById(id);
      if (tvEachInningPrice == null) {
        break missingId;
      }

      id = R.id.txt_totalprice;
      TextView txtTotalprice = (TextView) rootView.findViewById(id);
      if (txtTotalprice == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so reordering them would still compile but
      // attach views to the wrong fields.
      return new TambolaBannerBinding((ConstraintLayout) rootView, iv_100mb, ivBack, ivCash,
          ivCricketTambola, ivHowToPlay, ivMaskLeft, ivMaskRight, ivPaytmCash, ivPlayNow, ivSpikes,
          ivXmid13, textView, topView, tvEachInningPrice, txtTotalprice);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
