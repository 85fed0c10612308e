// Stand-in for the app's router fork's provider type, which the router creates and hands the Context.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IMultiInstanceProvider {
    void init(Context context);
}
