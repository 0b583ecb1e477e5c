/*
 * Shows notes in a RecyclerView through data binding, with each row given its note and its
 * position as a string. The adapter keeps its own list: setData copies the given notes into it and
 * redraws everything. A bind with a payload only resets the note, and only when the first payload
 * Bundle has a "state" key. A bind without payloads takes the full path.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.databinding.NotesItemBinding;
import com.caltetro.model.Notes;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class AllNotesAdapter extends RecyclerView.Adapter<AllNotesAdapter.NotesViewHolder> {

    /**
     * getNotesArrayList returns this same instance, not a copy.
     */
    private ArrayList<Notes> notesArrayList = new ArrayList<>();
    private Context appCompatActivity;

    public AllNotesAdapter(Context appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public ArrayList<Notes> getNotesArrayList() {
        return notesArrayList;
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until setData is called again.
     */
    public void setData(List<Notes> notesList) {
        if (notesArrayList != null) {
            notesArrayList.clear();
            notesArrayList.addAll(notesList);
            notifyDataSetChanged();
        }
    }

    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotesItemBinding allNotesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.notes_item, parent, false);
        allNotesBinding.setCallback(new OnClickCallback());
        return new NotesViewHolder(allNotesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads, RecyclerView's default implementation calls the two-argument
            // onBindViewHolder below for a full bind.
            super.onBindViewHolder(holder, position, payloads);
        }else {
            // Only the first payload is read, and it must be a Bundle or the cast fails. This
            // partial bind neither updates the position nor calls executePendingBindings.
            Bundle o = (Bundle) payloads.get(0);
            for (String key : o.keySet()) {
                if (key.equals("state")) {

                    holder.binding.setNotes(notesArrayList.get(position));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position) {
        holder.binding.setNotes(notesArrayList.get(position));
        // The position is passed as a string, for the layout to display or use as an identifier.
        holder.binding.setPosition(String.valueOf(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notesArrayList == null ? 0 : notesArrayList.size();
    }

    static class NotesViewHolder extends RecyclerView.ViewHolder {
        final NotesItemBinding binding;

        public NotesViewHolder(NotesItemBinding allnotesitemBinding) {
            super(allnotesitemBinding.getRoot());
            this.binding = allnotesitemBinding;
        }
    }


}
