/*
 * Plants files under the app's data folder and a host_app preferences entry, runs ClearCacheAction
 * with a null param through Replies, then checks the reply, the files and the preferences. The
 * plugin folder, the gift database and files/home must be gone, while files/other.txt must remain.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ClearCacheActionTest {
    @Test
    public void deletesListedCachesKeepsOthersAndClearsPluginPreferences() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The parent of the files dir is the app's data folder, so each path below is relative to
        // it, for example <data>/databases/gift.db.
        File data = context.getFilesDir().getParentFile();
        touch(new File(data, "app_plugin_app/lib/plugin.apk"));
        File gift = touch(new File(data, "databases/gift.db"));
        touch(new File(data, "files/home/page.json"));
        File other = touch(new File(data, "files/other.txt"));
        // commit() writes before it returns, so the entry is stored and the empty map checked at
        // the end shows the action cleared it.
        context.getSharedPreferences("host_app", Context.MODE_PRIVATE).edit().putString("key", "value").commit();

        String reply = Replies.of(new ClearCacheAction(), null);

        assertTrue(reply, reply.contains("clear cache success"));
        // The whole app_plugin_app folder must be gone, not only the apk inside it.
        assertFalse(new File(data, "app_plugin_app").exists());
        assertFalse(gift.exists());
        assertFalse(new File(data, "files/home").exists());
        // other.txt sits under files but outside files/home, so the action must delete the listed
        // paths and not the whole files folder.
        assertTrue(other.exists());
        assertTrue(context.getSharedPreferences("host_app", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /**
     * Parent folders are made first because createNewFile throws IOException when the parent is
     * missing; a file that already exists is left as it is. The file is returned so callers can
     * check it later.
     */
    private static File touch(File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }
}
