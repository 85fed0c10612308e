// Stand-in for the host app's server clock: no time server here, so it is the device clock.
package com.norlelor.video.lib.framework.core.utils;

public enum ServerTime {
    INSTANCE;

    public long getMillis() {
        return System.currentTimeMillis();
    }
}
