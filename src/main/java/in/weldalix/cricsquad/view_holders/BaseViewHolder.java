package in.weldalix.cricsquad.view_holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base row holder. Subclasses fill their views from one item in bindType.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    //Implement this method and use binding model
    public abstract void
    bindType(T data, int position);
}
