package com.caltetro.view.adapter.sellers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.caltetro.model.Parkings;

import java.util.List;

/**
 * Spinner adapter that shows each Parkings by its name, with black text on white, in both the
 * closed view and the dropdown.
 */
public class ParkingSpinnerAdapter extends ArrayAdapter<Parkings> {

    private Context context;
    private List<Parkings> values;

    public ParkingSpinnerAdapter(Context context, int textViewResourceId,
                              List<Parkings> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    /**
     * Counts the same list reference handed to the constructor, so edits to that list show after
     * notifyDataSetChanged.
     */
    public int getCount() {
        return values.size();
    }

    public Parkings getItem(int position) {
        return values.get(position);
    }

    /**
     * The id is the row index, so it changes when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes the row layout passed to the constructor has a TextView as its root.
        // The text set by super is replaced with the name.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.WHITE);
        label.setText(values.get(position).getName());


        // And finally return your dynamic (or custom) view for each spinner item
        return label;
    }

    // And here is when the "chooser" is popped up
    // Normally is the same view, but you can customize it if you want
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // Uses the same styling as getView so the open list matches the closed spinner.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.WHITE);

        label.setText(values.get(position).getName());

        return label;
    }

}
