/*
 * Spinner adapter that shows each CustomerActivityType's getCustomerActivityType text, with one
 * layout for the closed spinner and another for the drop-down rows.
 */
package com.dalbetra.banksmart.text.ui.type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

public class ActivityTypeAdapter extends ArrayAdapter<CustomerActivityType> {


    private List<CustomerActivityType> items;

    /**
     * The items are held by reference in this field and are not passed to super, so ArrayAdapter's
     * own list stays empty. getCount and getItem are overridden to read this field instead.
     */
    ActivityTypeAdapter(Context context, List<CustomerActivityType> items) {
        super(context, R.layout.spinner_item_activity_log);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CustomerActivityType getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Both views reuse convertView when one is given. Each layout must contain a text view
        // with id android.R.id.text1, or the cast and setText fail.
        if (null == convertView) {
            convertView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.spinner_dropdown_item, parent, false);
        }
        ((AppCompatTextView) convertView.findViewById(android.R.id.text1)).setText(items.get(position).getCustomerActivityType());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.spinner_item_activity_log, parent, false);
        }
        ((AppCompatTextView) convertView.findViewById(android.R.id.text1)).setText(items.get(position).getCustomerActivityType());

        return convertView;
    }
}
