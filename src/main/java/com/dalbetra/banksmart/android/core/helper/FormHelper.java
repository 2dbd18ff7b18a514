/*
 * Static form-styling helpers. One converts density-independent pixels to whole pixels, and the
 * other tints the right-hand compound drawable of a text field with one of two color resources.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.textfield.TextInputEditText;

public class FormHelper {

    /**
     * Scales the value by the display density and truncates toward zero, so 10 dp at density 2.625
     * gives 26.25, which is returned as 26.
     */
    public static int dpToPx(Context ctx, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, ctx.getResources().getDisplayMetrics());
    }

    /**
     * Only TextInputEditText and AppCompatAutoCompleteTextView are handled, and any other view is
     * left untouched. isDialogField picks the dialog color instead of the regular form color.
     */
    public static void setColorForDrawable(View view, boolean isDialogField) {
        if (view instanceof TextInputEditText) {
            TextInputEditText tv = (TextInputEditText) view;
            Drawable drawable = tv.getCompoundDrawables()[2];
            if (drawable != null) {
                drawable.setColorFilter(ContextCompat.getColor(view.getContext(), isDialogField ? R.color.dialog_form_field_color : R.color.form_field_color), PorterDuff.Mode.SRC_IN);
                // Slot 2 of getCompoundDrawables is the right drawable. Putting it back through
                // setCompoundDrawables clears the left, top and bottom slots.
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        } else if (view instanceof AppCompatAutoCompleteTextView) {
            AppCompatAutoCompleteTextView tv = (AppCompatAutoCompleteTextView) view;
            Drawable drawable = tv.getCompoundDrawables()[2];
            if (drawable != null) {
                drawable.setColorFilter(ContextCompat.getColor(view.getContext(), isDialogField ? R.color.dialog_form_field_color : R.color.form_field_color), PorterDuff.Mode.SRC_IN);
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

}
