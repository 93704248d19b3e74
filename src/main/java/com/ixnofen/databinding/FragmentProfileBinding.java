/*
 * Holds typed references to the views of the fragment_profile layout, so callers reach them as
 * fields instead of looking each one up by id. A caller gets an instance from a static inflate
 * method, which inflates the layout and binds it, or from bind, which wraps a view that is already
 * inflated. Every path ends in ViewDataBinding with the same R.layout.fragment_profile resource.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * hands the views to the protected constructor, which stores each one in a final field once, so
 * the references stay fixed for the life of the binding.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout FriendIcon1;

  @NonNull
  public final RelativeLayout LLGlobalRanking;

  @NonNull
  public final RelativeLayout LLProfileFriends;

  @NonNull
  public final LinearLayout LLReward;

  @NonNull
  public final RelativeLayout RLContest;

  @NonNull
  public final RelativeLayout RLMatch;

  @NonNull
  public final RelativeLayout RLProfileAccount;

  @NonNull
  public final RelativeLayout RLProfilePersonalDetail;

  @NonNull
  public final RelativeLayout RLSeries;

  @NonNull
  public final RelativeLayout RLWin;

  @NonNull
  public final RelativeLayout RankingIcon1;

  @NonNull
  public final ImageView RewardIcon1;

  @Nullable
  public final ActivityMainheaderBinding head;

  @NonNull
  public final RelativeLayout icon1;

  @NonNull
  public final CircleImageView imProfilepic;

  @NonNull
  public final CTextView tvFriendInviteText;

  @NonNull
  public final CTextView tvFriendInviteText2;

  @NonNull
  public final CTextView tvInviteFriends;

  @NonNull
  public final CTextView tvJoinedContest;

  @NonNull
  public final CTextView tvJoinedMatches;

  @NonNull
  public final TextView tvJoinedSeries;

  /**
   * Typed as a CardView even though its name carries the tv prefix, so only CardView and View
   * methods apply to it.
   */
  @NonNull
  public final CardView tvMyFriendsList;

  @NonNull
  public final CTextView tvProfileAccount;

  @NonNull
  public final CTextView tvProfileAddBalance;

  @NonNull
  public final CTextView tvProfileBonus;

  @NonNull
  public final CTextView tvProfileChangePassword;

  @NonNull
  public final CTextView tvProfileDeposited;

  @NonNull
  public final CTextView tvProfileLogout;

  @NonNull
  public final CTextView tvProfileUserName;

  @NonNull
  public final TextView tvProfileView;

  @NonNull
  public final CTextView tvProfileWinning;

  @NonNull
  public final CTextView tvProfileYourMail;

  @NonNull
  public final TextView tvRewardRank;

  @NonNull
  public final TextView tvRewardText;

  @NonNull
  public final CTextView tvSeeRank;

  @NonNull
  public final CTextView tvUserLocation;

  @NonNull
  public final CTextView tvViewRankText;

  @NonNull
  public final TextView tvViewRewardText;

  @NonNull
  public final TextView tvWins;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView visitBtn;

  /**
   * Each argument lands in the field of the same name, so a subclass must pass the views in
   * exactly this parameter order: two views of the same type that are swapped would compile but
   * point at the wrong widgets.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout FriendIcon1, RelativeLayout LLGlobalRanking, RelativeLayout LLProfileFriends,
      LinearLayout LLReward, RelativeLayout RLContest, RelativeLayout RLMatch,
      RelativeLayout RLProfileAccount, RelativeLayout RLProfilePersonalDetail,
      RelativeLayout RLSeries, RelativeLayout RLWin, RelativeLayout RankingIcon1,
      ImageView RewardIcon1, ActivityMainheaderBinding head, RelativeLayout icon1,
      CircleImageView imProfilepic, CTextView tvFriendInviteText, CTextView tvFriendInviteText2,
      CTextView tvInviteFriends, CTextView tvJoinedContest, CTextView tvJoinedMatches,
      TextView tvJoinedSeries, CardView tvMyFriendsList, CTextView tvProfileAccount,
      CTextView tvProfileAddBalance, CTextView tvProfileBonus, CTextView tvProfileChangePassword,
      CTextView tvProfileDeposited, CTextView tvProfileLogout, CTextView tvProfileUserName,
      TextView tvProfileView, CTextView tvProfileWinning, CTextView tvProfileYourMail,
      TextView tvRewardRank, TextView tvRewardText, CTextView tvSeeRank, CTextView tvUserLocation,
      CTextView tvViewRankText, TextView tvViewRewardText, TextView tvWins, ImageView userIcon,
      ImageView visitBtn) {
    // The base class must receive the root view and the count of observable local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FriendIcon1 = FriendIcon1;
    this.LLGlobalRanking = LLGlobalRanking;
    this.LLProfileFriends = LLProfileFriends;
    this.LLReward = LLReward;
    this.RLContest = RLContest;
    this.RLMatch = RLMatch;
    this.RLProfileAccount = RLProfileAccount;
    this.RLProfilePersonalDetail = RLProfilePersonalDetail;
    this.RLSeries = RLSeries;
    this.RLWin = RLWin;
    this.RankingIcon1 = RankingIcon1;
    this.RewardIcon1 = RewardIcon1;
    this.head = head;
    this.icon1 = icon1;
    this.imProfilepic = imProfilepic;
    this.tvFriendInviteText = tvFriendInviteText;
    this.tvFriendInviteText2 = tvFriendInviteText2;
    this.tvInviteFriends = tvInviteFriends;
    this.tvJoinedContest = tvJoinedContest;
    this.tvJoinedMatches = tvJoinedMatches;
    this.tvJoinedSeries = tvJoinedSeries;
    this.tvMyFriendsList = tvMyFriendsList;
    this.tvProfileAccount = tvProfileAccount;
    this.tvProfileAddBalance = tvProfileAddBalance;
    this.tvProfileBonus = tvProfileBonus;
    this.tvProfileChangePassword = tvProfileChangePassword;
    this.tvProfileDeposited = tvProfileDeposited;
    this.tvProfileLogout = tvProfileLogout;
    this.tvProfileUserName = tvProfileUserName;
    this.tvProfileView = tvProfileView;
    this.tvProfileWinning = tvProfileWinning;
    this.tvProfileYourMail = tvProfileYourMail;
    this.tvRewardRank = tvRewardRank;
    this.tvRewardText = tvRewardText;
    this.tvSeeRank = tvSeeRank;
    this.tvUserLocation = tvUserLocation;
    this.tvViewRankText = tvViewRankText;
    this.tvViewRewardText = tvViewRewardText;
    this.tvWins = tvWins;
    this.userIcon = userIcon;
    this.visitBtn = visitBtn;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root is only used
   * to resolve layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding already connected
    // to the new views, cast to this type by the explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent and is not
    // attached anywhere; the caller decides where it goes.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view that was inflated without this class, for example by a fragment's own inflater
   * call.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view under this layout id, and the cast narrows
    // it to this type; a view from a different layout gives a binding that does not match this
    // class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
