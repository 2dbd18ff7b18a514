/*
 * Passes an Android Context, and optionally a String-to-Object map, straight to BaseRouter's
 * matching constructors and adds no members.
 */
package com.dalbetra.banksmart.android.core.router;

import android.content.Context;

import com.dalbetra.banksmart.android.core.base.BaseRouter;

import java.util.Map;

public class Router extends BaseRouter {
    public Router(Context context) {
        super(context);
    }

    public Router(Context context, Map<String, Object> map) {
        super(context, map);
    }
}
