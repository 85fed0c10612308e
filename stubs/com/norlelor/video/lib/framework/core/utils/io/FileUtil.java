// Stand-in for the host app's file helper: deletes a file, or a folder with all it holds.
package com.norlelor.video.lib.framework.core.utils.io;

import java.io.File;

public class FileUtil {
    /** Deletes the file or folder at path; a missing path is no error. */
    public static void delFolder(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
