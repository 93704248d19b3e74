/*
 * A dialog for reporting a comment: the user picks one of three localized reasons from a
 * single-choice list and submits. The "chat" argument decides which parcelable type is read from
 * "comment_object" and which report call runs. Value 0 sends Comments through FanwallCommonApi, 1
 * sends Comments through FanChatFragment with "fan", and 2 sends CommentList through
 * GuestChatFragment with "guest". The RadioModel list given to ReportRadioAdapter holds the
 * selection state. onItemClick keeps at most one item selected, and checkValidation and
 * getSelectedString read the list on submit.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.ReportRadioAdapter;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.chat_models.CommentList;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.scorekeeper.chat_fragments.FanChatFragment;
import in.weldalix.cricsquad.scorekeeper.chat_fragments.GuestChatFragment;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.RadioModel;

import java.util.ArrayList;

public class ReportCommentDialogFragment extends DialogFragment implements OnItemClickListener, View.OnClickListener {

    private ImageView imgCloseDialog;
    private CardView cardViewSubmit;
    private RecyclerView recyclerRadioList;
    private Context mContext;
    private ReportRadioAdapter reportRadioAdapter;
    private ArrayList<RadioModel> radioList;
    private ApplicationTextView reportthis_comment, whatdescribe, submit_txt, text_report_label;
    /**
     * Set in onCreateView before initializeView runs; getArrangedList reads it, so calling that
     * method earlier would meet a null field.
     */
    PreferenceHelper preferenceHelper;
    private String post_ID;
    private Comments comments;
    private CommentList commentList;
    private FanwallCommonApi fanwallCommonApi;
    private FanChatFragment fanChatFragment;
    private GuestChatFragment guestChatFragment;
    /**
     * Stays 0 when the argument is missing, which selects the fanwall report path. A value outside
     * 0 to 2 makes no report call, but submit still dismisses the dialog.
     */
    private int chat = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // These instances exist only to call their callReportApi methods; this class never adds
        // them to a fragment manager.
        fanChatFragment = new FanChatFragment();
        guestChatFragment = new GuestChatFragment();
        Bundle bundle = getArguments();
        if (bundle != null) {
            post_ID = bundle.getString("post_id");
            chat = bundle.getInt("chat");
            // Both types share the "comment_object" key, so chat must match the type the caller
            // put there; only chat 2 reads a CommentList.
            if (chat == 2) {
                commentList = bundle.getParcelable("comment_object");
            } else {
                comments = bundle.getParcelable("comment_object");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_report_comment, container, false);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        // The list must be built before the adapter is created. The same list object goes to the
        // adapter and is later changed in place by onItemClick.
        radioList = getArrangedList();
        text_report_label = view.findViewById(R.id.text_report_label);
        whatdescribe = view.findViewById(R.id.whatdescribe);
        submit_txt = view.findViewById(R.id.submit_txt);

        text_report_label.setText(preferenceHelper.getLangDictionary().getReportscreen());
        whatdescribe.setText(preferenceHelper.getLangDictionary().getWhatdescribe());

        reportthis_comment = view.findViewById(R.id.reportthis_comment);
        submit_txt.setText(preferenceHelper.getLangDictionary().getSubmit());
        reportthis_comment.setText(preferenceHelper.getLangDictionary().getReportthiscomment());

        recyclerRadioList = view.findViewById(R.id.recyclerRadioList);
        imgCloseDialog = view.findViewById(R.id.imgCloseDialog);
        imgCloseDialog.setOnClickListener(this);
        cardViewSubmit = view.findViewById(R.id.cardViewSubmit);
        cardViewSubmit.setOnClickListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        recyclerRadioList.setLayoutManager(mLayoutManager);
        recyclerRadioList.setHasFixedSize(true);
        recyclerRadioList.setItemAnimator(new DefaultItemAnimator());
        reportRadioAdapter = new ReportRadioAdapter(mContext, radioList, this);
        recyclerRadioList.setAdapter(reportRadioAdapter);


    }

    /**
     * Builds three unselected options in dictionary order 1, 2, 3. Adapter positions 0 to 2 map to
     * these in that order.
     */
    public ArrayList<RadioModel> getArrangedList() {
        ArrayList<RadioModel> list = new ArrayList<>();
        RadioModel radioModel = new RadioModel();
        radioModel.setSelected(false);
        radioModel.setText(preferenceHelper.getLangDictionary().getReportoption1());
        list.add(radioModel);
        radioModel = new RadioModel();
        radioModel.setSelected(false);
        radioModel.setText(preferenceHelper.getLangDictionary().getReportoption2());
        list.add(radioModel);
        radioModel = new RadioModel();
        radioModel.setSelected(false);
        radioModel.setText(preferenceHelper.getLangDictionary().getReportoption3());
        list.add(radioModel);
        return list;
    }

    /**
     * Makes the list single-choice. Tapping position 1, for example, sets item 1 to selected and
     * items 0 and 2 to unselected. A position outside 0 to 2 leaves nothing selected.
     * notifyDataSetChanged then redraws every row to match.
     */
    @Override
    public void onItemClick(int position) {
        for (int i = 0; i < radioList.size(); i++) {
            RadioModel radioModel = radioList.get(i);
            if (position == i)
                radioModel.setSelected(true);
            else
                radioModel.setSelected(false);
        }
        reportRadioAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCloseDialog:
                dismiss();
                break;
            case R.id.cardViewSubmit:
                // Without a selection the dialog stays open and shows the localized select-option
                // toast.
                if (checkValidation()) {

                    if (chat == 0) {
                        fanwallCommonApi.callReportApi(mContext, post_ID, getSelectedString(), comments);
                    } else if (chat == 1) {
                        fanChatFragment.callReportApi(mContext, post_ID, getSelectedString(), comments, "fan");
                    } else if (chat == 2) {
                        guestChatFragment.callReportApi(mContext, post_ID, getSelectedString(), commentList, "guest");
                    }
                    // Dismissed as soon as the report call returns; this class does not check the
                    // result.
                    dismiss();
                } else {
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSelectoption());
                }
                break;
        }
    }

    /**
     * True as soon as any item is selected; false for a list with no selection or an empty list.
     */
    boolean checkValidation() {
        boolean isSelected = false;
        for (int i = 0; i < radioList.size(); i++) {
            RadioModel radioModel = radioList.get(i);
            if (radioModel.isSelected()) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    /**
     * Returns the text of the first selected item, or "" if none is selected. Because onItemClick
     * keeps at most one item selected, this is the chosen reason.
     */
    public String getSelectedString() {
        String string = "";
        RadioModel radioModel;
        for (int i = 0; i < radioList.size(); i++) {
            radioModel = radioList.get(i);
            if (radioModel.isSelected()) {
                string = radioModel.getText();
                break;
            }
        }
        return string;
    }
}
