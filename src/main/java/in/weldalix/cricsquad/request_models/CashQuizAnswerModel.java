/*
 * Holds one answer sent for a quiz question. It records the payload, the question (by id and by
 * sequence number), the quiz and the user it belongs to, the option the user picked, and whether
 * the user is eliminated and the answer correct. The fields use snake_case names and carry no
 * serialization annotations, so a serializer that takes field names as keys sees them spelled
 * exactly this way.
 */
package in.weldalix.cricsquad.request_models;

public class CashQuizAnswerModel {
    private String payload_identifier;
    private String question_id;
    /**
     * Defaults to 0 when never set.
     */
    private int question_seq_no;
    private String quiz_master_id;
    private String user_answer_option;
    private String user_code;
    /**
     * Both flags default to false, so a model sent without setting them reports a wrong answer
     * from a user who is not eliminated.
     */
    private boolean is_elimanated;
    private boolean is_answer_correct;

    public String getPayload_identifier() {
        return payload_identifier;
    }

    public void setPayload_identifier(String payload_identifier) {
        this.payload_identifier = payload_identifier;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public int getQuestion_seq_no() {
        return question_seq_no;
    }

    public void setQuestion_seq_no(int question_seq_no) {
        this.question_seq_no = question_seq_no;
    }

    public String getQuiz_master_id() {
        return quiz_master_id;
    }

    public void setQuiz_master_id(String quiz_master_id) {
        this.quiz_master_id = quiz_master_id;
    }

    public String getUser_answer_option() {
        return user_answer_option;
    }

    public void setUser_answer_option(String user_answer_option) {
        this.user_answer_option = user_answer_option;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public boolean isIs_elimanated() {
        return is_elimanated;
    }

    public void setIs_elimanated(boolean is_elimanated) {
        this.is_elimanated = is_elimanated;
    }

    public boolean isIs_answer_correct() {
        return is_answer_correct;
    }

    public void setIs_answer_correct(boolean is_answer_correct) {
        this.is_answer_correct = is_answer_correct;
    }

}
