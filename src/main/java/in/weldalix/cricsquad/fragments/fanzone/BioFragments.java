/*
 * Shows a hero's biography page and fills it from a network reply. Each time the fragment resumes
 * it checks connectivity and posts a request built from the stored user code, the hero id and the
 * locale. The reply fills the personal-info rows, the collapsible about text and a horizontal
 * career stats list. The hero id is stored in the argument bundle by newInstance and read back in
 * onCreate, so it is set before onResume uses it for the request and the analytics events. Every
 * static label is read from the language dictionary held by PreferenceHelper. The career list
 * handed to the adapter is cleared and refilled in place, and the adapter is then told the data
 * changed.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.BioCareerStatsAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationReadMoreTextView;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioMainResponse;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields are bound once per view in onViewCreated, and the asynchronous reply callback
 * later writes into those same fields.
 */
public class BioFragments extends Fragment {
    private Context mContext;
    /**
     * Holds the data part of the latest reply with code HTTP_OK and non-null data; it is assigned
     * just before updateViews, which reads only this field.
     */
    private HeroBioMainResponse.DataBean heroBioData;
    private String heroID;
    private JetEncryptor jetEncryptor;
    /**
     * Created in onViewCreated and passed to the adapter there, so the stats shown are exactly
     * what this list holds after each refill.
     */
    private ArrayList<HeroBioMainResponse.DataBean.CareerInfoBean> careerInfoItems;
    private PreferenceHelper preferenceHelper;
    private RecyclerView recyclerCareerStats;
    private BioCareerStatsAdapter bioCareerStatsAdapter;
    private NestedScrollView nestedscroll_bio;
    private RelativeLayout coOrdinateErrorLayout;
    private ApplicationReadMoreTextView txtBioFull, txtBioAbout;
    private ImageView imgReadArrow;
    private LinearLayout llaboutSection, l_bio_one, layout_read_more;
    private ApplicationTextView tvReadMore, txt_bio_name, txt_bio_birth_place, txt_bio_nick_names, txt_bio_height, txt_bio_btatting_style, txt_bio_bowling_style, txt_bio_nationality;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView battingstyle,bowling_style,nationality,nick_name,height_lbl,birthplace,name_lbl,
            personal_info_lbl, bio_lbl, stats_lbl;

    public BioFragments() {

    }

    /**
     * The id goes into the argument bundle under "hero_id", the same key onCreate reads, so the
     * framework can restore it when it re-creates the fragment.
     */
    public static BioFragments newInstance(String hero_id) {
        BioFragments fragment = new BioFragments();
        Bundle args = new Bundle();
        args.putString("hero_id", hero_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The encryptor is fetched only when the field is still null, so later onCreate calls on
        // the same instance reuse it.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Without arguments heroID stays null, and that null then goes into the request and both
        // analytics events.
        if (getArguments() != null) {
            heroID = getArguments().getString("hero_id");
        }
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bio_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list is made for every new view, so a re-created view shows no stats until the
        // next reply refills it.
        careerInfoItems = new ArrayList<HeroBioMainResponse.DataBean.CareerInfoBean>();
        layout_read_more = view.findViewById(R.id.layout_read_more);
        personal_info_lbl=view.findViewById(R.id.personal_info_lbl);
        txtBioFull = view.findViewById(R.id.txtBioFull);
        tvReadMore = view.findViewById(R.id.tvReadMore);
        txtBioAbout = view.findViewById(R.id.txtBioAbout);
        stats_lbl = view.findViewById(R.id.stats_lbl);
        bio_lbl = view.findViewById(R.id.bio_lbl);
        txt_bio_name = view.findViewById(R.id.txt_bio_name);
        txt_bio_birth_place = view.findViewById(R.id.txt_bio_birth_place);
        txt_bio_nick_names = view.findViewById(R.id.txt_bio_nick_names);
        txt_bio_height = view.findViewById(R.id.txt_bio_height);
        txt_bio_btatting_style = view.findViewById(R.id.txt_bio_btatting_style);
        txt_bio_bowling_style = view.findViewById(R.id.txt_bio_bowling_style);
        txt_bio_nationality = view.findViewById(R.id.txt_bio_nationality);
        nestedscroll_bio = view.findViewById(R.id.nestedscroll_bio);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        recyclerCareerStats = view.findViewById(R.id.recyclerCareerStats);
        imgReadArrow = view.findViewById(R.id.imgReadArrow);
        llaboutSection = view.findViewById(R.id.llaboutSection);
        l_bio_one = view.findViewById(R.id.l_bio_one);
        // Both the about section and the personal-info block start hidden and are only revealed by
        // the reply callback and updateViews.
        llaboutSection.setVisibility(View.GONE);
        l_bio_one.setVisibility(View.GONE);

        nationality=view.findViewById(R.id.nationality);
        bowling_style=view.findViewById(R.id.bowling_style);
        battingstyle=view.findViewById(R.id.battingstyle);
        height_lbl=view.findViewById(R.id.height_lbl);
        nick_name=view.findViewById(R.id.nick_name);
        birthplace=view.findViewById(R.id.birthplace);
        name_lbl=view.findViewById(R.id.name_lbl);

        // Each caption comes from the language dictionary rather than a fixed string, so the
        // labels follow the user's chosen language.
        name_lbl.setText(preferenceHelper.getLangDictionary().getName());
        birthplace.setText(preferenceHelper.getLangDictionary().getBirthplace());
        nick_name.setText(preferenceHelper.getLangDictionary().getNickname());
        height_lbl.setText(preferenceHelper.getLangDictionary().getHeight());
        battingstyle.setText(preferenceHelper.getLangDictionary().getBattingstyle());
        bowling_style.setText(preferenceHelper.getLangDictionary().getBowlingstyle());
        nationality.setText(preferenceHelper.getLangDictionary().getNationality());
        personal_info_lbl.setText(preferenceHelper.getLangDictionary().getPersonalinfo());
        bio_lbl.setText(preferenceHelper.getLangDictionary().getBio());
        stats_lbl.setText(preferenceHelper.getLangDictionary().getStats());

        // The stats scroll sideways, and the third argument false keeps the normal left-to-right
        // item order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerCareerStats.setLayoutManager(mLayoutManager);
        // The list's size does not depend on its adapter contents, so data changes don't trigger a
        // full re-layout of the RecyclerView itself.
        recyclerCareerStats.setHasFixedSize(true);
        recyclerCareerStats.setItemAnimator(new DefaultItemAnimator());

        bioCareerStatsAdapter = new BioCareerStatsAdapter(mContext, careerInfoItems);
        recyclerCareerStats.setAdapter(bioCareerStatsAdapter);
        // The initial caption says read more, which matches the starting state where the short
        // about text is the visible one.
        tvReadMore.setText(preferenceHelper.getLangDictionary().getReadmore());
        // Toggles between the collapsed and the full bio text
        layout_read_more.setOnClickListener(view1 -> {
            // The short text's visibility is the only toggle state, so no separate expanded flag
            // has to be kept in sync.
            if (txtBioAbout.getVisibility() == View.VISIBLE) {
                txtBioFull.setVisibility(View.VISIBLE);
                txtBioAbout.setVisibility(View.GONE);
                tvReadMore.setText(preferenceHelper.getLangDictionary().getReadless());
                imgReadArrow.setImageResource(R.drawable.ic_read_less);
            } else {
                txtBioFull.setVisibility(View.GONE);
                txtBioAbout.setVisibility(View.VISIBLE);
                tvReadMore.setText(preferenceHelper.getLangDictionary().getReadmore());
                imgReadArrow.setImageResource(R.drawable.read_more_arrow);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bio is fetched again on every resume, so returning to the page refreshes it; when
        // offline only a toast is shown and the views keep whatever they held.
        if (NetworkHelper.isOnline(mContext)) {
            callHeroBioApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
        // The start event fires on every resume, online or not, and pairs with the exit event sent
        // from onPause.
        jetAnalyticsHelper.heroBioStartEvent(heroID);
    }

    @Override
    public void onPause() {
        super.onPause();
        jetAnalyticsHelper.heroBioExitEvent(heroID);
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds the request body, sends it with a bearer token taken from the encryptor, and handles
     * the reply asynchronously through the Retrofit callback.
     */
    private void callHeroBioApi() {
        JSONObject jsonObject = getHeroBioConfigRequest();
        String auth = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);

        ApiController.getClient(mContext).callGetHeroBio(auth, body).enqueue(new Callback<HeroBioMainResponse>() {
            @Override
            public void onResponse(Call<HeroBioMainResponse> call, Response<HeroBioMainResponse> response) {
                // A non-2xx HTTP status leaves every view as it was, and no error layout is shown.
                if (response.isSuccessful()) {
                    Log.e("response.body()=", "response.body()=" + response.body());
                    HeroBioMainResponse heroBioMainResponse = response.body();
                    // The body carries its own status code apart from the HTTP one; any value
                    // other than HTTP_OK also leaves the views untouched.
                    if (heroBioMainResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (heroBioMainResponse.getData() != null) {
                            nestedscroll_bio.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);

                            heroBioData = heroBioMainResponse.getData();
                            // Name and personal info are filled first, so they still appear when
                            // the about text is missing or the career list is empty.
                            updateViews();
                            // The about text counts as missing when it is null, empty, or the
                            // literal word "null" in any case. In that case only the about
                            // section is hidden; name and personal info are filled above.
                            if (heroBioData.getAbout() != null && !heroBioData.getAbout().equalsIgnoreCase("") && !heroBioData.getAbout().equalsIgnoreCase("null")) {
                                txtBioAbout.setText("" + heroBioData.getAbout());
                                Log.d("lineCount=", "COUNT OF LINE " + txtBioAbout.getLineCount());
                                // Line count is only known after layout, so check it later
                                txtBioAbout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        int lineCount = txtBioAbout.getLineCount();
                                        Log.e("lineCount=", "lineCount=" + lineCount);
                                        // At least eight laid-out lines show the read more
                                        // control. For example, seven lines hide it and eight show
                                        // it, after the one-second delay.
                                        if (lineCount >= 8) {
                                            layout_read_more.setVisibility(View.VISIBLE);
                                        } else {
                                            layout_read_more.setVisibility(View.GONE);
                                        }
                                    }
                                }, 1000);

                                // The full view gets the same text as the short one, and the
                                // toggle only swaps which of the two is visible.
                                txtBioFull.setText("" + heroBioData.getAbout());
                                llaboutSection.setVisibility(View.VISIBLE);
                            } else {
                                llaboutSection.setVisibility(View.GONE);
                            }
                            // A null or empty career list leaves the previously shown stats in
                            // place instead of clearing them.
                            if (heroBioData.getCareer_info() != null && !heroBioData.getCareer_info().isEmpty()) {
                                careerInfoItems.clear();
                                careerInfoItems.addAll(heroBioData.getCareer_info());
                                bioCareerStatsAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // A successful code with no data swaps the content for the error
                            // layout.
                            nestedscroll_bio.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HeroBioMainResponse> call, Throwable t) {
                // Transport or parsing failures show the same error layout as a reply without
                // data.
                nestedscroll_bio.setVisibility(View.GONE);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void updateViews() {
        if (heroBioData != null) {
            // Empty or null fields are skipped, so those rows keep the text already set on them
            // from the layout.
            if (!TextUtils.isEmpty(heroBioData.getHero_name())) {
                txt_bio_name.setText(heroBioData.getHero_name());
            }
            if (!TextUtils.isEmpty(heroBioData.getDisplay_name())) {
                txt_bio_nick_names.setText(heroBioData.getDisplay_name());
            }
            // Whether personal info is present alone decides if the block is shown; it becomes
            // visible even when every field inside it is empty.
            if (heroBioData.getPersonal_info() != null) {
                if (!TextUtils.isEmpty(heroBioData.getPersonal_info().getPlaceOfBirth())) {
                    txt_bio_birth_place.setText(heroBioData.getPersonal_info().getPlaceOfBirth());
                }
                if (!TextUtils.isEmpty(heroBioData.getPersonal_info().getHeight())) {
                    txt_bio_height.setText(heroBioData.getPersonal_info().getHeight());
                }
                if (!TextUtils.isEmpty(heroBioData.getPersonal_info().getBattingStyle())) {
                    txt_bio_btatting_style.setText(heroBioData.getPersonal_info().getBattingStyle());
                }
                if (!TextUtils.isEmpty(heroBioData.getPersonal_info().getBowlingStyle())) {
                    txt_bio_bowling_style.setText(heroBioData.getPersonal_info().getBowlingStyle());
                }
                if (!TextUtils.isEmpty(heroBioData.getPersonal_info().getNationality())) {
                    txt_bio_nationality.setText(heroBioData.getPersonal_info().getNationality());
                }
                l_bio_one.setVisibility(View.VISIBLE);
            } else {
                l_bio_one.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Serializes a GenericApiRequest holding the user code, hero id and custom locale with Gson,
     * then hands that JSON string to getConfigRequest along with the encryptor to build the object
     * sent as the body.
     */
    private JSONObject getHeroBioConfigRequest() {
        GenericApiRequest request = new GenericApiRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        request.setHeroId(heroID);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String obj = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(obj, mContext, jetEncryptor);
    }
}
