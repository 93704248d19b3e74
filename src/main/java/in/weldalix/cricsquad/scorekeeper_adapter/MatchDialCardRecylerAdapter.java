/*
 * Shows a list of match dial cards where each card type has its own layout and view holder.
 * getItemViewType returns the card's type id, RecyclerView passes that id back as itemType to
 * onCreateViewHolder, and MatchDialContainer.getSelectedItem maps it to a layout resource and a
 * view holder class. Binding casts every holder to BaseViewHolder and passes it the CardItem and
 * its position, so every holder class resolved through MatchDialContainer must extend
 * BaseViewHolder.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchDialContainer;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class MatchDialCardRecylerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is stored by reference, so later changes to it appear here once the
     * adapter is notified.
     */
    private ArrayList<CardItem> cardItems;


    public MatchDialCardRecylerAdapter(Context context, ArrayList<CardItem> cardItemArrayList) {
        mContext = context;
        cardItems = cardItemArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int itemType) {
        MatchDialContainer matchDialContainer = MatchDialContainer.getSelectedItem(itemType);
        View view = LayoutInflater.from(mContext).inflate(matchDialContainer.getmLayoutResId(), parent, false);
        // The view holder class for this card type is instantiated reflectively
        try {
            return matchDialContainer.createViewHolder(mContext, view);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardItem cardItem = cardItems.get(position);
        ((BaseViewHolder) holder).bindType(cardItem, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The id returned here is the itemType that onCreateViewHolder receives, so the layout and
        // holder class are chosen per card from this value.
        return cardItems.get(position).getCardTypeId();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards, so neither getItemViewType nor onBindViewHolder is
        // reached for it.
        return cardItems == null ? 0 : cardItems.size();
    }
}
