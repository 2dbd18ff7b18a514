/*
 * Gives a rewards screen typed handles on its points, label and value texts, card, two frames,
 * list, action button and icon, and holds the rewards view model handed to it. The abstract
 * setter, which a subclass implements, and setVm lead to the same place, since setVm only forwards
 * its argument.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

public abstract class FonepayRewardsBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final AppCompatTextView pointsText;
    public final CardView cardView;
    public final AppCompatTextView valueText;
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final RecyclerView recyclerView;
    public final AppCompatButton actionButton;
    public final AppCompatImageView iconImage;
    /**
     * Java leaves this null until a subclass stores a view model here.
     */
    protected FonepayRewardsVm fonepayRewardsVm;
    protected FonepayRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton, LinearLayout linearLayout, CardView cardView, CardView innerCardView, FrameLayout firstFrame, FrameLayout imageLayout, AppCompatImageView iconImage, FrameLayout secondFrame, RecyclerView recyclerView, AppCompatTextView pointsText, AppCompatTextView labelText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.firstFrame = firstFrame;
        this.iconImage = iconImage;
        this.secondFrame = secondFrame;
        this.recyclerView = recyclerView;
        this.pointsText = pointsText;
        this.labelText = labelText;
        this.valueText = valueText;
    }
    /**
     * The only setter a subclass must implement; setVm depends on it, so any work done when the
     * view model changes belongs in the implementation of this method.
     */
    public abstract void setFonepayRewardsVm(FonepayRewardsVm fonepayRewardsVm);

    /**
     * FonepayRewardsFragment hands over its view model through setVm; it is the same variable.
     */
    public void setVm(FonepayRewardsVm vm) {
        // The argument is forwarded unchanged, so both setter names reach the same view model, and
        // a null passed here arrives at the abstract setter as null.
        setFonepayRewardsVm(vm);
    }
}
