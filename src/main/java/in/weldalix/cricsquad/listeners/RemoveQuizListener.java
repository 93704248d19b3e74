/*
 * No-argument callback asking the implementer to remove a quiz.
 */
package in.weldalix.cricsquad.listeners;

public interface RemoveQuizListener {
    void removeQuiz();
}
