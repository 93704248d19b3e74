/*
 * Shows fan wall topic comments as received messages, using one layout for every row. Each
 * MessageReceivedViewHolder gets the context and the whole comment list when it is created.
 * Binding passes the Comments at each position to BaseViewHolder.bindType, so the holder class
 * must extend BaseViewHolder.
 */
package in.weldalix.cricsquad.scorekeeper_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.chat_viewholders.MessageReceivedViewHolder;

import java.util.ArrayList;

public class RecyclerChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<Comments> chatList;

    public RecyclerChatAdapter(Context mContext, ArrayList<Comments> chatList) {
        this.context = mContext;
        this.chatList = chatList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
        return new MessageReceivedViewHolder(view, context, chatList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Comments chat = chatList.get(position);
        ((BaseViewHolder) viewHolder).bindType(chat, position);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no row is bound and chatList.get is never reached.
        return (chatList != null && !chatList.isEmpty()) ? chatList.size() : 0;
    }
}
