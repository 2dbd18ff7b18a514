/*
 * Base binding for a toolbar layout with a left image and a title. The constructor stores the
 * image, the Toolbar and the title text, then points listButton and toolbarTitle at the same image
 * and title objects.
 */
package com.dalbetra.banksmart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    // The list button and the title under the names the map screens read.
    public final androidx.appcompat.widget.AppCompatImageView listButton;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    public final AppCompatImageView leftImage;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView leftImage
            , Toolbar toolbar
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // These are filled from the same parameters as leftImage and titleText, so both names
        // always refer to one view.
        this.listButton = leftImage;
        this.toolbarTitle = titleText;
    }
}
