/*
 * Shows a list of how-to-play items as cards, one card per item, each with an icon loaded by URL
 * through GlideHelper and a description that can scroll. The caller hands in the item list when
 * building the adapter. RecyclerView then calls getItemCount, onCreateViewHolder and
 * onBindViewHolder. Every position uses the same card layout, and CardViewHolder finds the two
 * child views once so that binding only sets content.
 */
package in.weldalix.cricsquad.quiz_adapters;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.challenges.quiz.HowToPlayItem;

import java.util.ArrayList;

public class QuizRecyclerCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private GlideHelper glideHelper;
    private boolean isVertical;
    private ArrayList<HowToPlayItem> howToPlayItems;

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller appear only
     * once the adapter is notified.
     */
    public QuizRecyclerCardAdapter(Context context, boolean isVertical,
                                   ArrayList<HowToPlayItem> howToPlayItems) {
        mContext = context;
        this.isVertical = isVertical;
        this.howToPlayItems = howToPlayItems;
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row inflates the same layout; attachToRoot
        // is false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_howtoplay_card_item,
                        viewGroup, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof CardViewHolder) {
            CardViewHolder mCardViewHolder = (CardViewHolder) holder;
            HowToPlayItem item = howToPlayItems.get(position);
            // No load is started when the icon URL is null, so the ImageView keeps whatever it
            // already showed.
            if (item.getIcon_image() != null) {
                glideHelper.showImageUsingUrl(item.getIcon_image(), R.drawable.image_placeholder,
                        mCardViewHolder.imgHowToPlay);
            }
            mCardViewHolder.txtDetail.setText(item.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so onBindViewHolder, which indexes
        // the list directly, is never reached for them.
        if (howToPlayItems != null && !howToPlayItems.isEmpty()) {
            return howToPlayItems.size();
        }
        return 0;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgHowToPlay;
        private ApplicationTextView txtDetail;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHowToPlay = itemView.findViewById(R.id.imgHowToPlay);
            txtDetail = itemView.findViewById(R.id.txtDetail);
            // Lets a long description scroll inside its own view instead of being cut off.
            txtDetail.setMovementMethod(new ScrollingMovementMethod());
        }
    }
}
