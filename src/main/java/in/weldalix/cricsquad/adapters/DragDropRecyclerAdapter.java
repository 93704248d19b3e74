/*
 * Lists team selector entries as draggable cards: touching a card's handle starts a drag through
 * an ItemTouchHelperExtension, and move reorders the backing list to match. The extension is not a
 * constructor argument but is handed in later through setItemTouchHelperExtension. It must be set
 * before any handle is touched, because the handle listener calls startDrag on it. Card clicks
 * call showRightClickButtonWithAnimation on the owning dialog fragment, and bind attaches the
 * handle's touch listener afresh for each row.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.DragDropFilterDialogFragment;
import in.weldalix.cricsquad.models.TeamSelectorGenericModel;

import java.util.ArrayList;
import java.util.List;

public class DragDropRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    /**
     * Reordered in place by move, and since the field shares the caller's list, the caller sees
     * the new order too.
     */
    private ArrayList<TeamSelectorGenericModel> mStringArray;

    private DragDropFilterDialogFragment dragDropFilterDialogFragment;

    private ItemTouchHelperExtension mItemTouchHelperExtension;

    public void setItemTouchHelperExtension(ItemTouchHelperExtension itemTouchHelperExtension) {
        mItemTouchHelperExtension = itemTouchHelperExtension;
    }

    public DragDropRecyclerAdapter(Context mContext, List<TeamSelectorGenericModel> strings,DragDropFilterDialogFragment dragDropFilterDialogFragment) {
        this.mContext = mContext;
        // Because of this cast, the given List must really be an ArrayList. Any other List type
        // throws ClassCastException at construction.
        this.mStringArray = (ArrayList<TeamSelectorGenericModel>) strings;
        this.dragDropFilterDialogFragment = dragDropFilterDialogFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_drag_drop_recycler_item, parent, false);
        return new DragDropViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      DragDropViewHolder viewHolder = (DragDropViewHolder) holder;
        // bind sets a new handle touch listener on every bind. The listener captures the holder
        // rather than the position, so a drag always starts on the row that holder currently
        // shows.
        viewHolder.bind(mStringArray, position);
      viewHolder.txtFilterName.setText(mStringArray.get(position).getTeamName());
      // These tags hold the bound position for the click listener that was built once in the
      // constructor.
      viewHolder.imgDragAndDrop.setTag(position);
      viewHolder.cardDragDropMain.setTag(position);

    }

    @Override
    public int getItemCount() {
        // mStringArray must be non-null here, because its size is read directly.
        return mStringArray.size();
    }

    /**
     * The item is removed before it is inserted at target, as notifyItemMoved expects. For
     * [A,B,C,D], move(0,3) removes A to leave [B,C,D], then inserts at 3, giving [B,C,D,A].
     */
    public void move(int start, int target) {
        TeamSelectorGenericModel genericModel = mStringArray.remove(start);
        mStringArray.add(target, genericModel);
        notifyItemMoved(start, target);
    }

    public class DragDropViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView imgDragAndDrop;
        private ApplicationTextView txtFilterName;
        private CardView cardDragDropMain;
        private CoordinatorLayout coOrdinateMain;

        public DragDropViewHolder(@NonNull View itemView) {
            super(itemView);

            imgDragAndDrop = itemView.findViewById(R.id.imgDragAndDrop);
            txtFilterName = itemView.findViewById(R.id.txtFilterName);
            cardDragDropMain = itemView.findViewById(R.id.cardDragDropMain);
            coOrdinateMain = itemView.findViewById(R.id.coOrdinateMain);
            cardDragDropMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag()!=null){
                        int position =  (int) v.getTag();

                       // Every card click makes the same call on the dialog fragment, whatever row
                       // was tapped.
                       dragDropFilterDialogFragment.showRightClickButtonWithAnimation();
                    }
                }
            });
            // Both row-level touch listeners return false, leaving events unconsumed so that click
            // handling and the drag helper still receive them.
            coOrdinateMain.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    return false;
                }
            });
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

        }
        public void bind(final List<TeamSelectorGenericModel> pItems, final int position) {
            // Touching the drag handle starts dragging this row
            imgDragAndDrop.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                        mItemTouchHelperExtension.startDrag(DragDropViewHolder.this);
                    }
                    // Returning true consumes every touch on the handle, so the handle never
                    // reaches click handling. Only ACTION_DOWN triggers startDrag.
                    return true;
                }
            });
        }
    }
}
