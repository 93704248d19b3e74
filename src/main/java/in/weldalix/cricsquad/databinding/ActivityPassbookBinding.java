/*
 * Binds the activity_passbook layout, whose root is a RelativeLayout. It holds cards, label and
 * value text views, a progress bar, an ad container, a WebView and an included toolbar. bind
 * checks eighteen ids in a fixed order. The included toolbar is wrapped in its own ToolbarBinding
 * partway through, before the remaining lookups. The binding is built only when every lookup
 * succeeds; otherwise a NullPointerException names the first missing id. Both inflate overloads go
 * through bind, so no field of a returned binding is null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.ApplicationTextViewWithoutLoader;

public final class ActivityPassbookBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. relativeLayoutPassbook is a separate lookup by id;
   * findViewById also checks the root itself, so the two refer to the same object only if the root
   * carries that id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdClaimNow;

  @NonNull
  public final ApplicationTextView currentBalance;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout relativeLayoutPassbook;

  /**
   * The included toolbar layout, held as a nested binding so its child views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ToolbarBinding toolbarPassbook;

  @NonNull
  public final ApplicationTextView totalEarningLabel;

  @NonNull
  public final ApplicationTextView tvBalanceLb1;

  @NonNull
  public final ApplicationTextView tvBalanceLb2;

  @NonNull
  public final ApplicationTextView tvBalanceVal1;

  @NonNull
  public final ApplicationTextView tvBalanceVal2;

  /**
   * Typed as ApplicationTextViewWithoutLoader, unlike the ApplicationTextView fields around it;
   * bind's lookup must use the same type, or the assignment there fails.
   */
  @NonNull
  public final ApplicationTextViewWithoutLoader tvClaimNow;

  @NonNull
  public final ApplicationTextView tvEarningLb1;

  @NonNull
  public final ApplicationTextView tvEarningLb2;

  @NonNull
  public final ApplicationTextView tvEarningVal1;

  @NonNull
  public final ApplicationTextView tvEarningVal2;

  @NonNull
  public final ApplicationTextView tvMinWithdrawal;

  @NonNull
  public final WebView wvCustomPassbook;

  /**
   * Private constructor with nineteen parameters, many of them the same type next to each other;
   * swapping two in the call at the end of bind would compile and silently wire the wrong views to
   * the fields.
   */
  private ActivityPassbookBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdClaimNow,
      @NonNull ApplicationTextView currentBalance, @NonNull LinearLayout llAdView,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout relativeLayoutPassbook,
      @NonNull ToolbarBinding toolbarPassbook, @NonNull ApplicationTextView totalEarningLabel,
      @NonNull ApplicationTextView tvBalanceLb1, @NonNull ApplicationTextView tvBalanceLb2,
      @NonNull ApplicationTextView tvBalanceVal1, @NonNull ApplicationTextView tvBalanceVal2,
      @NonNull ApplicationTextViewWithoutLoader tvClaimNow,
      @NonNull ApplicationTextView tvEarningLb1, @NonNull ApplicationTextView tvEarningLb2,
      @NonNull ApplicationTextView tvEarningVal1, @NonNull ApplicationTextView tvEarningVal2,
      @NonNull ApplicationTextView tvMinWithdrawal, @NonNull WebView wvCustomPassbook) {
    this.rootView = rootView;
    this.cdClaimNow = cdClaimNow;
    this.currentBalance = currentBalance;
    this.llAdView = llAdView;
    this.pbProgress = pbProgress;
    this.relativeLayoutPassbook = relativeLayoutPassbook;
    this.toolbarPassbook = toolbarPassbook;
    this.totalEarningLabel = totalEarningLabel;
    this.tvBalanceLb1 = tvBalanceLb1;
    this.tvBalanceLb2 = tvBalanceLb2;
    this.tvBalanceVal1 = tvBalanceVal1;
    this.tvBalanceVal2 = tvBalanceVal2;
    this.tvClaimNow = tvClaimNow;
    this.tvEarningLb1 = tvEarningLb1;
    this.tvEarningLb2 = tvEarningLb2;
    this.tvEarningVal1 = tvEarningVal1;
    this.tvEarningVal2 = tvEarningVal2;
    this.tvMinWithdrawal = tvMinWithdrawal;
    this.wvCustomPassbook = wvCustomPassbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes the layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: any null lookup breaks out with id set to that view, skips every later lookup
    // and the constructor, and leads to the throw at the end.
    missingId: {
      id = R.id.cd_claim_now;
      CardView cdClaimNow = rootView.findViewById(id);
      if (cdClaimNow == null) {
        break missingId;
      }

      id = R.id.current_balance;
      ApplicationTextView currentBalance = rootView.findViewById(id);
      if (currentBalance == null) {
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

      id = R.id.relative_layout_passbook;
      RelativeLayout relativeLayoutPassbook = rootView.findViewById(id);
      if (relativeLayoutPassbook == null) {
        break missingId;
      }

      id = R.id.toolbar_passbook;
      View toolbarPassbook = rootView.findViewById(id);
      if (toolbarPassbook == null) {
        break missingId;
      }
      // Binds the include before the later lookups run. If a view inside the toolbar layout is
      // missing, ToolbarBinding.bind throws from inside that call, and no later missing id in this
      // layout is reported.
      ToolbarBinding binding_toolbarPassbook = ToolbarBinding.bind(toolbarPassbook);

      id = R.id.total_earning_label;
      ApplicationTextView totalEarningLabel = rootView.findViewById(id);
      if (totalEarningLabel == null) {
        break missingId;
      }

      id = R.id.tv_balance_lb_1;
      ApplicationTextView tvBalanceLb1 = rootView.findViewById(id);
      if (tvBalanceLb1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_lb_2;
      ApplicationTextView tvBalanceLb2 = rootView.findViewById(id);
      if (tvBalanceLb2 == null) {
        break missingId;
      }

      id = R.id.tv_balance_val_1;
      ApplicationTextView tvBalanceVal1 = rootView.findViewById(id);
      if (tvBalanceVal1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_val_2;
      ApplicationTextView tvBalanceVal2 = rootView.findViewById(id);
      if (tvBalanceVal2 == null) {
        break missingId;
      }

      // A view under tv_claim_now that is not an ApplicationTextViewWithoutLoader throws
      // ClassCastException here, because the generic findViewById result is checked on assignment.
      id = R.id.tv_claim_now;
      ApplicationTextViewWithoutLoader tvClaimNow = rootView.findViewById(id);
      if (tvClaimNow == null) {
        break missingId;
      }

      id = R.id.tv_earning_lb_1;
      ApplicationTextView tvEarningLb1 = rootView.findViewById(id);
      if (tvEarningLb1 == null) {
        break missingId;
      }

      id = R.id.tv_earning_lb_2;
      ApplicationTextView tvEarningLb2 = rootView.findViewById(id);
      if (tvEarningLb2 == null) {
        break missingId;
      }

      id = R.id.tv_earning_val_1;
      ApplicationTextView tvEarningVal1 = rootView.findViewById(id);
      if (tvEarningVal1 == null) {
        break missingId;
      }

      id = R.id.tv_earning_val_2;
      ApplicationTextView tvEarningVal2 = rootView.findViewById(id);
      if (tvEarningVal2 == null) {
        break missingId;
      }

      id = R.id.tv_min_withdrawal;
      ApplicationTextView tvMinWithdrawal = rootView.findViewById(id);
      if (tvMinWithdrawal == null) {
        break missingId;
      }

      // Eighteenth and last lookup; after it, every local is non-null.
      id = R.id.wvCustomPassbook;
      WebView wvCustomPassbook = rootView.findViewById(id);
      if (wvCustomPassbook == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments follow the constructor's parameter
      // order exactly, with the nested toolbar binding passed where the toolbar view would be.
      return new ActivityPassbookBinding((RelativeLayout) rootView, cdClaimNow, currentBalance,
          llAdView, pbProgress, relativeLayoutPassbook, binding_toolbarPassbook, totalEarningLabel,
          tvBalanceLb1, tvBalanceLb2, tvBalanceVal1, tvBalanceVal2, tvClaimNow, tvEarningLb1,
          tvEarningLb2, tvEarningVal1, tvEarningVal2, tvMinWithdrawal, wvCustomPassbook);
    }
    // Runs only after a break; the numeric id is turned into its full resource name for the
    // message, for example package:id/tv_min_withdrawal if that view were the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
