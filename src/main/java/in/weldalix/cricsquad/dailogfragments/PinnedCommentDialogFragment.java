/*
 * Shows a full-screen list of pinned comments passed in through the arguments, under a toolbar
 * whose back arrow closes it. onCreate stores the list and sets the full-screen style.
 * onCreateView builds the toolbar and the RecyclerView, and onActivityCreated adjusts the dialog
 * window once that window exists.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.FanwallCommentRecyclerAdapter;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;

import java.util.List;

public class PinnedCommentDialogFragment extends DialogFragment {

    private Toolbar toolbar;
    private List<Comments> commentsList;
    private Context mContext;
    private RecyclerView recyclerCommentList;
    private FanwallCommentRecyclerAdapter fanwallCommentRecyclerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // setStyle only affects the dialog if it is called before onCreateDialog runs, which is
        // why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // get the arguments passed in bundle
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read from the "pinned_comments" parcelable list. Without arguments the list stays
            // null, and that null is what the adapter receives.
            commentsList = bundle.getParcelableArrayList("pinned_comments");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is used without a null check, so this fragment has to be shown as a dialog.
        // Its window gets the DialogAnimation style and a transparent background.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_pinned_comment, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View rootView) {
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        ApplicationTextView title = (ApplicationTextView) toolbar.findViewById(R.id.txt_toolbar_other_title);
        title.setText(getResources().getString(R.string.text_boosted_comments));

        recyclerCommentList = rootView.findViewById(R.id.recyclerCommentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerCommentList.setLayoutManager(layoutManager);
        recyclerCommentList.setHasFixedSize(true);
        recyclerCommentList.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the pinned list and the "fanwall" tag, with null for its three
        // other object arguments.
        fanwallCommentRecyclerAdapter = new FanwallCommentRecyclerAdapter(mContext, null, commentsList, null, "fanwall", null);
        recyclerCommentList.setAdapter(fanwallCommentRecyclerAdapter);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
