// Stand-in for the host app's SharedPreferences helper: clears one SharedPreferences file.
package com.norlelor.basecore.utils.sp;

import android.content.Context;

public class SharedPreferencesFactory {
    public static void clearAllData(Context context, String name) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
