/*
 * Adapts a list of HeaderFilter items for a spinner. The closed view and the dropdown rows are
 * both built by getCustomView. Each row shows the item's title and a button whose background is
 * tinted with the item's color.
 */
package com.caltetro.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.caltetro.R;
import com.caltetro.model.HeaderFilter;

import java.util.ArrayList;

public class HeaderFilterView extends ArrayAdapter<HeaderFilter> {

    public Resources res;
    LayoutInflater inflater;
    private ArrayList<HeaderFilter> data;
    private Context context;

    public HeaderFilterView(Context context, ArrayList<HeaderFilter> data) {
        super(context, R.layout.simple_spinner_item, data);
        this.context = context;
        this.data = data;
        // The inflater is fetched once from the context and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused, so each call returns a
        // separate view.
        View row = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        TextView label = row.findViewById(R.id.spinnerTitleText);
        Button icon = row.findViewById(R.id.circleImageView);

        label.setText(data.get(position).getTitle());
        Drawable rounded = icon.getBackground();
        // SRC_IN keeps the drawable's shape and replaces its color with the item's color value.
        rounded.setColorFilter(data.get(position).getColor(), PorterDuff.Mode.SRC_IN);
        icon.setBackground(rounded);

        return row;
    }

}
