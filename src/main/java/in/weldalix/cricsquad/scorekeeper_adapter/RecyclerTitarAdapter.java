/*
 * Shows emoji images loaded from URLs and reports taps by position to an OnItemClickListener.
 * onBindViewHolder stores the bound position as the row view's tag and loads the image. The click
 * listener installed once in TitarItemViewHolder reads that tag back when the row is tapped. Rows
 * without a URL show the user placeholder drawable instead.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.chat_models.tittar_emojis.EmojisList;

import java.util.ArrayList;

public class RecyclerTitarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener listener;
    private ArrayList<EmojisList> titarModels;
    private GlideHelper glideHelper;

    public RecyclerTitarAdapter(Context context, ArrayList<EmojisList> titarModelArrayList,
                                OnItemClickListener onItemClickListener) {
        this.mContext = context;
        listener = onItemClickListener;
        this.titarModels = titarModelArrayList;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_titar_item, parent, false);
        return new TitarItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TitarItemViewHolder mViewHolder = (TitarItemViewHolder)holder;
        // The tag is the only link between a row and its data, since the click handler set in the
        // holder constructor reads it, so it must be set on every bind.
        mViewHolder.itemView.setTag(position);
        final EmojisList obj = titarModels.get(position);
        if (obj.getUrl() != null && !obj.getUrl().isEmpty()) {
            // When the URL is null or empty, the placeholder is shown instead.
            glideHelper.showImageUsingUrlNormal(obj.getUrl(),R.drawable.ic_user_placeholder,mViewHolder.imgTitar);
        } else {
            // Cancels any Glide request still pending on this recycled view, so an earlier row's
            // image cannot land over the placeholder.
            Glide.with(mContext).clear(mViewHolder.imgTitar);
            mViewHolder.imgTitar.setImageResource(R.drawable.ic_user_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return (titarModels != null && !titarModels.isEmpty())? titarModels.size() : 0;
    }

    /**
     * An inner class, so its click handler can reach the adapter's listener field.
     */
    public class TitarItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgTitar;

        public TitarItemViewHolder(View itemView) {
            super(itemView);
            imgTitar = (ImageView) itemView.findViewById(R.id.imgTitar);
            itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that has never been bound has no tag yet, so taps on it are ignored
                    // rather than failing the int cast.
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

}
