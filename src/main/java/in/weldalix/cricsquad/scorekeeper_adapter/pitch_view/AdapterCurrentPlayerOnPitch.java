/*
 * Shows the players currently on the pitch from a list that may mix StrikerBatsman,
 * NonStrikerBatsman and Bowler objects, all in one row layout. onBindViewHolder checks the runtime
 * type of each entry and fills the same holder views from that type's getters: the name, a main
 * score, a bracketed second figure, and either a photo or a placeholder card. Only the striker row
 * shows the dot view. The constructor needs an Activity context because it reads the display size
 * through the Activity's window manager.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.pitch_view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.Bowler;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.NonStrikerBatsman;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.StrikerBatsman;
import in.weldalix.cricsquad.utils.UtilityMethods;

import java.util.ArrayList;

public class AdapterCurrentPlayerOnPitch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Entries are typed as Object so batsmen and bowlers can share one list; an entry of any other
     * type leaves the row's views as they are.
     */
    private ArrayList<Object> players;
    /**
     * Screen height and width in pixels, captured once in the constructor from the default
     * display.
     */
    private int mHeight=0;
    private int mWidth=0;
    private UtilityMethods utilityMethods;

    public AdapterCurrentPlayerOnPitch(Context context, ArrayList<Object> objectList) {
        this.mContext = context;
        this.players = objectList;
        utilityMethods = UtilityMethods.getInstance();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        mHeight = displaymetrics.heightPixels;
        mWidth = displaymetrics.widthPixels;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_player_on_pitch_item, parent, false);
        return new CurrentplayerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CurrentplayerHolder mViewHolder = (CurrentplayerHolder) holder;

        // A null entry returns here without changing any view of the holder.
        if(players.get(position) == null) return;

        if (players.get(position) instanceof StrikerBatsman) {
            StrikerBatsman batsmanModel = (StrikerBatsman)players.get(position);
            // With a null name the name view is not updated, and the placeholder branch below
            // still passes that null name to findShortName.
            if (batsmanModel.getBatsmanName() != null){
               mViewHolder.txtPlayerName.setText(utilityMethods.findFirstNameWithDot(batsmanModel.getBatsmanName()));
            }
            // The dot marks the striker. Both other branches hide it, which matters because one
            // holder is reused across rows of different types.
            mViewHolder.txtDot.setVisibility(View.VISIBLE);
            // Prefixing an empty string turns the runs value into a String for setText; for
            // example, runs 34 and balls 20 show as 34 and ( 20 ).
            mViewHolder.txtPlayerScore.setText("" + batsmanModel.getRuns());
            mViewHolder.txtPlayerSecondScore.setText( "( " + batsmanModel.getBalls() + " )");

            // A non-empty image URL shows the round photo and hides the placeholder card.
            // Otherwise the placeholder card is shown with the text findShortName returns for the
            // name. Both visibilities are set in each case because a recycled holder may have
            // either one visible.
            if (batsmanModel.getBatsmanImage() != null && !TextUtils.isEmpty(batsmanModel.getBatsmanImage())) {
                mViewHolder.imgPlayer.setVisibility(View.VISIBLE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.GONE);
                MBApp.glideHelper.showImageUsingUrl(batsmanModel.getBatsmanImage(),R.drawable.ic_player_placeholder,mViewHolder.imgPlayer);
            } else {
                mViewHolder.imgPlayer.setVisibility(View.GONE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.VISIBLE);
                mViewHolder.txtPlaceholderText.setText(utilityMethods.findShortName(batsmanModel.getBatsmanName()));
            }
        } else if (players.get(position) instanceof NonStrikerBatsman) {
            NonStrikerBatsman batsmanModel = (NonStrikerBatsman)players.get(position);
            if (batsmanModel.getBatsmanName() != null){
                mViewHolder.txtPlayerName.setText(utilityMethods.findFirstNameWithDot(batsmanModel.getBatsmanName()));
            }
            // The non-striker uses the same views as the striker, except that the dot is hidden.
            mViewHolder.txtDot.setVisibility(View.GONE);
            mViewHolder.txtPlayerScore.setText("" + batsmanModel.getRuns());
            mViewHolder.txtPlayerSecondScore.setText( "( " + batsmanModel.getBalls() + " )");

            if (batsmanModel.getBatsmanImage() != null && !TextUtils.isEmpty(batsmanModel.getBatsmanImage())) {
                mViewHolder.imgPlayer.setVisibility(View.VISIBLE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.GONE);
                MBApp.glideHelper.showImageUsingUrl(batsmanModel.getBatsmanImage(),R.drawable.ic_player_placeholder,mViewHolder.imgPlayer);
            } else {
                mViewHolder.imgPlayer.setVisibility(View.GONE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.VISIBLE);
                mViewHolder.txtPlaceholderText.setText(utilityMethods.findShortName(batsmanModel.getBatsmanName()));
            }

        } else if (players.get(position) instanceof Bowler) {
            Bowler bowlerModel = (Bowler)players.get(position);
            if (bowlerModel.getBowlerName() != null){
                mViewHolder.txtPlayerName.setText(utilityMethods.findFirstNameWithDot(bowlerModel.getBowlerName()));
            }
            mViewHolder.txtDot.setVisibility(View.GONE);
            // The bowler's main figure is runs over wickets, so 27 runs and 2 wickets give 27/2,
            // and the second figure holds the overs in brackets.
            mViewHolder.txtPlayerScore.setText(bowlerModel.getRuns() + "/" + bowlerModel.getWickets());
            mViewHolder.txtPlayerSecondScore.setText( "( " + bowlerModel.getOvers() + " )");

            if (bowlerModel.getBowlerImage() != null && !TextUtils.isEmpty(bowlerModel.getBowlerImage())) {
                mViewHolder.imgPlayer.setVisibility(View.VISIBLE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.GONE);
                MBApp.glideHelper.showImageUsingUrl(bowlerModel.getBowlerImage(),R.drawable.ic_player_placeholder,mViewHolder.imgPlayer);
            } else {
                mViewHolder.imgPlayer.setVisibility(View.GONE);
                mViewHolder.cardPlayerPlaceholder.setVisibility(View.VISIBLE);
                mViewHolder.txtPlaceholderText.setText(utilityMethods.findShortName(bowlerModel.getBowlerName()));
            }
        }

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read directly.
        return players.size();
    }

    /**
     * Caches the row views once per holder. In a bound row, imgPlayer and cardPlayerPlaceholder
     * are toggled so that only one of them is visible.
     */
    public class CurrentplayerHolder extends RecyclerView.ViewHolder {
        private CardView cardViewMain, cardPlayerPlaceholder;
        private CircleImageView imgPlayer;
        private ApplicationTextView txtPlayerName, txtPlayerScore, txtPlayerSecondScore;
        private ApplicationTextView txtPlaceholderText, txtDot;

        public CurrentplayerHolder(View itemView) {
            super(itemView);
            cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
            cardPlayerPlaceholder = (CardView) itemView.findViewById(R.id.cardPlayerPlaceholder);
            imgPlayer = (CircleImageView) itemView.findViewById(R.id.imgPlayer);
            txtPlayerName = (ApplicationTextView) itemView.findViewById(R.id.txtPlayerName);
            txtPlayerScore = (ApplicationTextView) itemView.findViewById(R.id.txtPlayerScore);
            txtPlayerSecondScore = (ApplicationTextView) itemView.findViewById(R.id.txtPlayerSecondScore);
            txtPlaceholderText = (ApplicationTextView) itemView.findViewById(R.id.txtPlaceholderText);
            txtDot = (ApplicationTextView) itemView.findViewById(R.id.txtDot);
        }
    }

}
