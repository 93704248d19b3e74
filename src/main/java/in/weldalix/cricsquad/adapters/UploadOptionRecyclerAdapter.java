/*
 * Lists upload choices, each an icon and a label taken from an UploadOptionMOdel, and reports
 * which one was tapped by its position. Each bind stores the row's position as the card's tag. The
 * click listener, created once per holder, reads that tag back and passes it to
 * UploadOptionRecyclerListener.onUploadOptionClick.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.UploadOptionRecyclerListener;
import in.weldalix.cricsquad.models.UploadOptionMOdel;

import java.util.List;

public class UploadOptionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private UploadOptionRecyclerListener uploadOptionRecyclerListener;

    public UploadOptionRecyclerAdapter(Context mContext, List<UploadOptionMOdel> uploadOptionMOdelList, UploadOptionRecyclerListener uploadOptionRecyclerListener) {
        this.mContext = mContext;
        this.uploadOptionRecyclerListener = uploadOptionRecyclerListener;
        this.uploadOptionMOdelList = uploadOptionMOdelList;
    }

    /**
     * The caller's list, read on every bind and count; it must not be null, because getItemCount
     * has no null check.
     */
    private List<UploadOptionMOdel> uploadOptionMOdelList;

    public class UploadOptionViewHolder extends RecyclerView.ViewHolder {
        private CardView cardViewMain;
        private ImageView imgOption;
        private ApplicationTextView txtOptionText;

        public UploadOptionViewHolder(View itemView) {
            super(itemView);
            cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
            imgOption = (ImageView) itemView.findViewById(R.id.imgOption);
            txtOptionText = (ApplicationTextView) itemView.findViewById(R.id.txtOptionText);
            // The listener is set once per holder, not on every bind, so the position is read from
            // the tag rather than captured here.
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is null until the first bind, so a click before then is ignored.
                    if (view.getTag() != null) {
                        // Unboxes the Integer stored during binding; for the third row the tag is
                        // 2 and the listener receives 2.
                        int position = (int) view.getTag();
                        uploadOptionRecyclerListener.onUploadOptionClick(position);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_upload_option_item, viewGroup, false);
        return new UploadOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        UploadOptionViewHolder viewHolder1 = (UploadOptionViewHolder) viewHolder;
        UploadOptionMOdel uploadOptionMOdel = uploadOptionMOdelList.get(position);
        // getImage must return a drawable resource id, since setImageResource takes an int
        // resource.
        viewHolder1.imgOption.setImageResource(uploadOptionMOdel.getImage());
        viewHolder1.txtOptionText.setText(uploadOptionMOdel.getText());
        // Overwritten on each rebind, so a recycled card always reports the position it currently
        // shows.
        viewHolder1.cardViewMain.setTag((Integer) position);
    }

    @Override
    public int getItemCount() {
        return uploadOptionMOdelList.size();
    }
}
