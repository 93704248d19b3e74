/*
 * Abstract RecyclerView holder whose subclasses bind an item of type T together with its adapter
 * position and an item id string.
 */
package in.weldalix.cricsquad.view_holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentBaseViewHolder<T> extends RecyclerView.ViewHolder {

    public CommentBaseViewHolder(View itemView) {
        super(itemView);
    }

    //Implement this method and use binding model
    public abstract void
    bindType(T data, int position, String itemId);
}
