/*
 * Renders profile menu options as icon-and-label cards and forwards taps to an OnItemClickListener
 * with the row index. Binding writes the position into the option card's tag, and the holder's
 * one-time click listener reads it back. The first row always shows the "new" badge card. Every
 * row except the last shows a divider.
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
import in.weldalix.cricsquad.fragments.MyProfileFragment;
import in.weldalix.cricsquad.listeners.OnItemClickListener;

import java.util.ArrayList;

public class ProfileRecyclerOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context mContext;
	private ArrayList<MyProfileFragment.ProfileOptionModel> profileOptionModels;
	private OnItemClickListener onItemClickListener;

	public ProfileRecyclerOptionAdapter(Context mContext, ArrayList<MyProfileFragment.ProfileOptionModel> profileOptionModels, OnItemClickListener onItemClickListener) {
		this.mContext = mContext;
		this.profileOptionModels = profileOptionModels;
		this.onItemClickListener = onItemClickListener;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_option_item, parent, false);
		return new ProfileOptionViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		MyProfileFragment.ProfileOptionModel profileOptionModel = profileOptionModels.get(position);
		ProfileOptionViewHolder profileOptionViewHolder = (ProfileOptionViewHolder) holder;
		profileOptionViewHolder.imgItem.setImageResource(profileOptionModel.getImage());
		profileOptionViewHolder.txtItemName.setText(profileOptionModel.getOptionName());
		// The badge is tied to slot 0, not to a model field, so reordering the list moves the
		// badge onto whichever option comes first.
		if (position == 0) {
			profileOptionViewHolder.cardViewNew.setVisibility(View.VISIBLE);
		} else {
			profileOptionViewHolder.cardViewNew.setVisibility(View.GONE);
		}
		// The tag lets the single listener created in the holder report the row that is currently
		// bound.
		profileOptionViewHolder.cardViewOptionMain.setTag(position);
		if (isDividerVisible(position)) {
			profileOptionViewHolder.dividerView.setVisibility(View.VISIBLE);
		} else {
			profileOptionViewHolder.dividerView.setVisibility(View.GONE);
		}

	}

	/**
	 * For a list of 4 options, positions 0 to 2 return true and position 3 returns false. Any
	 * index that is not the last returns true.
	 */
	public boolean isDividerVisible(int pos) {
		if (pos == profileOptionModels.size() - 1) {
			return false;
		}
		return true;
	}

	@Override
	public int getItemCount() {
		// Requires a non-null list.
		return profileOptionModels.size();
	}

	public class ProfileOptionViewHolder extends RecyclerView.ViewHolder {
		private ImageView imgItem, imgMyPassbook;
		private ApplicationTextView txtItemName;
		private View dividerView;
		private CardView cardViewNew, cardViewOptionMain;


		public ProfileOptionViewHolder(View itemView) {
			super(itemView);
			imgItem = itemView.findViewById(R.id.imgItem);
			imgMyPassbook = itemView.findViewById(R.id.img_coins_mypassbook);
			txtItemName = itemView.findViewById(R.id.txtItemName);
			dividerView = itemView.findViewById(R.id.dividerView);
			cardViewNew = itemView.findViewById(R.id.cardViewNew);
			cardViewOptionMain = itemView.findViewById(R.id.cardViewOptionMain);
			// Only the index is reported. The listener's owner must map it back to its own copy of
			// the option list.
			cardViewOptionMain.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getTag() != null) {
						int pos = (int) v.getTag();
						onItemClickListener.onItemClick(pos);
					}

				}
			});

		}
	}
}
