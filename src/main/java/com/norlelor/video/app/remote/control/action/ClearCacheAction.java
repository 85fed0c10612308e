/*
 * Deletes a fixed set of plugin directories, plugin preference stores and cached files and
 * databases under the app's data directory, then reports success to the remote-control callback.
 * The constructor fills three lists of relative paths and store names. doAction runs
 * clearPluginFiles before clearCacheFiles, and each resolves its entries through getFullPath. The
 * reported result is the same whatever the deletions return.
 */
package com.norlelor.video.app.remote.control.action;

import com.alibaba.fastjson.JSONObject;
import com.norlelor.basecore.utils.sp.SharedPreferencesFactory;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.framework.core.utils.io.FileUtil;
import com.norlelor.video.app.remote.control.response.RemoteControlResult;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

import java.util.ArrayList;
import java.util.List;

public class ClearCacheAction implements IAntAction {

    /**
     * Directory names relative to the app data directory, deleted by clearPluginFiles.
     */
    final List<String> pluginCacheDirs = new ArrayList<>();
    /**
     * Names of preference stores whose contents clearPluginFiles wipes through
     * SharedPreferencesFactory.
     */
    final List<String> pluginSpNames = new ArrayList<>();
    /**
     * Directories, single files and database files mixed together, and all passed to the same
     * FileUtil.delFolder call.
     */
    final List<String> cacheDirs = new ArrayList<>();

    /**
     * The hex hashCode suffix tells instances apart in logs, and the same tag doubles as the time
     * key and the result tag.
     */
    private final String TAG = "ClearCacheAction@" + Integer.toHexString(hashCode());

    public ClearCacheAction() {
        pluginCacheDirs.add("app_plugin_app");
        pluginCacheDirs.add("app_plugin_patch");
        pluginCacheDirs.add("app_plugin_share");
        pluginCacheDirs.add("app_plugin_cache_main");
        pluginCacheDirs.add("app_plugin_cache_bak");
        pluginSpNames.add("host_plugins_status");
        pluginSpNames.add("plugins_config");
        pluginSpNames.add("host_app");

        cacheDirs.add("files/home");
        cacheDirs.add("databases/IMsg.db");
        cacheDirs.add("databases/gift.db");
        cacheDirs.add("files/keyboardDictionary.txt");
        cacheDirs.add("files/resource");
        cacheDirs.add("cache");
        cacheDirs.add("databases/local_cache.db");
        cacheDirs.add("files/config/dynamic_config_epg.json");
        cacheDirs.add("files/deviceMemoryLevel");
        cacheDirs.add("files/galafont");
        cacheDirs.add("files/lowMemModel");
        cacheDirs.add("files/screensaveradfiles");
        cacheDirs.add("files/screensaverfiles");
        cacheDirs.add("files/theme");
        cacheDirs.add("files/webcache");
    }

    @Override
    public void doAction(IActionCallback iActionCallback) {

        clearPluginFiles();
        clearCacheFiles();

        // Return values from the deletions are never checked, so this text is sent even if nothing
        // was removed.
        String result = TAG + ", clear cache success";
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("result", result);
        iActionCallback.onResult(RemoteControlResult.success(TAG, jsonObject.toJSONString()));
    }

    @Override
    public String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback iActionCallback) {
        // The parameter is ignored, because this action needs no input.
        return TAG;
    }

    private void clearPluginFiles() {
        LogUtils.i(TAG, "clearPluginFiles");
        for (String dir : pluginCacheDirs) {
            FileUtil.delFolder(getFullPath(dir));
        }
        for (String spName : pluginSpNames) {
            SharedPreferencesFactory.clearAllData(AppRuntimeEnv.get().getApplicationContext(), spName);
        }
    }

    private void clearCacheFiles() {
        LogUtils.i(TAG, "clearCacheFiles");
        for (String dir : cacheDirs) {
            FileUtil.delFolder(getFullPath(dir));
        }
    }

    private String getFullPath(String dirOrFile){
        // For a files directory of /data/data/pkg/files the parent is /data/data/pkg, so the entry
        // "cache" resolves to /data/data/pkg/cache.
        String parent = AppRuntimeEnv.get().getApplicationContext().getFilesDir().getParent();
        return  parent + "/" + dirOrFile;
    }



}
