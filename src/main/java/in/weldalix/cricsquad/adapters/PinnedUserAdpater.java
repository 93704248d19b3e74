/*
 * Shows pinned users as circular avatar cards and, when a card is tapped, opens a dialog that
 * lists that user's pinned comments. Binding stores each row's position as the card's tag. The
 * click listener, set once in the view holder, reads that tag back and takes the comments from the
 * same list. They go to the dialog in a Bundle under "pinned_comments". The list, fragment manager
 * and image helper are all supplied or obtained in the constructor.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.dailogfragments.PinnedCommentDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.pinned_user.PinnedMainUser;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class PinnedUserAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final FragmentManager fragmentManager;
	private Context mContext;
	private List<PinnedMainUser> pinnedMainUsers;
	private GlideHelper glideHelper;

	public PinnedUserAdpater(Context context, List<PinnedMainUser> pinnedMainUserList, FragmentManager fragmentManager) {
		mContext = context;
		pinnedMainUsers = pinnedMainUserList;
		this.fragmentManager = fragmentManager;
		// The image helper is obtained with the application context, not with the context used for
		// inflating rows.
		glideHelper = GlideHelper.getInstance(context.getApplicationContext());
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_pinned_item, parent, false);
		return new PinnedViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		PinnedMainUser pinnedMainUser = pinnedMainUsers.get(position);
		PinnedViewHolder pinnedViewHolder = (PinnedViewHolder) holder;
		// An image is requested only for a non-null, non-empty URL. Otherwise the placeholder is
		// shown for this row.
		if (pinnedMainUser.getPinnedUser().getProfile_pic_url() != null &&
				!pinnedMainUser.getPinnedUser().getProfile_pic_url().isEmpty()) {
			glideHelper.showImageUsingUrlNormal(pinnedMainUser.getPinnedUser().getProfile_pic_url(), R.drawable.image_placeholder, pinnedViewHolder.imgPinnedUser);
		} else {
			pinnedViewHolder.imgPinnedUser.setImageResource(R.drawable.image_placeholder);
		}
		// The tag is rewritten on every bind because holders are recycled. Without it, a reused
		// card would open the comments of the row it was first bound to.
		pinnedViewHolder.cardViewMain.setTag(position);

	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows instead of throwing.
		return pinnedMainUsers == null ? 0 : pinnedMainUsers.size();
	}


	public class PinnedViewHolder extends RecyclerView.ViewHolder {
		private CircleImageView imgPinnedUser;
		private CardView cardViewMain;


		public PinnedViewHolder(View itemView) {
			super(itemView);
			imgPinnedUser = itemView.findViewById(R.id.imgPinnedUser);
			cardViewMain = itemView.findViewById(R.id.cardViewMain);
			// The listener is attached once per holder, not per bind, so it depends on the tag set
			// in onBindViewHolder to find the current row.
			cardViewMain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getTag() != null) {
						int pos = (int) v.getTag();
						Bundle args = new Bundle();
						// The cast succeeds only if the returned list really is an ArrayList at
						// runtime; otherwise it throws ClassCastException.
						ArrayList pinnedComments = (ArrayList) pinnedMainUsers.get(pos).getPinnedComments();
						args.putParcelableArrayList("pinned_comments", pinnedComments);
						// The dialog receives the comments only through args under
						// "pinned_comments". "Boosted" is passed as the tag argument of the open
						// call.
						CommonMethods.openDailogFragmentWithArguments(fragmentManager, new PinnedCommentDialogFragment(), "Boosted", args);
					}
				}
			});
		}


	}
}
