/*
 * Renders the KpiData rows of one Statistics entry in two modes chosen by isDetail. Summary mode
 * shows only the first row inside a card of the header list. Detail mode shows every row, with the
 * first highlighted in the statistic's color. The view type depends only on kpiCode:
 * "BEST_PARTNERSHIP" uses a two-player partnership layout with a progress bar, while every other
 * code uses a single-player layout whose score label and player-type text come from two switch
 * helpers on the same code. Colors are reset on every bind because holders are recycled, and
 * non-highlighted detail rows restore color lists captured from the layout when the holder was
 * created.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.statistics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics.KpiData;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics.Statistics;
import in.weldalix.cricsquad.scorekeeper.StatisticsDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.UtilityMethods;

import java.util.ArrayList;

public class StatisticsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private Statistics statistics;
    private boolean isDetail;
    /**
     * Rows to render; in summary mode only index 0 is ever bound.
     */
    private ArrayList<KpiData> kpiDataList;
    private String comp_name;
    private int comp_Id;
    private UtilityMethods utilityMethods;
    private JetAnalyticsHelper jetAnalyticsHelper;



    public StatisticsItemAdapter(Context ctx, Statistics item, boolean isDetail, String competition_name, int competition_id) {
        mContext = ctx;
        this.statistics = item;
        this.isDetail = isDetail;
        // The cast succeeds only if the model returns an ArrayList or null; any other List
        // implementation throws ClassCastException here.
        this.kpiDataList = (ArrayList<KpiData>) item.getKpiDataList();
        this.comp_name = competition_name;
        this.comp_Id = competition_id;
        utilityMethods = UtilityMethods.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    /**
     * TYPE_ONE selects the single-player layout and TYPE_TWO the partnership layout, as returned
     * by getItemViewType.
     */
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The else branch covers every type other than TYPE_ONE, so holder is always assigned
        // before it is returned.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_ONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_statistics_header_inner_item, parent, false);
            holder = new StatisticsItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_statistics_header_inner_type_item, parent, false);
            holder = new StatisticsItemTwoViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        KpiData kpiData = kpiDataList.get(position);
        if (viewHolder instanceof StatisticsItemViewHolder) {
            StatisticsItemViewHolder holder = (StatisticsItemViewHolder) viewHolder;
            // The tag only lets the holder's click listener tell a bound view from one never
            // bound.
            holder.itemView.setTag(position);

            // The score-type label depends on the statistic's code, not on the row, so every row
            // of one adapter gets the same label.
            showAndScoreTypeText( holder.txtScoreType,statistics.getKpiCode() );

            // With no image URL, any pending Glide request is cleared and the drawable is removed,
            // so a recycled view does not keep the previous player's picture.
            if (kpiData.getPlayerImage() != null) {
                Glide.with( mContext )
                        .load( kpiData.getPlayerImage() )
                        .apply(new RequestOptions().placeholder(R.drawable.ic_player_placeholder).error(R.drawable.ic_player_placeholder).dontAnimate().dontTransform()).thumbnail(0.1f)
                        .into( holder.imgPlayeImage );
            } else {
                Glide.with( mContext ).clear( holder.imgPlayeImage );
                holder.imgPlayeImage.setImageDrawable( null );
            }
            holder.txtPlayerScore.setText(kpiData.getKpiValue());
            holder.txtPlayername.setText(kpiData.getPlayerName());
            holder.txtPlayerTeam.setText( kpiData.getTeamName() );
            holder.txtPlayerType.setText( getPlayerType( kpiData,statistics.getKpiCode() ) );
            // Every text color is set on every bind, so a holder that was once the highlighted
            // first row does not keep white text at another position.
            if (isDetail) {
                // In detail mode, row 0 is the leader: the statistic's color fills the background
                // and all texts switch to primary_color_three.
                if (position == 0) {
                    holder.llItemMain.setBackgroundColor(Color.parseColor(statistics.getKpiColor()));
                    holder.txtPlayerScore.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ));
                    holder.txtPlayername.setTextColor(  mContext.getResources().getColor( R.color.primary_color_three ));
                    holder.txtPlayerTeam.setTextColor(  mContext.getResources().getColor( R.color.primary_color_three ));
                    holder.txtPlayerType.setTextColor( mContext.getResources().getColor(R.color.primary_color_three) );
                    holder.txtScoreType.setTextColor(  mContext.getResources().getColor(R.color.primary_color_three ));
                } else {
                    holder.llItemMain.setBackgroundColor(mContext.getResources().getColor(R.color.primary_color_three));
                    holder.txtPlayerScore.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ));
                    holder.txtPlayername.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ));
                    holder.txtPlayerTeam.setTextColor( mContext.getResources().getColor( R.color.app_text_color ));
                    holder.txtPlayerType.setTextColor( mContext.getResources().getColor( R.color.app_text_color ));
                    // scoreTypeTextColors is the layout's original color list captured in the
                    // holder constructor, which undoes the highlight applied at position 0.
                    holder.txtScoreType.setTextColor( holder.scoreTypeTextColors );
                }
            }else{
                // Summary mode never highlights, and it leaves the score-type color as the layout
                // set it.
                holder.llItemMain.setBackgroundColor(mContext.getResources().getColor( R.color.primary_color_three ));
                holder.txtPlayerScore.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ));
                holder.txtPlayername.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ));
                holder.txtPlayerTeam.setTextColor( mContext.getResources().getColor( R.color.app_text_color ));
                holder.txtPlayerType.setTextColor( mContext.getResources().getColor( R.color.app_text_color ));
            }

            showAndHideDividerView( position, holder.dividerView );
        } else {
            StatisticsItemTwoViewHolder holder = (StatisticsItemTwoViewHolder) viewHolder;

            holder.txtPlayername1.setText( utilityMethods.findFirstNameWithDot( kpiData.getFirstPartnerName() ) );
            holder.txtPlayername2.setText( utilityMethods.findFirstNameWithDot( kpiData.getSecondPartnerName() ) );

            // Total balls is the sum of both partners' ball counts. For example, "34" and "21"
            // give 55, and a kpiValue of "80" shows "80 (55)". Integer.parseInt throws
            // NumberFormatException on null, empty or non-numeric strings.
            int totalBalls = Integer.parseInt( kpiData.getFirstPartnerBalls() ) + Integer.parseInt( kpiData.getSecondPartnerBalls() );
            String score = kpiData.getKpiValue() + " ("+totalBalls+")";
            holder.txtPlayerScore1.setText( score );
            if (kpiData.getFirstPartnerImage() != null) {
                Glide.with( mContext )
                        .load( kpiData.getFirstPartnerImage() )
                        .apply( new RequestOptions().placeholder( R.drawable.ic_player_placeholder ).error( R.drawable.ic_player_placeholder ).dontAnimate().centerCrop() ).thumbnail( 0.1f )
                        .into( holder.imgPlayeImage1 );
            } else {
                Glide.with( mContext ).clear( holder.imgPlayeImage1 );
                holder.imgPlayeImage1.setImageDrawable( null );
            }
            // Each partner line reads runs then balls, for example runs "45" and balls "30" give
            // "45 (30)".
            String firstPartnerRuns = kpiData.getFirstPartnerRuns()+" ("+kpiData.getFirstPartnerBalls()+")";
            // Visibility is forced on at each bind, so a hidden state on a recycled view never
            // carries over.
            holder.txtPlayerType1.setVisibility( View.VISIBLE );
            holder.txtPlayerType1.setText( firstPartnerRuns);
            String secondPartnerRuns = kpiData.getSecondPartnerRuns()+" ("+kpiData.getSecondPartnerBalls()+")";

            holder.txtPlayerType2.setVisibility( View.VISIBLE );
            holder.txtPlayerType2.setText( secondPartnerRuns);
            // The bar's max and secondary progress are the partnership total, and its primary
            // progress is the first partner's runs. For a total of 80 with the first partner on
            // 45, the primary fill covers 45/80 and the secondary fills the whole bar. Each parse
            // is skipped when its string is empty.
            if(!TextUtils.isEmpty(kpiData.getKpiValue())) {
                holder.pbPartnership.setMax(Integer.parseInt(kpiData.getKpiValue()));
                holder.pbPartnership.setSecondaryProgress(Integer.parseInt(kpiData.getKpiValue()));
            }
            if(!TextUtils.isEmpty( kpiData.getFirstPartnerRuns() )) {
                holder.pbPartnership.setProgress(Integer.parseInt(kpiData.getFirstPartnerRuns()));
            }
            if (kpiData.getSecondPartnerImage() != null) {
                Glide.with( mContext )
                        .load( kpiData.getSecondPartnerImage() )
                        .apply( new RequestOptions().placeholder( R.drawable.ic_player_placeholder ).error( R.drawable.ic_player_placeholder ).dontAnimate().centerCrop() ).thumbnail( 0.1f )
                        .into( holder.imgPlayeImage2 );
            } else {
                Glide.with( mContext ).clear( holder.imgPlayeImage2 );
                holder.imgPlayeImage2.setImageDrawable( null );
            }

            // Unlike the single-player holder, this listener is attached on every bind; it only
            // acts in summary mode, logs no analytics event and puts no competition id in the
            // bundle.
            holder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isDetail) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("statistics_key", statistics);
                        bundle.putString( "competition_name", comp_name );
                        CommonMethods.launchActivityWithBundle(mContext, StatisticsDetailActivity.class, bundle);
                    }

                }
            } );

            // The highlight scheme matches the single-player branch: row 0 in detail mode takes
            // the statistic's color, and other rows reset to the default colors.
            if (isDetail) {
                if (position == 0) {
                    holder.linear_parternership.setBackgroundColor(Color.parseColor(statistics.getKpiColor()));
                    holder.txtPlayername1.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                    holder.txtPlayername2.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                    holder.txtPlayerScore1.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                    holder.txtPlayerType1.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                    holder.txtPlayerType2.setTextColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                } else {
                    holder.linear_parternership.setBackgroundColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                    holder.txtPlayername1.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
                    holder.txtPlayername2.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
                    holder.txtPlayerScore1.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
                    // These restore the layout's original colors captured in the holder
                    // constructor, undoing a previous row-0 highlight on a reused holder.
                    holder.txtPlayerType1.setTextColor( holder.playerType1TextColors );
                    holder.txtPlayerType2.setTextColor( holder.playerType2TextColors );
                }
            }else {
                // In summary mode the partner run lines keep the colors the layout gave them.
                holder.linear_parternership.setBackgroundColor( mContext.getResources().getColor( R.color.primary_color_three ) );
                holder.txtPlayername1.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
                holder.txtPlayername2.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
                holder.txtPlayerScore1.setTextColor( mContext.getResources().getColor( R.color.primary_color_two ) );
            }
            showAndHideDividerView( position, holder.dividerView );
        }

    }

    /**
     * In detail mode the divider is hidden on the first and last rows and shown between them; with
     * 5 rows it shows at positions 1 to 3. Summary mode always hides it. A null or empty list
     * leaves visibility unchanged.
     */
    private void showAndHideDividerView(int pos, View view) {
        if (kpiDataList != null && !kpiDataList.isEmpty()) {
            if (isDetail) {
                if (pos == kpiDataList.size() - 1 || pos == 0) {
                    view.setVisibility( View.GONE );
                } else {
                    view.setVisibility( View.VISIBLE );
                }
            } else {
                view.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public int getItemCount() {
        // Detail mode lists every row. Summary mode reports one row when any data exists, so only
        // the first KpiData is shown, and zero otherwise.
        if (isDetail) {
            return kpiDataList.size();
        } else {
            if(kpiDataList != null && kpiDataList.size() > 0){
                return 1;
            }
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result is the same for every position, so an adapter uses a single view type
        // throughout.
        if (statistics != null && statistics.getKpiCode().equals( "BEST_PARTNERSHIP" )) {
            return TYPE_TWO;
        }
        return TYPE_ONE;
    }

    /**
     * Batting-based codes return the row's batting type and bowling-based codes its bowling type.
     * BEST_PARTNERSHIP and any unrecognised code return an empty string, and a null code makes the
     * switch throw NullPointerException.
     */
    public String getPlayerType(KpiData kpiData, String kpicode) {
        switch (kpicode) {
            case "MAXIMUM_RUNS":
                return kpiData.getBattingType();
            case "HIGHEST_WICKET":
                return kpiData.getBowlingType();
            case "ORANGE_CAP":
                return kpiData.getBattingType();
            case "PURPLE_CAP":
                return kpiData.getBowlingType();
            case "HIGHEST_INDIVIDUAL_SCORE":
                return kpiData.getBattingType();
            case "BEST_BOWLING":
                return kpiData.getBowlingType();
            case "BEST_PARTNERSHIP":
                break;
        }
        return "";
    }

    /**
     * Run-based codes show the runs string and wicket-based codes the wickets string.
     * BEST_BOWLING, BEST_PARTNERSHIP and any unrecognised code leave showScoreType false, so the
     * label is set to GONE.
     */
    private void showAndScoreTypeText(ApplicationTextView txtScoreType, String kpiCode) {
        String scoreType = "";
        boolean showScoreType = false;
        switch (kpiCode) {
            case "MAXIMUM_RUNS":
                showScoreType = true;
                scoreType = mContext.getResources().getString( R.string.text_run_s );
                break;
            case "HIGHEST_WICKET":
                showScoreType = true;
                scoreType = mContext.getResources().getString( R.string.text_wickets );
                break;
            case "ORANGE_CAP":
                showScoreType = true;
                scoreType = mContext.getResources().getString( R.string.text_run_s );
                break;
            case "PURPLE_CAP":
                showScoreType = true;
                scoreType = mContext.getResources().getString( R.string.text_wickets );
                break;
            case "HIGHEST_INDIVIDUAL_SCORE":
                showScoreType = true;
                scoreType = mContext.getResources().getString( R.string.text_run_s );
                break;
            case "BEST_BOWLING":
                showScoreType = false;
                break;
            case "BEST_PARTNERSHIP":
                showScoreType = false;
                break;
        }
        if (showScoreType) {
            txtScoreType.setVisibility( View.VISIBLE );
            txtScoreType.setText( scoreType );
        } else {
            txtScoreType.setVisibility( View.GONE );
        }

    }


    /**
     * Holds the single-player row views, looked up once so binds avoid repeated findViewById
     * calls.
     */
    public class StatisticsItemViewHolder extends RecyclerView.ViewHolder {
        private View dividerView;
        private LinearLayout llItemMain;
        private CircleImageView imgPlayeImage;
        private ApplicationTextView txtPlayername;
        private ApplicationTextView txtPlayerType;
        private ApplicationTextView txtPlayerTeam;
        private ApplicationTextView txtPlayerScore;
        private ApplicationTextView txtScoreType;
        private ColorStateList scoreTypeTextColors;

        public StatisticsItemViewHolder(@NonNull View itemView) {
            super( itemView );

            dividerView = itemView.findViewById( R.id.dividerView );
            llItemMain = itemView.findViewById( R.id.llItemMain );
            imgPlayeImage = itemView.findViewById( R.id.imgPlayeImage );
            txtPlayername = itemView.findViewById( R.id.txtPlayername );
            txtPlayerType = itemView.findViewById( R.id.txtPlayerType );
            txtPlayerTeam = itemView.findViewById( R.id.txtPlayerTeam );
            txtPlayerScore = itemView.findViewById( R.id.txtPlayerScore );
            txtScoreType = itemView.findViewById( R.id.txtScoreType );
            // The color list is captured before any bind changes it, so binds can restore the
            // layout's default after a highlight.
            scoreTypeTextColors = txtScoreType.getTextColors();

            // Attached once per holder and reading the enclosing adapter's isDetail and
            // statistics: in summary mode a tap opens the detail screen for the whole statistic
            // and logs an analytics event.
            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag() != null){
                        int pos = (int) v.getTag();
                        if (!isDetail) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("statistics_key", statistics);
                            bundle.putString( "competition_name", comp_name );
                            CommonMethods.launchActivityWithBundle(mContext, StatisticsDetailActivity.class, bundle);
                            jetAnalyticsHelper.scoreKeeperStatisticsInnerItemClick(statistics.getKpiCode(), comp_Id);
                        }
                    }

                }
            } );
        }
    }

    /**
     * Holds the partnership row views, with one image, name and runs line per partner and a shared
     * progress bar.
     */
    public class StatisticsItemTwoViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgPlayeImage1;
        private ApplicationTextView txtPlayername1;
        private ApplicationTextView txtPlayerType1;
        private ApplicationTextView txtPlayerScore1;
        private ApplicationTextView txtScoreType1;

        private CircleImageView imgPlayeImage2;
        private ApplicationTextView txtPlayername2;
        private ApplicationTextView txtPlayerType2;
        private RoundCornerProgressBar pbPartnership;
        private View dividerView;
        private LinearLayout linear_parternership;
        private ColorStateList playerType1TextColors;
        private ColorStateList playerType2TextColors;

        public StatisticsItemTwoViewHolder(@NonNull View itemView) {
            super( itemView );

            dividerView = itemView.findViewById( R.id.dividerView );
            linear_parternership = itemView.findViewById( R.id.linear_parternership );
            imgPlayeImage1 = itemView.findViewById( R.id.imgPlayeImage1 );
            imgPlayeImage2 = itemView.findViewById( R.id.imgPlayeImage2 );
            txtPlayername1 = itemView.findViewById( R.id.txtPlayername1 );
            txtPlayerType1 = itemView.findViewById( R.id.txtPlayerType1 );
            txtPlayerScore1 = itemView.findViewById( R.id.txtPlayerScore1 );
            txtScoreType1 = itemView.findViewById( R.id.txtScoreType1 );

            txtPlayername2 = itemView.findViewById( R.id.txtPlayername2 );
            txtPlayerType2 = itemView.findViewById( R.id.txtPlayerType2 );
            // Both partner run lines' default colors are captured here, before any bind recolors
            // them, for restoring on non-highlighted detail rows.
            playerType1TextColors = txtPlayerType1.getTextColors();
            playerType2TextColors = txtPlayerType2.getTextColors();

            pbPartnership = itemView.findViewById( R.id.pbPartnership );
        }
    }
}
