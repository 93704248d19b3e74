/*
 * Binds the live sticker layout, a LinearLayout root with twenty-two required views, to public
 * final fields. Callers can inflate and optionally attach through inflate, or wrap an existing
 * tree with bind; both paths end in bind. bind fills bottomSheet from the root itself, then finds
 * the other twenty-one children by their snake_case ids, storing each under a camelCase field
 * name. The binding is constructed only after every lookup has returned a non-null view, so code
 * holding an instance can use any field without null checks. A missing child aborts bind with a
 * NullPointerException that names it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutStickersLiveBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheet; bind casts the root once for each of them.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root rather than found by id, so bind has no id check for it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton decrease;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton increase;

  @NonNull
  public final ApplicationTextView integerNumber;

  @NonNull
  public final RelativeLayout multipleStickerGroupLayout;

  @NonNull
  public final LinearLayout sendStickerLayout;

  @NonNull
  public final ApplicationTextView stickerAvailableRuns;

  @NonNull
  public final RelativeLayout stickerAvailableRunsLayout;

  @NonNull
  public final ApplicationTextView stickerBuyRunsMessage;

  @NonNull
  public final RelativeLayout stickerDisplayLayout;

  /**
   * Declared as a plain View, so bind stores the findViewById result without a cast and accepts a
   * view of any class under sticker_divider.
   */
  @NonNull
  public final View stickerDivider;

  @NonNull
  public final RecyclerView stickerRecyclerview;

  @NonNull
  public final ApplicationTextView stickerRunsTitle;

  /**
   * Typed as ApplicationTextView; a view of any other class placed under sticker_send_button would
   * fail the cast in bind.
   */
  @NonNull
  public final ApplicationTextView stickerSendButton;

  @NonNull
  public final Spinner stickerSpinner;

  @NonNull
  public final TabLayout stickerTabLayout;

  @NonNull
  public final ApplicationTextView stickerTitleView;

  @NonNull
  public final ApplicationTextView stickerTotalRunsTxt;

  @NonNull
  public final ApplicationTextView stickerTotalTitle;

  @NonNull
  public final ImageView stickerViewClose;

  /**
   * A view of any class other than this ViewPager under sticker_view_pager would fail the cast in
   * bind.
   */
  @NonNull
  public final ViewPager stickerViewPager;

  /**
   * Stores references only and sets no listeners, text or adapters, so callers configure the views
   * after bind returns. The argument order must match the call in bind, because many parameters
   * share a type and a swap would still compile.
   */
  private LayoutStickersLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageButton decrease,
      @NonNull LinearLayout headerLayout, @NonNull ImageButton increase,
      @NonNull ApplicationTextView integerNumber,
      @NonNull RelativeLayout multipleStickerGroupLayout, @NonNull LinearLayout sendStickerLayout,
      @NonNull ApplicationTextView stickerAvailableRuns,
      @NonNull RelativeLayout stickerAvailableRunsLayout,
      @NonNull ApplicationTextView stickerBuyRunsMessage,
      @NonNull RelativeLayout stickerDisplayLayout, @NonNull View stickerDivider,
      @NonNull RecyclerView stickerRecyclerview, @NonNull ApplicationTextView stickerRunsTitle,
      @NonNull ApplicationTextView stickerSendButton, @NonNull Spinner stickerSpinner,
      @NonNull TabLayout stickerTabLayout, @NonNull ApplicationTextView stickerTitleView,
      @NonNull ApplicationTextView stickerTotalRunsTxt,
      @NonNull ApplicationTextView stickerTotalTitle, @NonNull ImageView stickerViewClose,
      @NonNull ViewPager stickerViewPager) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.decrease = decrease;
    this.headerLayout = headerLayout;
    this.increase = increase;
    this.integerNumber = integerNumber;
    this.multipleStickerGroupLayout = multipleStickerGroupLayout;
    this.sendStickerLayout = sendStickerLayout;
    this.stickerAvailableRuns = stickerAvailableRuns;
    this.stickerAvailableRunsLayout = stickerAvailableRunsLayout;
    this.stickerBuyRunsMessage = stickerBuyRunsMessage;
    this.stickerDisplayLayout = stickerDisplayLayout;
    this.stickerDivider = stickerDivider;
    this.stickerRecyclerview = stickerRecyclerview;
    this.stickerRunsTitle = stickerRunsTitle;
    this.stickerSendButton = stickerSendButton;
    this.stickerSpinner = stickerSpinner;
    this.stickerTabLayout = stickerTabLayout;
    this.stickerTitleView = stickerTitleView;
    this.stickerTotalRunsTxt = stickerTotalRunsTxt;
    this.stickerTotalTitle = stickerTotalTitle;
    this.stickerViewClose = stickerViewClose;
    this.stickerViewPager = stickerViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickersLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickersLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, so the root is already
    // in parent before bind runs.
    View root = inflater.inflate(R.layout.layout_stickers_live, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickersLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first statement in the block, so a root that is not a LinearLayout throws
      // ClassCastException before any child is looked up. id is assigned before every break, which
      // the compiler requires because id is read after the block.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.decrease;
      ImageButton decrease = (ImageButton) rootView.findViewById(id);
      if (decrease == null) {
        break missingId;
      }

      // Resource ids here are snake_case (header_layout) while fields are camelCase
      // (headerLayout). Renaming an id in the layout changes which R.id constant must be used
      // here.
      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageButton increase = (ImageButton) rootView.findViewById(id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.integer_number;
      ApplicationTextView integerNumber = (ApplicationTextView) rootView.findViewById(id);
      if (integerNumber == null) {
        break missingId;
      }

      id = R.id.multiple_sticker_group_layout;
      RelativeLayout multipleStickerGroupLayout = (RelativeLayout) rootView.findViewById(id);
      if (multipleStickerGroupLayout == null) {
        break missingId;
      }

      id = R.id.send_sticker_layout;
      LinearLayout sendStickerLayout = (LinearLayout) rootView.findViewById(id);
      if (sendStickerLayout == null) {
        break missingId;
      }

      id = R.id.sticker_available_runs;
      ApplicationTextView stickerAvailableRuns = (ApplicationTextView) rootView.findViewById(id);
      if (stickerAvailableRuns == null) {
        break missingId;
      }

      id = R.id.sticker_available_runs_layout;
      RelativeLayout stickerAvailableRunsLayout = (RelativeLayout) rootView.findViewById(id);
      if (stickerAvailableRunsLayout == null) {
        break missingId;
      }

      id = R.id.sticker_buy_runs_message;
      ApplicationTextView stickerBuyRunsMessage = (ApplicationTextView) rootView.findViewById(id);
      if (stickerBuyRunsMessage == null) {
        break missingId;
      }

      id = R.id.sticker_display_layout;
      RelativeLayout stickerDisplayLayout = (RelativeLayout) rootView.findViewById(id);
      if (stickerDisplayLayout == null) {
        break missingId;
      }

      id = R.id.sticker_divider;
      // No cast is needed, because the result is kept as a View to match the field type.
      View stickerDivider = rootView.findViewById(id);
      if (stickerDivider == null) {
        break missingId;
      }

      id = R.id.sticker_recyclerview;
      RecyclerView stickerRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (stickerRecyclerview == null) {
        break missingId;
      }

      id = R.id.sticker_runs_title;
      ApplicationTextView stickerRunsTitle = (ApplicationTextView) rootView.findViewById(id);
      if (stickerRunsTitle == null) {
        break missingId;
      }

      id = R.id.sticker_send_button;
      ApplicationTextView stickerSendButton = (ApplicationTextView) rootView.findViewById(id);
      if (stickerSendButton == null) {
        break missingId;
      }

      id = R.id.sticker_spinner;
      Spinner stickerSpinner = (Spinner) rootView.findViewById(id);
      if (stickerSpinner == null) {
        break missingId;
      }

      id = R.id.sticker_tab_layout;
      TabLayout stickerTabLayout = (TabLayout) rootView.findViewById(id);
      if (stickerTabLayout == null) {
        break missingId;
      }

      id = R.id.sticker_title_view;
      ApplicationTextView stickerTitleView = (ApplicationTextView) rootView.findViewById(id);
      if (stickerTitleView == null) {
        break missingId;
      }

      id = R.id.sticker_total_runs_txt;
      ApplicationTextView stickerTotalRunsTxt = (ApplicationTextView) rootView.findViewById(id);
      if (stickerTotalRunsTxt == null) {
        break missingId;
      }

      id = R.id.sticker_total_title;
      ApplicationTextView stickerTotalTitle = (ApplicationTextView) rootView.findViewById(id);
      if (stickerTotalTitle == null) {
        break missingId;
      }

      id = R.id.sticker_view_close;
      ImageView stickerViewClose = (ImageView) rootView.findViewById(id);
      if (stickerViewClose == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all twenty-one looked-up views exist.
      id = R.id.sticker_view_pager;
      ViewPager stickerViewPager = (ViewPager) rootView.findViewById(id);
      if (stickerViewPager == null) {
        break missingId;
      }

      // The root is cast again here for rootView. The same cast already succeeded for bottomSheet,
      // so this one cannot fail.
      return new LayoutStickersLiveBinding((LinearLayout) rootView, bottomSheet, decrease,
          headerLayout, increase, integerNumber, multipleStickerGroupLayout, sendStickerLayout,
          stickerAvailableRuns, stickerAvailableRunsLayout, stickerBuyRunsMessage,
          stickerDisplayLayout, stickerDivider, stickerRecyclerview, stickerRunsTitle,
          stickerSendButton, stickerSpinner, stickerTabLayout, stickerTitleView,
          stickerTotalRunsTxt, stickerTotalTitle, stickerViewClose, stickerViewPager);
    }
    // For example, if sticker_spinner is absent, every lookup up to sticker_send_button succeeds,
    // id is left as R.id.sticker_spinner, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
