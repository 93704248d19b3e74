/*
 * Binds the cash quiz layout, rooted in a CoordinatorLayout, to an object holding the question
 * card and text, two progress views, the answer list and a nested toolbar binding. inflate hands
 * the inflated root to bind, attaching it to a parent first only on request. bind looks up seven
 * views by ID in order, wraps the toolbar view through CashQuizToolbarBinding.bind, and only then
 * constructs the instance. The first missing ID ends the call with a NullPointerException carrying
 * that ID's resource name.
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

public final class ActivityPlayCashQuizBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView cardViewQuestion;

    @NonNull
    public final LinearLayout llQuestionContainer;

    /**
     * Two separate progress views are kept, a DonutProgress from the circleprogress library and a
     * standard ProgressBar, each found under its own ID; bind requires both, so a layout may not
     * drop either one.
     */
    @NonNull
    public final DonutProgress pbDonutProgress;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView recyclerAnswerList;

    /**
     * Unlike the other fields this holds a binding rather than a view, giving typed access to the
     * views under the rltoobar subtree as CashQuizToolbarBinding defines them.
     */
    @NonNull
    public final CashQuizToolbarBinding rltoobar;

    @NonNull
    public final ApplicationTextView txtQuestion;

    private ActivityPlayCashQuizBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView cardViewQuestion, @NonNull LinearLayout llQuestionContainer,
            @NonNull DonutProgress pbDonutProgress, @NonNull ProgressBar pbProgress,
            @NonNull RecyclerView recyclerAnswerList, @NonNull CashQuizToolbarBinding rltoobar,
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
    public static ActivityPlayCashQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayCashQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout root that bind expects;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_play_cash_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayCashQuizBinding bind(@NonNull View rootView) {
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
            // Found as a plain View because this method only checks that it exists; the typed
            // lookups inside it are left to CashQuizToolbarBinding.bind on the next line.
            View rltoobar = rootView.findViewById(id);
            if (rltoobar == null) {
                break missingId;
            }
            // Runs before txtQuestion is checked, so an exception from the toolbar's bind
            // propagates from this call uncaught, and txtQuestion is never looked up in that case.
            CashQuizToolbarBinding binding_rltoobar = CashQuizToolbarBinding.bind(rltoobar);

            id = R.id.txtQuestion;
            ApplicationTextView txtQuestion = rootView.findViewById(id);
            if (txtQuestion == null) {
                break missingId;
            }

            return new ActivityPlayCashQuizBinding((CoordinatorLayout) rootView, cardViewQuestion,
                    llQuestionContainer, pbDonutProgress, pbProgress, recyclerAnswerList,
                    binding_rltoobar, txtQuestion);
        }
        // Example: a layout without txtQuestion passes the first six lookups and the toolbar bind,
        // leaves id as R.id.txtQuestion, and the exception message ends with that ID's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
