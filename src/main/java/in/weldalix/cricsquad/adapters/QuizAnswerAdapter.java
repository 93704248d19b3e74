/*
 * Shows the answer options of the current quiz question and, once the timer ends, colours them and
 * shows result toasts. The hosting activity drives it through enableClick, updatePosition and
 * updateTimerFinished. The first two call notifyDataSetChanged, while updateTimerFinished only
 * sets flags, so the reveal appears on the next rebind. During the reveal the adapter asks the
 * host, PlayRunQuizActivity or PlayCashQuizActivity, for elimination state, submitted position and
 * correct position. Taps are reported by index through OnItemClickListener.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.challenges.quiz.QuizAnswerItem;
import in.weldalix.cricsquad.quiz_activity.PlayCashQuizActivity;
import in.weldalix.cricsquad.quiz_activity.PlayRunQuizActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class QuizAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context mContext;
	private OnItemClickListener onItemClickListener;
	private ArrayList<QuizAnswerItem> quizAnswerItems;
	private boolean isSelected = false;
	private boolean isClickable = false;
	int currentQuestionNo = 0;
	int totalNoQuestion = 0;
	/**
	 * Index of the highlighted option; -1 means none is highlighted.
	 */
	int selected_position = -1;
	/**
	 * Public, so it can be set directly as well as through updateTimerFinished.
	 */
	public boolean isTimerFinished =false;
	/**
	 * Limits the timeout toast to at most once between calls to updateTimerFinished, even though
	 * its branch runs for several unselected rows in one bind pass.
	 */
	private boolean isTimeOutToastShown = false;

	public QuizAnswerAdapter(Context mContext, OnItemClickListener onItemClickListener, ArrayList<QuizAnswerItem> quizAnswerItems) {
		this.mContext = mContext;
		this.onItemClickListener = onItemClickListener;
		this.quizAnswerItems = quizAnswerItems;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_quiz_answer_item, parent, false);
		return new AnswerItemViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof AnswerItemViewHolder) {
			final QuizAnswerItem quizAnswerItem = quizAnswerItems.get(position);
			AnswerItemViewHolder answerItemViewHolder = (AnswerItemViewHolder) holder;
			answerItemViewHolder.cardViewMain.setTag(position);
			// setOnClickListener in the holder makes the card clickable. This bind then overrides
			// that with the flag, so taps are ignored until enableClick(true).
			if(this.isClickable){
				answerItemViewHolder.cardViewMain.setClickable(true);
			}else{
				answerItemViewHolder.cardViewMain.setClickable(false);
			}
			answerItemViewHolder.txtAnswer.setText(quizAnswerItem.getOptionValue());
			// Base colour for every row. The timer-finished branch below may overwrite it for the
			// selected row or the correct row.
			if(selected_position == position){
				answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.background_tertiary));
			}
			else{
				answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.background_secondry));
			}

			if(this.isTimerFinished){
				// Selected and correct. The toast depends on whether the host reports elimination,
				// and the card turns the correct colour.
				if(quizAnswerItem.isCorrect() && selected_position== position){
					// Only these two host types get toasts. Any other context still gets the
					// colour change.
					if (mContext instanceof PlayRunQuizActivity) {
						if(((PlayRunQuizActivity) mContext).isEliminated()){
							CommonMethods.showCorrectAnswerToastWhenEliminated(mContext);
						}
						else{
							CommonMethods.showCorrectAnswerToast(mContext);
						}
					}
					if (mContext instanceof PlayCashQuizActivity) {
						if(((PlayCashQuizActivity) mContext).isEliminated()){
							CommonMethods.showCorrectAnswerToastWhenEliminated(mContext);
						}
						else{
							CommonMethods.showCorrectAnswerToast(mContext);
						}
					}

					answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_correct_answer));
				}
				else if(!quizAnswerItem.isCorrect() && selected_position== position){

					// Selected but wrong. Eliminated and already eliminated gives the
					// eliminated-incorrect toast, eliminated on this question gives the
					// not-eliminated-wrong toast, and not eliminated gives the plain incorrect
					// toast.
					if (mContext instanceof PlayRunQuizActivity) {
						if(((PlayRunQuizActivity) mContext).isEliminated()) {

							if(((PlayRunQuizActivity) mContext).isAlreadyEliminated()){
								CommonMethods.showInCorrectAnswerToastWhenEliminated(mContext);
							}
							else{
								CommonMethods.showNotEliminatedWrongAnswer(mContext);
							}

						}
						else {
							CommonMethods.showInCorrectAnswerToast(mContext);
						}
					}

					if (mContext instanceof PlayCashQuizActivity) {
						if(((PlayCashQuizActivity) mContext).isEliminated()) {

							if(((PlayCashQuizActivity) mContext).isAlreadyEliminated()){
								CommonMethods.showInCorrectAnswerToastWhenEliminated(mContext);
							}
							else{
								CommonMethods.showNotEliminatedWrongAnswer(mContext);
							}

						}
						else {
							CommonMethods.showInCorrectAnswerToast(mContext);
						}
					}
					answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_wrong_answer));
				}else{

					// This branch runs for every row that is not selected. A submitted position of
					// -1 triggers the timeout toast once per timer end, and the correct option is
					// coloured green.
					if (mContext instanceof PlayRunQuizActivity) {
						if(((PlayRunQuizActivity) mContext).getSubmittedPosition() == -1 && !isTimeOutToastShown) {
							isTimeOutToastShown = true;
							CommonMethods.showTimeOutToast(mContext);
						}
						// Reveals the right answer on an unselected row. With 4 options, selected
						// 1 wrong and correct 3, row 1 gets the wrong colour, row 3 the correct
						// colour, and rows 0 and 2 stay secondary.
						if(((PlayRunQuizActivity) mContext).findCorrectPosition() == position) {


							answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_correct_answer));
						}
					}

					if (mContext instanceof PlayCashQuizActivity) {
						if(((PlayCashQuizActivity) mContext).getSubmittedPosition() == -1 && !isTimeOutToastShown) {
							isTimeOutToastShown = true;
							CommonMethods.showTimeOutToast(mContext);
						}
						if(((PlayCashQuizActivity) mContext).findCorrectPosition() == position) {
							answerItemViewHolder.cardViewMain.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_correct_answer));
						}

					}


				}
			}

		}

	}


	@Override
	public int getItemCount() {
		// A null or empty list gives zero rows.
		if (!(quizAnswerItems == null || quizAnswerItems.isEmpty())) {
			return quizAnswerItems.size();
		}
		return 0;
	}

	public void enableClick(boolean isClickable) {
		this.isClickable = isClickable;
		// Rebinds every row so each card picks up the new clickable state.
		notifyDataSetChanged();
	}

	/**
	 * Passing -1 clears the highlight on the next bind.
	 */
	public void updatePosition(boolean isSelected, int selected_position) {
		this.isSelected = isSelected;
		this.selected_position = selected_position;
		notifyDataSetChanged();
	}

	public void updateQuestionCounts(int currentQuestionCount,int totalNoQuestion)
	{
		this.currentQuestionNo =currentQuestionCount;
		this.totalNoQuestion =totalNoQuestion;
		notifyDataSetChanged();

	}

	/**
	 * No notify here, so colours and toasts appear only when a later call rebinds the rows.
	 * Resetting the toast flag lets the next timer end show the timeout toast again.
	 */
	public void updateTimerFinished(boolean isTimerFinished){
		this.isTimerFinished = isTimerFinished;
		this.isTimeOutToastShown = false;
	}

	public class AnswerItemViewHolder extends RecyclerView.ViewHolder {
		private CardView cardViewMain;
		private ApplicationTextView txtAnswer;


		public AnswerItemViewHolder(View itemView) {
			super(itemView);
			cardViewMain = itemView.findViewById(R.id.cardViewMain);
			txtAnswer = itemView.findViewById(R.id.txtAnswer);
			// The listener fires only while the card is clickable, so no index is reported while
			// clicks are disabled.
			cardViewMain.setOnClickListener(new View.OnClickListener() {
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
