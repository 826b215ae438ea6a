package com.selritra.adsdk;

import android.content.Context;

/**
 * Looks up a resource id by its type and name in the context's own package; 0 when there is none.
 */
public final class MResource {

    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
