/*
 * Feeds an expandable list from a list of group titles and a map from each title to its rows. The
 * title list fixes the order and number of groups, and each group's rows are found by looking its
 * title up in the map. Group and row views are reused: each keeps its view binding in its tag. A
 * row shows its 1-based position and its text, plus an amount block when it has a value.
 */
package in.weldalix.cricsquad.adapters.quiz_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

import in.weldalix.cricsquad.databinding.GroupChildItemBinding;
import in.weldalix.cricsquad.databinding.GroupItemBinding;

/**
 * Expandable list of a quiz description: one group per title (how to play, prize distribution),
 * its rows numbered from 1. Prize rows also show the amount with its currency symbol.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Sets the group order; each entry is also the key into expandableListDetail.
     */
    private final List<String> expandableListTitle;
    /**
     * A title with no entry here counts as a group with no rows, because getChildrenCount returns
     * 0 for it.
     */
    private final HashMap<String, List<ChildItemSet>> expandableListDetail;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                       HashMap<String, List<ChildItemSet>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ChildItemSet> children = expandableListDetail.get(expandableListTitle.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and hasStableIds returns false, so the list does not rely on an
        // id staying with an item when the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupItemBinding binding;
        // Inflates only when there is no view to reuse, and stores the binding in the tag so later
        // calls skip the lookups.
        if (convertView == null) {
            binding = GroupItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (GroupItemBinding) convertView.getTag();
        }
        binding.listTitle.setText((String) getGroup(groupPosition));
        // The arrow points down when the group is open.
        binding.arrowIv.setRotation(isExpanded ? 180f : 0f);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GroupChildItemBinding binding;
        if (convertView == null) {
            binding = GroupChildItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (GroupChildItemBinding) convertView.getTag();
        }
        ChildItemSet child = (ChildItemSet) getChild(groupPosition, childPosition);
        // The number comes from the position, not the data: childPosition 0 shows "1.", and 2
        // shows "3.".
        binding.srlNoTv.setText((childPosition + 1) + ".");
        binding.titleNameTv.setText(child.getTitle());
        // Both branches set the visibility because views are reused: if a step row reused a prize
        // row's view, that row's amount would otherwise still show.
        if (child.getValue() != null) {
            binding.rightRl.setVisibility(View.VISIBLE);
            binding.valueTv.setText(child.getValue());
            // A missing currency symbol is shown as empty text, so the amount appears alone.
            binding.currencySymbolTv.setText(child.getCurrencySymbol() != null ? child.getCurrencySymbol() : "");
        } else {
            binding.rightRl.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
