/*
 * Turns a list of countries into rows for a list view, reusing recycled rows and filling each one
 * from its Country. The list object passed in is kept and read on each call, so changes to it
 * appear when the list redraws. The adapter only reads the selected flag and never sets it.
 */
package com.dralatia.app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dralatia.app.R;
import com.dralatia.app.objects.Country;

import java.util.ArrayList;

/**
 * Rows of the country choice list: the flag, the name and a mark on the selected country.
 */
public class CountriesListAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<Country> countries;

    public CountriesListAdapter(Activity activity, ArrayList<Country> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the three views; all three are set below so none keeps a
        // value from the country it showed before.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.list_item_country, parent, false);
        Country country = countries.get(position);
        ((ImageView) row.findViewById(R.id.flag)).setImageResource(country.getRes());
        ((TextView) row.findViewById(R.id.name)).setText(country.getName());
        ((RadioButton) row.findViewById(R.id.selectedMark)).setChecked(country.isSelected());
        return row;
    }
}
