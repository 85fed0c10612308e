// Stand-in for the host app's runtime environment: holds the app's Context, set by the app at start.
package com.norlelor.video.lib.framework.core.env;

import android.content.Context;

public class AppRuntimeEnv {
    private static final AppRuntimeEnv INSTANCE = new AppRuntimeEnv();
    private Context applicationContext;

    public static AppRuntimeEnv get() {
        return INSTANCE;
    }

    public void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
