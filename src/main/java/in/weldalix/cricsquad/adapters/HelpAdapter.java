/*
 * Shows a list of help strings as clickable cards and reports the tapped row's index to the
 * supplied listener. Each bound card carries its position as a view tag. The card's click handler
 * reads that tag back and passes it to onItemClick, so the listener gets an index into the same
 * list the adapter displays.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickListener;

import java.util.ArrayList;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so binding and getItemCount read the caller's list directly.
     */
    private ArrayList<String> strings;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public HelpAdapter(Context context, ArrayList<String> helpItems, OnItemClickListener onItemClickListener) {
        mContext = context;
        strings = helpItems;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_help_item, parent, false);
        return new HelpViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpViewHolder mainListItem = (HelpViewHolder) holder;

        // The click handler is set up once per view holder, and holders are reused across
        // positions, so the tag is how it learns which row the card shows now.
        mainListItem.cardViewMain.setTag(position);
        mainListItem.txtHelpItem.setText(strings.get(position));



    }
    /**
     * Returns false only for the last index: for three strings, position 2 gives false while 0 and
     * 1 give true. With an empty list the last index is -1, so every position gives true.
     */
    boolean showHideDivider(int position) {
        if (position == strings.size() - 1)
            return false;
        return true;
    }



    @Override
    public int getItemCount() {
        return strings.size();
    }


    public class HelpViewHolder extends RecyclerView.ViewHolder {
        private ApplicationTextView txtHelpItem;
        private CardView cardViewMain;

        public HelpViewHolder(View itemView) {
            super(itemView);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            txtHelpItem = itemView.findViewById(R.id.txtHelpItem);
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is null until the holder is first bound, so a click before binding
                    // does nothing; the cast unboxes the Integer stored by setTag.
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        onItemClickListener.onItemClick(pos);
                    }
                }
            });

        }
    }
}
