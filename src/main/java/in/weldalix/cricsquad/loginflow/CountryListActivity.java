/*
 * Shows a searchable list of countries and stores the one the user picks as the default country
 * code and mobile-number length. onCreate sets up the toolbar and calls initializeView, which
 * fills the list from the country data cached in preferences. If the device is online and that
 * cache is empty, fetchCountryCode loads the list from the server into the same list object.
 * Typing in the search field narrows what the adapter shows, and choosing a country through
 * setDefaultCountryCodeAndFinish saves it and closes the screen.
 */
package in.weldalix.cricsquad.loginflow;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.CountryRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.country_list_model.CountryCodeModel;
import in.weldalix.cricsquad.models.country_list_model.CountryList;
import in.weldalix.cricsquad.models.country_list_model.CountryMainModel;
import in.weldalix.cricsquad.request_models.ApiLocale;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryListActivity extends BaseActivity {

    /**
     * Master list that backs the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<CountryCodeModel> countryCodeModelList;
    private RecyclerView recyclerCountryList;
    private EditText edtCountrySearch;
    /**
     * True while the search field is shown, so that back first hides the field instead of leaving
     * the screen.
     */
    private boolean isEditTextVisible = false;
    private CountryRecyclerAdapter countryRecyclerAdapter;
    private PreferenceHelper preferenceHelper;
    /**
     * Rebuilt on every non-empty search; it holds only the matches for the latest query.
     */
    private List<CountryCodeModel> filteredCountryCodeList;
    private LoaderProgress loaderProgress;
    /**
     * Supplies the JWT key for the Authorization header and is passed to the request builder.
     */
    private JetEncryptor mJetEncryptor;
    CommonMethods commonMethods = new CommonMethods();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferenceHelper = PreferenceHelper.getInstance(this);
        loaderProgress = LoaderProgress.getInstance();
        countryCodeModelList = new ArrayList<>();
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }


        final Toolbar toolbar = findViewById(R.id.toolbar);
        ApplicationTextView txt_toolbar_other_title = toolbar.findViewById(
                R.id.txt_toolbar_other_title);
        txt_toolbar_other_title.setText(preferenceHelper.getLangDictionary().getSelectcountry());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initializeView must run before fetchCountryCode, because the fetch callback uses
        // countryRecyclerAdapter, which is only created there.
        initializeView();
        if (NetworkHelper.isOnline(this)) {
            // The server is asked only when online and nothing is cached; otherwise the cached
            // list already loaded in initializeView is shown.
            final List<CountryCodeModel> countryCodeModelList = preferenceHelper.getCountryCodeData();
            if (countryCodeModelList == null || countryCodeModelList.isEmpty()) {
                fetchCountryCode();
            }
        }


    }


    private void initializeView() {

        edtCountrySearch = findViewById(R.id.edtCountrySearch);
        edtCountrySearch.setHint(preferenceHelper.getLangDictionary().getSearchcountry());
        edtCountrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke refilters the list against the full current text.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        recyclerCountryList = findViewById(R.id.recyclerCountryList);

        // Cached data is copied into the master list rather than handed to the adapter directly,
        // so later fetches can replace it in place.
        if (preferenceHelper.getCountryCodeData() != null) {
            countryCodeModelList.addAll(preferenceHelper.getCountryCodeData());
        }

        countryRecyclerAdapter = new CountryRecyclerAdapter(this, countryCodeModelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerCountryList.setLayoutManager(layoutManager);
        recyclerCountryList.setHasFixedSize(true);
        recyclerCountryList.setItemAnimator(new DefaultItemAnimator());
        recyclerCountryList.setAdapter(countryRecyclerAdapter);

    }

    /**
     * Matches are case-insensitive substrings of the country name: "ind" keeps "India" and
     * "Indonesia". Empty or null text gives the adapter the full master list again.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        if (text == null || text.equals("")) {
            this.countryRecyclerAdapter.updateList(countryCodeModelList);
        } else {
            filteredCountryCodeList = new ArrayList<>();

            //looping through existing elements and adding the element to filtered list...
            if (this.countryCodeModelList != null && !this.countryCodeModelList.isEmpty()) {
                for (int i = 0; i < this.countryCodeModelList.size(); i++) {
                    if (this.countryCodeModelList.get(i).getCountry_name().toLowerCase().contains(text.toLowerCase())) {
                        filteredCountryCodeList.add(this.countryCodeModelList.get(i));
                    }
                }
                this.countryRecyclerAdapter.updateList(filteredCountryCodeList);
            }
            else {
                // With no countries loaded, the adapter is left showing whatever it had.
                return;
            }

        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The search item reveals the search field, focuses it and opens the soft keyboard.
        if (id == R.id.topbar_search) {
            if (edtCountrySearch != null) {
                edtCountrySearch.setVisibility(View.VISIBLE);
                edtCountrySearch.requestFocus();
                isEditTextVisible = true;
                edtCountrySearch.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(edtCountrySearch, InputMethodManager.SHOW_FORCED);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the chosen country's code as a string and its maximum digit count as the mobile input
     * limit, then closes the screen. A null country closes it without changing the stored values.
     */
    public void setDefaultCountryCodeAndFinish( CountryCodeModel countryCodeModel){
        if (countryCodeModel != null) {
            preferenceHelper.setDefaultCountryCode(countryCodeModel.getCountry_code() + "");
            preferenceHelper.setDefaultMobileInputLimit(countryCodeModel.getMax_digit());
        }
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_country_list;
    }


    @Override
    protected void onResume() {
        super.onResume();
        System.gc();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard so it does not remain open when this screen leaves the foreground.
        CommonMethods.hideKeyboard((CountryListActivity.this));
    }

    @Override
    public void onBackPressed() {
        // First back press only hides the search field; the next one leaves the screen.
        if (isEditTextVisible) {
            edtCountrySearch.setVisibility(View.GONE);
            isEditTextVisible = false;
        } else {
            super.onBackPressed();
        }
    }


    public void  fetchCountryCode(){

        loaderProgress.showProgress(this, "");

        // Before the request is made, the stored defaults are reset to code 91 with a 10-digit
        // limit, so a selection is in place even if the fetch fails.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);

        JSONObject jsonObject = getCountryConfigRequest();
        String jwtToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // The encrypted request body and the Bearer token go to the country-list endpoint; the
        // result arrives asynchronously on the callback.
        Call<CountryMainModel> call = ApiController.getClient(CountryListActivity.this).getCountryList(jwtToken,body);
        //define call back
        call.enqueue(new Callback<CountryMainModel>() {
            @Override
            public void onResponse(Call<CountryMainModel> call, Response<CountryMainModel> response) {
                Log.v("TAG","country activity "+ new Gson().toJson(response.body()));
                // The loader is hidden on both the response path and the failure path, so it
                // cannot stay on screen.
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    CountryMainModel countryListModel = response.body();
                    // The list is replaced only when both the HTTP status and the body's own code
                    // indicate success; any other reply leaves the current list untouched.
                    if(countryListModel.getCode() == ConstantValues.HTTP_OK){
                        CountryList countryList = countryListModel.getCountryList();
                        if (countryList != null && countryList.getCountryCodeModels()!= null
                                 && countryCodeModelList != null ){
                            countryCodeModelList.clear();
                            // The fetched list is shown but not written back to preferences here.
                            countryCodeModelList.addAll(countryList.getCountryCodeModels());
                            countryRecyclerAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }


            @Override
            public void onFailure(Call<CountryMainModel> call, Throwable t) {
                Log.v("TAG","country activity "+ new Gson().toJson(t));
                loaderProgress.hideProgress();
            }
        });
    }

    private void setData(List<CountryCodeModel> countryCodeModelList){
        for (int i = 0; i < countryCodeModelList.size(); i++ ){
        }

    }

    public JSONObject getCountryConfigRequest(){
        JSONObject jsonObject = new JSONObject();
        ApiLocale obj = ApiCommonMethods.getCustomLocale(this);
        try {
            jsonObject.put("locale", new JSONObject(new Gson().toJson(obj)));
            jsonObject.put("noSecure", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String content = jsonObject.toString();
        return ApiCommonMethods.getConfigRequest(content, this, mJetEncryptor);
    }

}
