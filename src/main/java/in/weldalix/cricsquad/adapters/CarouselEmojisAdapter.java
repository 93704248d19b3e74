/*
 * Shows each int in the given array as a drawable resource in a RecyclerView row, loaded by Glide
 * with a circle crop. The array length is the item count, and each position maps directly to the
 * same array index.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import in.weldalix.cricsquad.R;

public class CarouselEmojisAdapter extends RecyclerView.Adapter<CarouselEmojisAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Drawable resource IDs, one per row. It must be non-null because getItemCount reads its
     * length directly.
     */
    private int[] mArray;

    public CarouselEmojisAdapter(Context context, int[] array){
        this.mContext = context;
        this.mArray = array;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_pitch_image_pager_item, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Glide loads the int as a resource ID, and circleCropTransform clips each image to a
        // circle whatever its source shape.
        Glide.with(mContext)
                .load(mArray[position])
                .apply(RequestOptions.circleCropTransform())
                .into(holder.imgEmojis);

    }

    @Override
    public int getItemCount() {
        return mArray.length;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgEmojis;

        public MyViewHolder(View view) {
            super(view);

            imgEmojis = view.findViewById(R.id.imgEmojis);
        }
    }
}
