// Stand-in for com.bumptech.glide.Glide (Glide 4): the entry point, Glide.with(..).load(..).into(..).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {

    /**
     * Glide reuses one manager per lifecycle scope; this makes new ones.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(androidx.fragment.app.Fragment fragment) {
        return new RequestManager(fragment.getContext());
    }
}
