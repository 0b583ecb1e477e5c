// Stand-in for the unserved library com.thoughtbot:expandablerecyclerview: a RecyclerView adapter
// over groups, each shown as a group row followed, while expanded, by its children's rows. A click
// on a group row expands or collapses it; the subclass gives the view types and the holders.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends ExpandableGroup> groups;
    /**
     * Expanded groups are kept here by object identity and only while the adapter lives; unlike
     * the library adapter, this stub has no onSaveInstanceState or onRestoreInstanceState, so the
     * expanded state is lost when the adapter is rebuilt.
     */
    private final Set<ExpandableGroup> expanded = Collections.newSetFromMap(new IdentityHashMap<>());

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract int getGroupViewType(int groupPosition, ExpandableGroup group);

    public abstract int getChildViewType(int groupPosition, ExpandableGroup group, int childIndex);

    public abstract boolean isGroup(int viewType);

    public abstract boolean isChild(int viewType);

    private int childCount(ExpandableGroup group) {
        return expanded.contains(group) && group.getItems() != null ? group.getItems().size() : 0;
    }

    // {group index, child index (-1 for the group row)} of a flat position
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (position == 0) return new int[]{g, -1};
            int children = childCount(groups.get(g));
            if (position <= children) return new int[]{g, position - 1};
            position -= children + 1;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup group : groups) count += 1 + childCount(group);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        return at[1] < 0 ? getGroupViewType(at[0], group) : getChildViewType(at[0], group, at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroup(viewType)) {
            final GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) toggleGroup(position);
            });
            return holder;
        }
        if (isChild(viewType)) return onCreateChildViewHolder(parent, viewType);
        throw new IllegalArgumentException("viewType " + viewType + " is neither a group nor a child type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /**
     * The library also notifies the group row itself as changed and lets the group holder react to
     * expanding or collapsing; this stub only inserts or removes the child rows below it.
     */
    private void toggleGroup(int flatPosition) {
        ExpandableGroup group = groups.get(locate(flatPosition)[0]);
        int children = group.getItems() == null ? 0 : group.getItems().size();
        if (expanded.remove(group)) {
            notifyItemRangeRemoved(flatPosition + 1, children);
        } else {
            expanded.add(group);
            notifyItemRangeInserted(flatPosition + 1, children);
        }
    }
}
