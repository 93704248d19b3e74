/*
 * Shows a guest's chat comments in a single received-message layout. Every
 * GuestMessageReceivedViewHolder is built with the same context, comment list, guest Data and
 * click listener given to the constructor, so all rows share those references. Binding hands the
 * CommentList at each position to BaseViewHolder.bindType, which the holder class must extend.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.chat_models.CommentList;
import in.weldalix.cricsquad.models.chat_models.details.Data;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.chat_viewholders.GuestMessageReceivedViewHolder;

import java.util.ArrayList;

public class RecyclerGuestChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<CommentList> chatList;
    /**
     * Guest details are passed unchanged to each holder; this adapter never reads them itself.
     */
    private Data guestdetails;
    private OnItemClickListener listener;

    public RecyclerGuestChatAdapter(Context mContext, ArrayList<CommentList> chatList,
                                    Data guestdetails, OnItemClickListener onClickListener) {
        this.context = mContext;
        this.chatList = chatList;
        this.guestdetails = guestdetails;
        this.listener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
        return new GuestMessageReceivedViewHolder(view, context, chatList, guestdetails, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CommentList chat = chatList.get(position);
        ((BaseViewHolder) viewHolder).bindType(chat, position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from indexing into it.
        return (chatList != null && !chatList.isEmpty()) ? chatList.size() : 0;
    }
}
