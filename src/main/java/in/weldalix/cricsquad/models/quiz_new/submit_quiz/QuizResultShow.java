/*
 * Maps the result shown after a quiz is submitted, including the score, the correct and total
 * question counts, several messages and a media list. These fields have SerializedName but no
 * Expose, so a Gson instance built to exclude fields without Expose would skip every one of them.
 */
package in.weldalix.cricsquad.models.quiz_new.submit_quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizResultShow{

	/**
	 * Score, totalNoOfQuestions and correctAnswers are primitive ints, so a missing key leaves 0
	 * rather than null, and an empty result cannot be told apart from a genuine zero.
	 */
	@SerializedName("score")
	private int score;

	@SerializedName("media")
	private List<Medium> media;

	@SerializedName("result_text")
	private String resultText;

	@SerializedName("total_no_of_questions")
	private int totalNoOfQuestions;

	@SerializedName("result_declare_message")
	private String resultDeclareMessage;

	@SerializedName("share_message")
	private String share_message;

	@SerializedName("correct_answers")
	private int correctAnswers;

	public List<Medium> getMedia() {
		return media;
	}

	public void setMedia(List<Medium> media) {
		this.media = media;
	}

	public String getShare_message() {
		return share_message;
	}

	public void setShare_message(String share_message) {
		this.share_message = share_message;
	}

	public void setScore(int score){
		this.score = score;
	}

	public int getScore(){
		return score;
	}

	public void setResultText(String resultText){
		this.resultText = resultText;
	}

	public String getResultText(){
		return resultText;
	}

	public void setTotalNoOfQuestions(int totalNoOfQuestions){
		this.totalNoOfQuestions = totalNoOfQuestions;
	}

	public int getTotalNoOfQuestions(){
		return totalNoOfQuestions;
	}

	public void setResultDeclareMessage(String resultDeclareMessage){
		this.resultDeclareMessage = resultDeclareMessage;
	}

	public String getResultDeclareMessage(){
		return resultDeclareMessage;
	}

	public void setCorrectAnswers(int correctAnswers){
		this.correctAnswers = correctAnswers;
	}

	public int getCorrectAnswers(){
		return correctAnswers;
	}

	/**
	 * The string is labelled Response and lists only score, result_text, total_no_of_questions,
	 * result_declare_message and correct_answers. For example, score 7 of 10 prints as
	 * Response{score = '7',...,correct_answers = '7'}.
	 */
	@Override
 	public String toString(){
		return 
			"Response{" + 
			"score = '" + score + '\'' + 
			",result_text = '" + resultText + '\'' + 
			",total_no_of_questions = '" + totalNoOfQuestions + '\'' + 
			",result_declare_message = '" + resultDeclareMessage + '\'' + 
			",correct_answers = '" + correctAnswers + '\'' + 
			"}";
		}
}
