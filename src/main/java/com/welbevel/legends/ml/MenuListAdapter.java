/*
 * Turns parallel title, description and icon arrays into menu rows: each call inflates row_menu
 * and fills in the title in a custom asset font, the icon resource and the description from the
 * same index. MenuActivity builds it from its three menu arrays.
 */
package com.welbevel.legends.ml;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MenuListAdapter extends ArrayAdapter<String> {
    private final String[] titles;
    private final String[] descriptions;
    private final Integer[] icons;
    private Context context;

    public MenuListAdapter(Activity context, String[] titles, String[] descriptions, Integer[] icons) {
        // The superclass gets row_item, but getView inflates row_menu itself, so only the row
        // count comes from here. That count is titles.length, and the other two arrays must be at
        // least that long.
        super(context, R.layout.row_item, titles);

        this.titles = titles;
        this.descriptions = descriptions;
        this.icons = icons;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View row = inflater.inflate(R.layout.row_menu, parent, false);
        TextView txtTitle = row.findViewById(R.id.itemmenu);
        ImageView imageView = row.findViewById(R.id.iconmenu);
        TextView description = row.findViewById(R.id.itemdesc);
        Typeface titleFont = Typeface.createFromAsset(context.getAssets(), "fonts/sui generis rg.ttf");
        txtTitle.setTypeface(titleFont);
        txtTitle.setText(titles[position]);
        imageView.setImageResource(icons[position]);
        description.setText(descriptions[position]);

        return row;
    }
}
