// Stand-in for the host app's storage manager: the app Context's private SharedPreferences.
package com.norlelor.video.datastorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;

public class DataStorageManager {
    public static SharedPreferences getSharedPreferences(String name) {
        return AppRuntimeEnv.get().getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
