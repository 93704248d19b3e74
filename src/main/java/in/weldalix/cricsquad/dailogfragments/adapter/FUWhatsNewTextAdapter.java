/*
 * Feeds a RecyclerView with a list of text points, one row per string, each row showing a fixed #
 * marker and the point's text.
 */
package in.weldalix.cricsquad.dailogfragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

import java.util.List;

public class FUWhatsNewTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<String> points;

    public FUWhatsNewTextAdapter(Context context, List<String> points) {
        this.context = context;
        this.points = points;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TextWhatsNewViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextWhatsNewViewHolder whatsNewViewHolder = (TextWhatsNewViewHolder) holder;
        whatsNewViewHolder.mTextNumber.setText("#");
        // Concatenating with an empty string turns a null entry into the text null instead of
        // passing null to setText.
        whatsNewViewHolder.mTextDecription.setText("" + points.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return points == null ? 0 : points.size();
    }

    static class TextWhatsNewViewHolder extends RecyclerView.ViewHolder {
        private ApplicationTextView mTextNumber;
        private ApplicationTextView mTextDecription;

        public static TextWhatsNewViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_whats_new_text, parent, false);

            return new TextWhatsNewViewHolder(view);
        }

        /**
         * Private, so rows are built only through newInstance, which supplies the inflated item
         * view.
         */
        private TextWhatsNewViewHolder(View itemView) {
            super(itemView);
            mTextNumber = itemView.findViewById(R.id.text_number);
            mTextDecription = itemView.findViewById(R.id.text_decription);
        }
    }
}
