/*
 * Renders each BuyRunsItem of the list it is given as one row with a radio button, a whole-number
 * price, a divider and a most-popular badge. The list is the caller's own instance, so the caller
 * changes it and calls a notify method for the rows to update. Taps are reported by position
 * through OnItemClickListener. The adapter never changes selection itself; it only shows each
 * item's isSeleted flag on the next bind.
 */
package in.weldalix.cricsquad.in_app_billing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.in_app_billing.inApp_purchase_models.BuyRunsItem;
import in.weldalix.cricsquad.listeners.OnItemClickListener;

import java.util.ArrayList;

public class RunasAndPricesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The same list object the caller passed in; getItemCount treats null as empty.
     */
    private ArrayList<BuyRunsItem> buyRunsItems;
    private OnItemClickListener onItemClickListener;


    public RunasAndPricesAdapter(Context context, ArrayList<BuyRunsItem> buyRunMainResponse, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.buyRunsItems = buyRunMainResponse;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_runs_and_prices, viewGroup, false);
        return new RunPriceViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderTemp, int position) {
        RunPriceViewHolder holder = (RunPriceViewHolder) holderTemp;
        // The position is stored on the card at every bind because holders are recycled, and the
        // click listener reads it back at tap time.
        holder.cardViewMain.setTag(position);
        final BuyRunsItem buyRunsItem = buyRunsItems.get(position);
        // Shows only the whole part of the price, before the decimal point
        String price_amount = buyRunsItem.getPrice() != null && buyRunsItem.getPrice().contains(".") ? buyRunsItem.getPrice().substring(0, buyRunsItem.getPrice().indexOf(".")) : "";
        // For "149.00" this shows "149"; a price with no dot, such as "149", or a null price shows
        // empty text.
        holder.tv_Price.setText(price_amount + "");
        holder.rb_run_andPrice.setText(buyRunsItem.getPackageName());
        // Checked state is rebuilt from the item on every bind, so a rebind after a selection
        // change clears stale checks on recycled rows.
        holder.rb_run_andPrice.setChecked(buyRunsItem.isSeleted());
        // Only the last row hides its divider.
        if(showAndHideDivider(position)) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
        // Any value other than 1 hides the badge; setting GONE explicitly stops a recycled row
        // from keeping a badge shown for an earlier item.
        if(buyRunsItem.getIs_most_populer()==1){
            holder.cv_mostPopular.setVisibility(View.VISIBLE);
        }else {
            holder.cv_mostPopular.setVisibility(View.GONE);
        }

    }

    /**
     * True only for the last index: with four items, position 3.
     */
    public boolean showAndHideDivider(int pos) {

            if (pos == buyRunsItems.size() - 1) {
                return true;
            } else {
                return false;
            }
    }

    @Override
    public int getItemCount() {
        return buyRunsItems != null && !buyRunsItems.isEmpty() ? buyRunsItems.size() : 0;
    }


    public class RunPriceViewHolder extends RecyclerView.ViewHolder {

        private CardView cardViewMain,cv_mostPopular;
        private AppCompatRadioButton rb_run_andPrice;
        private ApplicationTextView txtRuns, tv_Price,  tv_discount,tv_canceled_price;
        private View dividerView;

        public RunPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            dividerView = itemView.findViewById(R.id.dividerView);
            cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);

            cv_mostPopular=(CardView)itemView.findViewById(R.id.cv_mostPopular);
            rb_run_andPrice = (AppCompatRadioButton) itemView.findViewById(R.id.rb_run_andPrice);
            tv_Price = (ApplicationTextView) itemView.findViewById(R.id.tv_Price);
            txtRuns = (ApplicationTextView) itemView.findViewById(R.id.txtRuns);

            // Attached once per holder; a card without a tag is ignored, otherwise the stored
            // position goes to the listener.
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        onItemClickListener.onItemClick(pos);
                    }
                }
            });


        }

    }

}
