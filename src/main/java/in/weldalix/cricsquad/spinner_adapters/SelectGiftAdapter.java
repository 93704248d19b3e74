/*
 * Shows each string of the constructor's array as one row, both in the closed spinner and in its
 * drop-down list. getView and getDropDownView both hand off to getRow, which inflates a row once,
 * keeps its binding in the row's tag and reuses it when Android passes back a recycled view.
 */
package in.weldalix.cricsquad.spinner_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import in.weldalix.cricsquad.databinding.LayoutGiftCounterItemBinding;

/**
 * Spinner adapter for the gift quantities of the live-stream gift dialog, each shown in the
 * layout_gift_counter_item row. The resource argument is not used.
 */
public class SelectGiftAdapter extends ArrayAdapter<String> {

    /**
     * Created once in the constructor from the given context and reused for every inflated row.
     */
    private final LayoutInflater inflater;

    public SelectGiftAdapter(@NonNull Context context, int resource, @NonNull String[] objects) {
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

    /**
     * Inflates with attachToRoot false, since the spinner attaches the returned row itself.
     */
    private View getRow(int position, View convertView, ViewGroup parent) {
        LayoutGiftCounterItemBinding binding;
        if (convertView == null) {
            binding = LayoutGiftCounterItemBinding.inflate(inflater, parent, false);
            // Storing the binding on the root lets a recycled row skip a new inflate and view
            // lookups.
            binding.getRoot().setTag(binding);
        } else {
            // Assumes convertView was built by this method, since only those rows carry a binding
            // tag.
            binding = (LayoutGiftCounterItemBinding) convertView.getTag();
        }
        // The gift layout's text view has the id txtGender, so the binding field keeps that name.
        binding.txtGender.setText(getItem(position));
        return binding.getRoot();
    }
}
