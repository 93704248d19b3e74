package in.weldalix.cricsquad.spinner_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import in.weldalix.cricsquad.databinding.GenderItemBinding;

/**
 * Spinner adapter for a list of texts (genders, feedback topics, payment options), each shown in
 * the gender_item row. The resource argument is not used; every row uses that layout.
 */
public class GenderAdapter extends ArrayAdapter<String> {

    private final LayoutInflater inflater;

    public GenderAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getRow(position, convertView, parent);
    }

    private View getRow(int position, View convertView, ViewGroup parent) {
        GenderItemBinding binding;
        if (convertView == null) {
            binding = GenderItemBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (GenderItemBinding) convertView.getTag();
        }
        binding.txtGender.setText(getItem(position));
        return binding.getRoot();
    }
}
