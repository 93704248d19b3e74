/*
 * Lists country names and codes in a RecyclerView and hands the chosen country to
 * CountryListActivity. Binding writes each row's name and code and tags the row's clickable layout
 * with its position. The click listener, attached once per view holder, reads that tag and passes
 * the matching CountryCodeModel to the activity, which must be the context given to the
 * constructor. updateList swaps in a new list and refreshes every row.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.loginflow.CountryListActivity;
import in.weldalix.cricsquad.models.country_list_model.CountryCodeModel;

import java.util.List;

public class CountryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CountryCodeModel> countryCodeModelList;


    public CountryRecyclerAdapter(Context context, List<CountryCodeModel> countryCodeModelList) {
        this.mContext = context;
        this.countryCodeModelList = countryCodeModelList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_country_item, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CountryCodeModel countryCodeModel = countryCodeModelList.get(position);
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        Log.e("TAG", "country name " + countryCodeModel.getCountry_name());
        Log.e("TAG", "country code " + countryCodeModel.getCountry_code());
        viewHolder.txtCountryName.setText(countryCodeModel.getCountry_name());
        // Concatenating with "" turns the code into a String, so setText receives text whatever
        // type getCountry_code returns.
        viewHolder.txtCountryCode.setText("" + countryCodeModel.getCountry_code());
        // Rebinding a recycled holder overwrites this tag, which keeps clicks matched to the row's
        // current data.
        viewHolder.llMainTab.setTag(position);
        getItemCount();

    }

    public void updateList(List<CountryCodeModel> list) {
        // The reference is replaced directly. notifyDataSetChanged rebinds all rows, and a null or
        // empty list gives zero rows through getItemCount.
        countryCodeModelList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one, so updateList may be given either.
        if (countryCodeModelList != null && !countryCodeModelList.isEmpty()) {
            return countryCodeModelList.size();
        }
        return 0;
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        private TextView txtCountryName, txtCountryCode;
        private LinearLayout llMainTab;
        private View viewLine;

        public CountryViewHolder(View view) {
            super(view);
            llMainTab = (LinearLayout) view.findViewById(R.id.llMainTab);
            txtCountryName = (TextView) view.findViewById(R.id.txtCountryName);
            txtCountryCode = (TextView) view.findViewById(R.id.txtCountryCode);
            viewLine = view.findViewById(R.id.viewLine);

            // Attached once when the holder is created rather than on every bind. The position
            // comes from the tag written in onBindViewHolder.
            llMainTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (view.getTag() != null) {
                        // The tag, not the holder's adapter position, picks the model, so a click
                        // uses the position from this row's most recent bind.
                        int position = (int) view.getTag();
                        ((CountryListActivity) mContext).setDefaultCountryCodeAndFinish(countryCodeModelList.get(position));

                    }
                }
            });
        }
    }
}
