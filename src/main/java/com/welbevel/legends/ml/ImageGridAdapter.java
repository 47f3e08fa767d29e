/*
 * Backs a grid with one image cell per drawable id. The count is the array length, and each cell
 * inflates grid_build and shows the id at its position. Item lookups return null and id 0 for
 * every position.
 */
package com.welbevel.legends.ml;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final int[] imageIds;

    public ImageGridAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the cell the grid's layout params and
        // leaves attaching it to the grid.
        View gridView = LayoutInflater.from(context).inflate(R.layout.grid_build,parent, false);
        ImageView imgView = gridView.findViewById(R.id.imgBuild);
        imgView.setImageResource(imageIds[position]);

        return gridView;
    }
}
