// Stand-in for FileViewer (com.hanlyjiang.library.fileviewer), not served by any registry: only
// the members this app calls.
package com.hanlyjiang.library.fileviewer;

import android.content.Context;

import com.hanlyjiang.library.fileviewer.tbs.TBSFileViewActivity;

/**
 * Opens a local document in the viewer activity.
 */
public class FileViewer {

    private FileViewer() {
    }

    public static void viewFile(Context context, String filePath) {
        TBSFileViewActivity.viewFile(context, filePath);
    }
}
