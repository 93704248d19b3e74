/*
 * Binds the run quiz layout, whose root is a CoordinatorLayout, to an object exposing the question
 * card and text, a donut and a bar progress view, the answer list and a nested
 * RunQuizToolbarBinding. Callers go through inflate or straight to bind with an existing root.
 * bind checks seven IDs in a fixed order, delegates the toolbar subtree to
 * RunQuizToolbarBinding.bind, and builds the instance only when every lookup succeeded. Otherwise
 * it throws a NullPointerException naming the first ID not found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityPlayRunQuizBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardViewQuestion;

    @NonNull
    public final LinearLayout llQuestionContainer;

    /**
     * DonutProgress comes from the circleprogress library and sits alongside the plain ProgressBar
     * below; bind treats each as required, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final DonutProgress pbDonutProgress;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView recyclerAnswerList;

    /**
     * Holds a nested binding instead of a view, so callers reach the toolbar's children through
     * this object as RunQuizToolbarBinding defines them.
     */
    @NonNull
    public final RunQuizToolbarBinding rltoobar;

    @NonNull
    public final ApplicationTextView txtQuestion;

    private ActivityPlayRunQuizBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardViewQuestion, @NonNull LinearLayout llQuestionContainer,
            @NonNull DonutProgress pbDonutProgress, @NonNull ProgressBar pbProgress,
            @NonNull RecyclerView recyclerAnswerList, @NonNull RunQuizToolbarBinding rltoobar,
            @NonNull ApplicationTextView txtQuestion) {
        this.rootView = rootView;
        this.cardViewQuestion = cardViewQuestion;
        this.llQuestionContainer = llQuestionContainer;
        this.pbDonutProgress = pbDonutProgress;
        this.pbProgress = pbProgress;
        this.recyclerAnswerList = recyclerAnswerList;
        this.rltoobar = rltoobar;
        this.txtQuestion = txtQuestion;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayRunQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayRunQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs to
        // find the child IDs; a parent, if given, only supplies layout params at this step.
        View root = inflater.inflate(R.layout.activity_play_run_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayRunQuizBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cardViewQuestion;
            CardView cardViewQuestion = rootView.findViewById(id);
            if (cardViewQuestion == null) {
                break missingId;
            }

            id = R.id.llQuestionContainer;
            LinearLayout llQuestionContainer = rootView.findViewById(id);
            if (llQuestionContainer == null) {
                break missingId;
            }

            id = R.id.pbDonutProgress;
            DonutProgress pbDonutProgress = rootView.findViewById(id);
            if (pbDonutProgress == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.recyclerAnswerList;
            RecyclerView recyclerAnswerList = rootView.findViewById(id);
            if (recyclerAnswerList == null) {
                break missingId;
            }

            id = R.id.rltoobar;
            // Checked only for presence here; the view is then handed to
            // RunQuizToolbarBinding.bind, which resolves its inner views.
            View rltoobar = rootView.findViewById(id);
            if (rltoobar == null) {
                break missingId;
            }
            // Any exception thrown by the toolbar's bind is not caught here, so it escapes this
            // call before txtQuestion is checked.
            RunQuizToolbarBinding binding_rltoobar = RunQuizToolbarBinding.bind(rltoobar);

            id = R.id.txtQuestion;
            ApplicationTextView txtQuestion = rootView.findViewById(id);
            if (txtQuestion == null) {
                break missingId;
            }

            return new ActivityPlayRunQuizBinding((CoordinatorLayout) rootView, cardViewQuestion,
                    llQuestionContainer, pbDonutProgress, pbProgress, recyclerAnswerList,
                    binding_rltoobar, txtQuestion);
        }
        // Example: if recyclerAnswerList is absent, the four lookups before it succeed, id stays
        // R.id.recyclerAnswerList, and that ID's resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
