/*
 * A compound live-score view that shows the batting team's logo, runs/wickets, overs, latest
 * commentary and a horizontal row of ball results for the current over. setMatch binds the team
 * logo and score from a given Match and PitchViewItem, while updatePitchView pulls the latest item
 * and the over's items from the shared Playr current match and rebuilds the ball row. The inner
 * Adapter keeps its own copy of the ball summaries and adds one trailing slot that plays a loading
 * animation. init wires the RecyclerView to the adapter during construction, so every public
 * update can assume the child views exist.
 */
package in.weldalix.cricsquad.kotlin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Extends RelativeLayout and inflates its layout into itself, so the view can be placed directly
 * in XML or created in code.
 */
public class LiveMatchScoreTambola extends RelativeLayout {
    private RelativeLayout mLiveMatchScorecontainer;
    private CircleImageView mTeamLogo;
    private ApplicationTextView mTeamRuns;
    private ApplicationTextView mTeamOvers;
    private View mTeamDivider;
    private RelativeLayout mLiveMatchOversummarycontainer;
    private RecyclerView mBallsList;
    private ApplicationTextView mCommentaryText;

    /**
     * -1 means no over recorded yet; updatePitchView sets it from the first item it sees and
     * leaves it unchanged on later calls.
     */
    int currentOver = -1;
    int currentBallNo = 0;
    /**
     * Reused buffer that is cleared on each update; the adapter copies its contents, so the two
     * lists never share entries.
     */
    List<String> ballSummary = new ArrayList<>();
    /**
     * Created at field initialisation, which runs before the constructor body, so init can attach
     * it to the RecyclerView.
     */
    private Adapter adapter = new Adapter();

    public LiveMatchScoreTambola(@NonNull Context context) {
        this(context, null);
    }

    public LiveMatchScoreTambola(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors chain here, so init runs once whichever constructor Android or the caller
     * uses.
     */
    public LiveMatchScoreTambola(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this view, so initView's
        // lookups find them through the returned view.
        View view = layoutInflater.inflate(R.layout.playr_layout_match_scores, this);
        initView(view);
        mBallsList.setEnabled(false);
        mBallsList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mBallsList.setAdapter(adapter);
    }

    private void initView(@NonNull View view) {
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
     * Chooses the innings by comparing the current innings id with the first innings' number:
     * equal picks index 0, otherwise index 1. For example, current innings 2 against a first
     * innings numbered 1 picks index 1. The team is team1 when its id matches the current batting
     * team id, otherwise team2. The teams list needs two entries, and the innings list needs two
     * when the else branch is taken, or get(1) throws IndexOutOfBoundsException.
     */
    public void setMatchInfo(@NonNull Match match, PitchViewItem pitchViewItem) {
        Teams team1 = match.getTeamsList().get(0);
        Teams team2 = match.getTeamsList().get(1);

        if (match.getCurrentInningsId() == match.getTeamInningsList().get(0).getInningsNo()) {
            if (match.getCurrentInningsTeamId() == team1.getTeamId()) {

                bindTeam(team1, match.getTeamInningsList().get(0), pitchViewItem);
            } else {

                bindTeam(team2, match.getTeamInningsList().get(0), pitchViewItem);
            }
        } else {
            if (match.getCurrentInningsTeamId() == team1.getTeamId()) {

                bindTeam(team1, match.getTeamInningsList().get(1), pitchViewItem);
            } else {

                bindTeam(team2, match.getTeamInningsList().get(1), pitchViewItem);
            }
        }
    }

    /**
     * Binds the logo first, then the score, and replaces the commentary only when it is non-empty,
     * so a blank update keeps the previous text.
     */
    public void setMatch(Match obj, PitchViewItem pitchViewItem) {
        setMatchInfo(obj, pitchViewItem);
        updateRunsAndOvers(pitchViewItem);
        if (pitchViewItem.getFullCommentary() != null && pitchViewItem.getFullCommentary().length() > 0) {
            mCommentaryText.setText(pitchViewItem.getFullCommentary());
        }
    }

    public void updatePitchView() {
        PitchViewItem pitchViewItem = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
        // The over's items are fetched by the match's current over number, and the loop below
        // keeps only those whose over equals the last item's over.
        List<PitchViewItem> pitchViewItemsList = Playr.getInstance().getCurrentMatch().getPitchViewItemsForOver(Playr.getInstance().getCurrentMatch().getCurrentOverNo());
        updateRunsAndOvers(pitchViewItem);
        if (pitchViewItem.getFullCommentary() != null && pitchViewItem.getFullCommentary().length() > 0) {
            mCommentaryText.setText(pitchViewItem.getFullCommentary());
        }
        int overNo = pitchViewItem.getOverNo();
        pitchViewItem.getBallNo();

        if (currentOver == -1) {
            currentOver = overNo;
        }

        // Clearing first makes the row reflect only this call's data and not pile up results from
        // earlier updates.
        ballSummary.clear();
        for (PitchViewItem pitchViewItem1 : pitchViewItemsList) {
            if (pitchViewItem1.getOverNo() == overNo) {
                String summary = String.valueOf(pitchViewItem1.getBallRuns());

                // Wicket takes precedence over wide, and wide over no-ball. A wide that also took
                // a wicket shows "W", and a four off a no-ball shows "NB" instead of "4".
                if (pitchViewItem1.isWicket()) { // wicket
                    summary = "W";
                } else if (pitchViewItem1.isWide()) { // wide
                    summary = "WD";
                } else if (pitchViewItem1.isNoball()) { // no ball
                    summary = "NB";
                }
                ballSummary.add(summary);
            }
        }

        adapter.setBallSummary(ballSummary);
        // The 200 ms delay lets the RecyclerView lay out the refreshed items before scrolling.
        // Because getItemCount includes the loading slot, the count is at least 1 and the scroll
        // lands on that trailing slot.
        mBallsList.postDelayed(() -> {
            if (mBallsList.getAdapter().getItemCount() > 0) {
                mBallsList.scrollToPosition(mBallsList.getAdapter().getItemCount() - 1);
            } else {
                mBallsList.scrollToPosition(0);
            }
        }, 200);
    }

    /**
     * Loads only the team logo. The placeholder is shown both while loading and on error,
     * animation and transformations are skipped, and all disk cache variants are kept.
     */
    private void bindTeam(Teams teams, @NonNull TeamInnings teamInnings, PitchViewItem pitchViewItem) {

        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_team_placeholder)
                .error(R.drawable.ic_team_placeholder)
                .dontAnimate().dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();

        Glide.with(mTeamLogo.getContext()).load(teams.getTeamLogo()).apply(options).into(mTeamLogo);

    }

    /**
     * Runs are shown as total/wickets, for example 145/3. The overs text is built by PlayrUtils
     * from the over and ball numbers.
     */
    private void updateRunsAndOvers(@NonNull PitchViewItem pitchViewItem) {
        mTeamRuns.setText(pitchViewItem.getTotalRuns() + "/" + pitchViewItem.getTotalWickets());
        mTeamOvers.setText(PlayrUtils.getOversDisplayString(pitchViewItem.getOverNo(), pitchViewItem.getBallNo()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mBackground;
        private LottieAnimationView mLoading;
        private ApplicationTextView mBall;

        /**
         * Inflates with the parent for layout params but does not attach, leaving that to the
         * RecyclerView.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View layout = inflater.inflate(R.layout.playr_item_live_score_ball, parent, false);
            return new ViewHolder(layout);
        }

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBackground = itemView.findViewById(R.id.background);
            mLoading = itemView.findViewById(R.id.loading);
            mBall = itemView.findViewById(R.id.ball);
        }

        /**
         * Toggles between the looping Lottie animation and the ball text, hiding whichever is not
         * in use. The asset folder and animation are set on every loading bind because holders are
         * recycled between both states.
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
        private List<String> ballSummary = new ArrayList<>();

        @NonNull
        @Override()
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflating with a null root drops the layout_ attributes of the item's root element,
            // so the item gets default RecyclerView layout params.
            return new ViewHolder(inflater.inflate(R.layout.playr_item_live_score_ball, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions at or past the list size show the loading animation; with the extra slot
            // in getItemCount, this is only the last position.
            if (position >= ballSummary.size()) {
                holder.bind("", true);
            } else {
                holder.bind(ballSummary.get(position), false);
            }
        }

        // one extra slot shows the loading animation for the upcoming ball
        @Override
        public int getItemCount() {
            return ballSummary.size() + 1;
        }

        /**
         * Copies into the adapter's own list so the caller's buffer can be cleared later.
         * notifyDataSetChanged then rebinds every visible item.
         */
        public void setBallSummary(List<String> ballSummary) {
            this.ballSummary.clear();
            this.ballSummary.addAll(ballSummary);
            notifyDataSetChanged();
        }
    }
}
