// Stand-in for the unserved library com.thoughtbot:expandablerecyclerview: the holder of a group
// row; a click on it expands or collapses the group (wired by the adapter).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
