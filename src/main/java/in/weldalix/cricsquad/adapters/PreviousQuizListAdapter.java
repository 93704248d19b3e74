/*
 * Lists past quizzes, each with a title, a description, a schedule message followed by relative
 * time, an optional thumbnail and a localized "view winners" button. Tapping the button sends an
 * analytics click event for the quiz list screen. It then launches QuizWinnerActivity with the
 * quiz id, title and a "PREVIOUS_QUIZ" origin. The row position travels from bind to click through
 * the button's tag. A separator line is hidden only on the last row.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizWinnerActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.previous_quiz.Quiz;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class PreviousQuizListAdapter extends RecyclerView.Adapter<PreviousQuizListAdapter.PQViewHolder> {
	/**
	 * Each adapter keeps its own list, context and analytics helper. Click handlers read this
	 * adapter's list.
	 */
	List<Quiz> quizList;
	private Context mActivity;
	private JetAnalyticsHelper jetAnalyticsHelper;

	public PreviousQuizListAdapter(Context activityq, List<Quiz> models) {
		quizList = models;
		mActivity = activityq;
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activityq);
	}

	@NonNull
	@Override
	public PQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.previous_quiz_item, parent, false);
		return new PQViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull PQViewHolder holder, int position) {

		final Quiz quizModel = quizList.get(position);
		// Obtained on each bind; it supplies the localized label for the winners button.
		PreferenceHelper helper = PreferenceHelper.getInstance(mActivity);

		holder.mViewWinner.setText(helper.getLangDictionary().getViewwinners());
		holder.mViewWinner.setTag(position);
		holder.mTitleTv.setText(quizModel.getTitle());
		holder.mDescriptionTv.setText(quizModel.getDescription());
		String time1 = CommonMethods.getTimeInAgo(mActivity, quizModel.getStartTime());
		// The row text is the schedule message, a single space, then the relative text built from
		// the start time, so a message M and relative text T give "M T".
		holder.mTimeRemainingTv.setText(quizModel.getScheduleMessage() + " " + time1);
		// Only the first thumbnail is shown. getInfo() must be non-null here. A null or empty
		// thumbnail list skips the image call in this bind.
		if (quizModel.getInfo().getSmallThumbnail() != null && !quizModel.getInfo().getSmallThumbnail().isEmpty()) {
			ImageUtils.displayImage(mActivity, quizModel.getInfo().getSmallThumbnail().get(0).getMediaThumbnail(), holder.mQuizIv, null);
		}

		// With 5 quizzes, positions 0 to 3 show the separator line and position 4 hides it.
		if (position != quizList.size() - 1) {
			holder.mLineView.setVisibility(View.VISIBLE);
		} else {
			holder.mLineView.setVisibility(View.GONE);
		}

		// A new listener is set on every bind. It reads the position from the tag, not from the
		// captured quiz model.
		holder.mViewWinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (view.getTag() != null) {
					int pos = (int) view.getTag();
					// jetAnalytics SCR_Quiz_List
					jetAnalyticsHelper.sendQuizEvents("Click_Action", quizList.get(pos).getId(),
							quizList.get(pos).getTitle(), "SCR_Quiz_List",
							"Previous Quiz", "Quiz_type", "");

					Bundle bundle = new Bundle();
					// The winner screen gets the id, title and origin only through these extras.
					bundle.putString("quizId", quizList.get(pos).getId());
					bundle.putString("quiz_title", quizList.get(pos).getTitle());
					bundle.putString("from_activity", "PREVIOUS_QUIZ");
					CommonMethods.launchActivityWithBundle(mActivity, QuizWinnerActivity.class, bundle);

				}
			}
		});

	}

	@Override
	public int getItemCount() {
		// Requires a non-null list; unlike the pinned adapter, there is no null guard.
		return quizList.size();
	}

	public static class PQViewHolder extends RecyclerView.ViewHolder {


		private RelativeLayout mMainRl;
		private RelativeLayout mTopRl;
		private CardView mThingstodoCv;
		private ImageView mQuizIv;
		private ApplicationTextView mTitleTv;
		private LinearLayout mCenterLl;
		private ApplicationTextView mDescriptionTv;
		private ApplicationTextView mTimeRemainingTv;
		private ApplicationButton mViewWinner;
		private View mLineView;


		/**
		 * Inflates the same layout as onCreateViewHolder, as a static way to build a holder.
		 */
		public static PQViewHolder newInstance(ViewGroup parent) {

			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.previous_quiz_item, parent, false);
			return new PQViewHolder(view);
		}

		/**
		 * Each view is looked up once per holder, so binding never calls findViewById.
		 */
		private PQViewHolder(View itemView) {
			super(itemView);
			mMainRl = itemView.findViewById(R.id.main_rl);
			mTopRl = itemView.findViewById(R.id.top_rl);
			mThingstodoCv = itemView.findViewById(R.id.thingstodo_cv);
			mQuizIv = itemView.findViewById(R.id.quiz_iv);
			mTitleTv = itemView.findViewById(R.id.title_tv);
			mCenterLl = itemView.findViewById(R.id.center_ll);
			mDescriptionTv = itemView.findViewById(R.id.description_tv);
			mTimeRemainingTv = itemView.findViewById(R.id.time_remaining_tv);
			mViewWinner = itemView.findViewById(R.id.view_winner);
			mLineView = itemView.findViewById(R.id.line_view);
		}
	}
}
