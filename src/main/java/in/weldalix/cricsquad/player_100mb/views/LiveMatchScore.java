/*
 * A compound view that shows the live score of the team whose innings is current: its logo, runs
 * and wickets, overs, the latest commentary, and a horizontal strip of ball outcomes for one over.
 * Callers either pass a Match and PitchViewItem to setMatch or call updatePitchView, which reads
 * the latest item and that over's items from the Playr singleton's current match. updatePitchView
 * rebuilds the outer ballSummary list and copies it into the adapter. The adapter reports one more
 * row than there are balls, and that trailing row plays a looping loading animation.
 */
package in.weldalix.cricsquad.player_100mb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.TeamInnings;
import in.weldalix.cricsquad.models.scorekeeper.Teams;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveMatchScore extends RelativeLayout {

  private CircleImageView mTeamLogo;
  private ApplicationTextView mTeamRuns, mTeamOvers;
  private RelativeLayout mLiveMatchOversummarycontainer, mLiveMatchScorecontainer;
  private RecyclerView mBallsList;

  private ApplicationTextView mCommentaryText;
  private View mTeamDivider;
  /**
   * Starts at -1 as a "not yet set" marker; updatePitchView assigns the first over number it sees
   * and leaves it unchanged on later calls.
   */
  int currentOver = -1;
  int currentBallNo = 0;
  /**
   * Labels for the balls of the over on show; updatePitchView clears and refills it, then the
   * adapter copies it into its own list.
   */
  List<String> ballSummary = new ArrayList<>();

  private Adapter adapter = new Adapter();

  static class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView mBackground;
    private LottieAnimationView mLoading;
    private ApplicationTextView mBall;

    public static ViewHolder newInstance(ViewGroup parent) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.playr_item_live_score_ball, parent, false);
      return new ViewHolder(view);
    }

    private ViewHolder(View itemView) {
      super(itemView);
      mBackground = itemView.findViewById(R.id.background);
      mLoading = itemView.findViewById(R.id.loading);
      mBall = itemView.findViewById(R.id.ball);
    }

    /**
     * When isLoading is true the ball argument is ignored: the text is hidden and the Lottie
     * animation loads from the assets images folder and loops; otherwise the text is shown and the
     * animation hidden.
     */
    public void bind(String ball, boolean isLoading) {
      if (isLoading) {
        mBall.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
        mLoading.setImageAssetsFolder("images/");
        mLoading.setAnimation("live_match_ball_loading_anim.json");
        mLoading.loop(true);
        mLoading.playAnimation();
      } else {
        mBall.setText(ball);
        mBall.setVisibility(VISIBLE);
        mLoading.setVisibility(GONE);
      }
    }
  }

  class Adapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * The adapter keeps its own copy, so clearing the outer list of the same name does not change
     * rows already bound.
     */
    private List<String> ballSummary = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return new ViewHolder(inflater.inflate(R.layout.playr_item_live_score_ball, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      // the extra trailing item shows the loading animation for the next ball
      if (position >= ballSummary.size()) {
        holder.bind("", true);
      } else {
        holder.bind(ballSummary.get(position), false);
      }
    }

    @Override
    public int getItemCount() {
      // Example: with three balls this returns 4, so positions 0 to 2 show labels and position 3
      // shows the loading animation.
      return ballSummary.size() + 1;
    }

    /**
     * notifyDataSetChanged rebinds every row, since the contents are replaced wholesale rather
     * than diffed.
     */
    public void setBallSummary(List<String> ballSummary) {
      this.ballSummary.clear();
      this.ballSummary.addAll(ballSummary);
      notifyDataSetChanged();
    }
  }

  public LiveMatchScore(Context context) {
    this(context, null);
  }

  public LiveMatchScore(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LiveMatchScore(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflating with this as root attaches the layout's children to this view and returns this,
    // which is why the cast to RelativeLayout holds.
    RelativeLayout myView =
        (RelativeLayout) inflater.inflate(R.layout.playr_layout_match_scores, this);
    initView(myView);
    mBallsList.setEnabled(false);
    // Horizontal and not reversed, so labels read left to right in list order.
    mBallsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    mBallsList.setAdapter(adapter);
  }

  private void initView(View view) {
    mLiveMatchScorecontainer = view.findViewById(R.id.liveMatchScorecontainer);

    mTeamLogo = view.findViewById(R.id.team_logo);
    mTeamRuns = view.findViewById(R.id.team_runs);
    mTeamOvers = view.findViewById(R.id.team_overs);
    mTeamDivider = view.findViewById(R.id.team_divider);

    mLiveMatchOversummarycontainer = view.findViewById(R.id.liveMatchOversummarycontainer);
    mBallsList = view.findViewById(R.id.ballsList);
    mCommentaryText = view.findViewById(R.id.commentary_text);
  }

  /**
   * Needs at least two teams and two innings entries, or get throws. If the current innings id
   * matches the first entry's innings number, that entry is used, else the second. The home team
   * (index 0) is used when its id matches the current innings team id, otherwise the away team.
   */
  public void setMatchInfo(Match match, PitchViewItem pitchViewItem) {
    Teams homeTeam = match.getTeamsList().get(0);
    Teams awayTeam = match.getTeamsList().get(1);
    if (match.getCurrentInningsId() == match.getTeamInningsList().get(0).getInningsNo()) {
      if (match.getCurrentInningsTeamId() == homeTeam.getTeamId())
        bindTeam(homeTeam, match.getTeamInningsList().get(0), pitchViewItem);
      else bindTeam(awayTeam, match.getTeamInningsList().get(0), pitchViewItem);
    } else {
      if (match.getCurrentInningsTeamId() == homeTeam.getTeamId())
        bindTeam(homeTeam, match.getTeamInningsList().get(1), pitchViewItem);
      else bindTeam(awayTeam, match.getTeamInningsList().get(1), pitchViewItem);
    }
  }

  /**
   * Commentary is only replaced when non-empty, so an empty commentary keeps the previous text.
   */
  public void setMatch(Match match, PitchViewItem pitchViewItem) {
    setMatchInfo(match, pitchViewItem);
    updateRunsAndOvers(pitchViewItem);

    if (pitchViewItem.getFullCommentary() != null && pitchViewItem.getFullCommentary().length() > 0)
      mCommentaryText.setText(pitchViewItem.getFullCommentary());
  }

  public void updatePitchView() {
    PitchViewItem pitchViewItem = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
    List<PitchViewItem> pitchViewItems =
        Playr.getInstance()
            .getCurrentMatch()
            .getPitchViewItemsForOver(Playr.getInstance().getCurrentMatch().getCurrentOverNo());
    updateRunsAndOvers(pitchViewItem);

    if (pitchViewItem.getFullCommentary() != null && pitchViewItem.getFullCommentary().length() > 0)
      mCommentaryText.setText(pitchViewItem.getFullCommentary());

    int pitchViewItemOverNo = pitchViewItem.getOverNo();
    pitchViewItem.getBallNo();
    if (currentOver == -1) {
      currentOver = pitchViewItemOverNo;
    }
    // Only items whose over number matches the latest item's over are kept. Wicket outranks wide,
    // and wide outranks no-ball: a wide that takes a wicket shows "W", and an ordinary four shows
    // "4".
    ballSummary.clear();
    for (PitchViewItem item : pitchViewItems) {
      if (item.getOverNo() == pitchViewItemOverNo) {
        String status = String.valueOf(item.getBallRuns());
        if (item.isWicket()) status = "W";
        else if (item.isWide()) status = "WD";
        else if (item.isNoball()) status = "NB";
        ballSummary.add(status);
      }
    }

    adapter.setBallSummary(ballSummary);
    // The 200 ms delay lets the list lay out the new rows before scrolling. The target is the last
    // position, which is the loading row.
    mBallsList.postDelayed(
        () -> {
          if (mBallsList.getAdapter().getItemCount() > 0)
            mBallsList.scrollToPosition(mBallsList.getAdapter().getItemCount() - 1);
          else mBallsList.scrollToPosition(0);
        },
        200);
  }

  /**
   * Glide shows the placeholder both while loading and on error, skips animation and
   * transformation, caches on disk with DiskCacheStrategy.ALL, and fits the image centred.
   */
  private void bindTeam(Teams team, TeamInnings teamInnings, PitchViewItem pitchViewItem) {
    Glide.with(mTeamLogo.getContext())
        .load(team.getTeamLogo())
        .apply(
            new RequestOptions()
                .placeholder(R.drawable.ic_team_placeholder)
                .error(R.drawable.ic_team_placeholder)
                .dontAnimate()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter())
        .into(mTeamLogo);
  }

  private void updateRunsAndOvers(PitchViewItem pitchViewItem) {
    // Example: 145 runs for 3 wickets displays "145/3"; the overs text is formatted by PlayrUtils
    // from the over and ball numbers.
    mTeamRuns.setText(pitchViewItem.getTotalRuns() + "/" + pitchViewItem.getTotalWickets());
    mTeamOvers.setText(
        PlayrUtils.getOversDisplayString(pitchViewItem.getOverNo(), pitchViewItem.getBallNo()));
  }
}
