/*
 * Holds the four text views of a rewards list row and a row model that subclasses bind into them,
 * with the views set once in the constructor.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm;

public abstract class RewardsListRowBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView pointsText;
    public final AppCompatTextView dateText;

    /**
     * Row model for subclasses to read; it starts null.
     */
    protected RowRewardsListVm vm;

    protected RewardsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout leftLayout
            , AppCompatTextView text
            , AppCompatTextView subTitleText
            , AppCompatTextView rewardpoint
            , AppCompatTextView text3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters map to fields by position under new names: text to titleText, subTitleText to
        // subtitleText, rewardpoint to pointsText and text3 to dateText.
        this.titleText = text;
        this.subtitleText = subTitleText;
        this.pointsText = rewardpoint;
        this.dateText = text3;
    }

    public abstract void setVm(RowRewardsListVm vm);
}
