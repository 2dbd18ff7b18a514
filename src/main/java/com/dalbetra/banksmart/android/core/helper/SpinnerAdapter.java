/*
 * Spinner adapter over a list of strings. It renders the closed spinner with spinner_item and the
 * open list with spinner_dropdown_item.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.banksmart.android.core.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private List<String> listItems;

    /**
     * The superclass gets no items, so count, items and views all come from this list. The list is
     * held by reference rather than copied and must not be null.
     */
    public SpinnerAdapter(Context context, List<String> listItems) {
        super(context, R.layout.spinner_item);
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown_item, parent, false);
        }

        // Both layouts are expected to hold an AppCompatTextView with id android.R.id.text1. A
        // recycled convertView is reused, and only its text is replaced.
        AppCompatTextView tvData = convertView.findViewById(android.R.id.text1);
        tvData.setText(listItems.get(position));

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        }

        AppCompatTextView tvData = convertView.findViewById(android.R.id.text1);
        tvData.setText(listItems.get(position));
        return convertView;
    }

    @Override
    public String getItem(int i) {
        return listItems.get(i);
    }
}
