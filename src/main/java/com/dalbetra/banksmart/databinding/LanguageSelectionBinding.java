/*
 * Base binding for the language selection screen: it keeps the confirm button, the English and
 * Nepali radio buttons and the scrolling root as public fields, and leaves variable handling to a
 * subclass.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectionBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;
    public final AppCompatRadioButton englishButton;
    public final AppCompatRadioButton nepaliButton;
    public final ScrollView scrollView;

    /**
     * The radio group, the note image and the note layout are passed in but not kept; callers
     * reach the radio buttons individually.
     */
    protected LanguageSelectionBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton confirmButton
            , AppCompatRadioButton englishButton
            , RadioGroup btnGroup
            , AppCompatRadioButton nepaliButton
            , AppCompatImageView ivNote
            , ScrollView scrollView
            , RelativeLayout rlNote1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.englishButton = englishButton;
        this.nepaliButton = nepaliButton;
        this.scrollView = scrollView;
    }
}
