/*
 * Renders one row per tambola event: a label styled by event type, then either a nested
 * RecyclerView of that event's winners or a "no winner" message. Each bind builds a fresh
 * EventWinnersAdapter over the first two winners or the full list, depending on the item's folded
 * flag. Tapping the collapse bar flips that flag on the model and rebinds every row through
 * notifyDataSetChanged. The fold state therefore lives in the InningEventWinner objects, not in
 * the views. Labels come from the language dictionary held by PreferenceHelper.
 */
package in.weldalix.cricsquad.winnerlist.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.winnerlist.InningEventWinner;

import java.util.ArrayList;

public class InningEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<InningEventWinner> inningEventWinners ;
    PreferenceHelper preferenceHelper;
    public InningEventAdapter(Context mContext, ArrayList<InningEventWinner> inningEventWinners) {
        this.mContext = mContext;
        this.inningEventWinners=inningEventWinners ;
        preferenceHelper= PreferenceHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_winner_detail, parent, false);
            return new InningEventViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // position and the item are final because the click listener built below reads them later
        // to pick the item whose flag is flipped.
        final InningEventWinner inningEventWinner = inningEventWinners.get(position);
        setEventStyle(inningEventWinner.getEventName(), ((InningEventViewHolder) holder).txtName);
        // A null or empty winner list takes the else branch, which hides the list area and shows
        // the localised no-winner text.
        if (inningEventWinner.getWinnerDetail()!=null && !inningEventWinner.getWinnerDetail().isEmpty()){
            EventWinnersAdapter mEventWinnersAdapter;
            // A folded row with more than two winners shows a two-row preview; for example, five
            // winners give subList(0, 2), a down arrow and the "view all winners" label. A folded
            // row with one or two winners shows them all and hides the toggle.
            if (inningEventWinner.isFolded()) {
                if (inningEventWinner.getWinnerDetail().size() > 2) {
                    mEventWinnersAdapter = new EventWinnersAdapter(mContext, inningEventWinner.getWinnerDetail().subList(0, 2));
                    ((InningEventViewHolder) holder).layout_collapse.setVisibility(View.VISIBLE);
                    ((InningEventViewHolder) holder).img_collapse.setImageResource(R.drawable.ic_arrow_down_black);
                    ((InningEventViewHolder) holder).txtLoadMore.setText(preferenceHelper.getLangDictionary().getTambolaviewallwinners());
                } else {
                    mEventWinnersAdapter = new EventWinnersAdapter(mContext, inningEventWinner.getWinnerDetail());
                    ((InningEventViewHolder) holder).layout_collapse.setVisibility(View.GONE);
                }
            } else {
                // An unfolded row shows every winner with the up arrow and the collapse label; the
                // toggle is visible for two or more winners and hidden for a single winner.
                if (inningEventWinner.getWinnerDetail().size()<2){
                    ((InningEventViewHolder) holder).layout_collapse.setVisibility(View.GONE);
                } else {
                    ((InningEventViewHolder) holder).layout_collapse.setVisibility(View.VISIBLE);
                }
                mEventWinnersAdapter = new EventWinnersAdapter(mContext, inningEventWinner.getWinnerDetail());
                ((InningEventViewHolder) holder).txtLoadMore.setText(preferenceHelper.getLangDictionary().getCollapselist());
                ((InningEventViewHolder) holder).img_collapse.setImageResource(R.drawable.ic_arrow_up_black);
            }
            ((InningEventViewHolder) holder).layout_collapse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the folded flag on the item at the bound position; a folded row of
                    // five winners becomes unfolded, and the rebind that follows shows all five
                    // with the up arrow.
                    inningEventWinners.get(position).setFolded(!inningEventWinner.isFolded());
                    // Rebinds all rows, not just this one, which recreates each row's nested
                    // adapter and layout manager.
                    notifyDataSetChanged();
                }
            });

            // A new vertical layout manager is attached on every bind and replaces the one left by
            // the previous binding of this recycled holder.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            ((InningEventViewHolder) holder).winnerRecyclerView.setLayoutManager(layoutManager);
            ((InningEventViewHolder) holder).winnerRecyclerView.setAdapter(mEventWinnersAdapter);
            ((InningEventViewHolder) holder).list_parent.setVisibility(View.VISIBLE);
            ((InningEventViewHolder) holder).nowinner.setVisibility(View.GONE);
        }else {
            ((InningEventViewHolder) holder).list_parent.setVisibility(View.GONE);
            ((InningEventViewHolder) holder).nowinner.setVisibility(View.VISIBLE);
            ((InningEventViewHolder) holder).nowinner.setText(preferenceHelper.getLangDictionary().getTambolanowinner());
        }
    }

    /**
     * Maps the server event code to its localised label, text colour and background drawable. A
     * code outside the four cases leaves the view as its previous binding styled it. A null code
     * throws NullPointerException, as any switch on a String does.
     */
    public void setEventStyle(String event_name, TextView txtEvent) {
        switch (event_name) {
            case "TABOLA_HOUSEFULL":
                // Concatenating with "" turns the dictionary value into a String for setText.
                txtEvent.setText(""+preferenceHelper.getLangDictionary().getTambolafullhouse());
                txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.tambola_housefull_text));
                txtEvent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.full_house_selected));
                break;
            case "TABOLA_FIELD":
                txtEvent.setText(""+preferenceHelper.getLangDictionary().getTambolafield());
                txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.tambola_field_text));
                txtEvent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.inner_circle_selected));
                break;
            case "TABOLA_STANDS":
                txtEvent.setText(""+preferenceHelper.getLangDictionary().getTambolastand());
                txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.tambola_stands_text));
                txtEvent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.boxes_selected_background));
                break;
            case "TABOLA_JALDI_11":
                txtEvent.setText(""+preferenceHelper.getLangDictionary().getTambolajaldi11());
                txtEvent.setTextColor(ContextCompat.getColor(mContext, R.color.tambola_jaldi11_text));
                txtEvent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.card_selected_background));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return inningEventWinners == null ? 0 : inningEventWinners.size();
    }


    /**
     * Holds the header label, the nested winner list and its wrapper, the no-winner message, and
     * the collapse bar with its arrow and label, all looked up once per inflated row.
     */
    public class InningEventViewHolder extends RecyclerView.ViewHolder {
        private TextView   txtName,nowinner,txtLoadMore;
        private RecyclerView winnerRecyclerView;
        private LinearLayout list_parent;
        private RelativeLayout layout_collapse;
        private ImageView img_collapse;
        public InningEventViewHolder(final View itemView) {
            super(itemView);
            txtName=itemView.findViewById(R.id.txt_event_name);
            winnerRecyclerView=itemView.findViewById(R.id.winner_recycler_view);
            nowinner=itemView.findViewById(R.id.text_nowinner);
            txtLoadMore=itemView.findViewById(R.id.txt_load_more);
            list_parent=itemView.findViewById(R.id.list_parent);
            img_collapse=itemView.findViewById(R.id.img_collapse);
            layout_collapse=itemView.findViewById(R.id.layout_collapse);

        }
    }

}
