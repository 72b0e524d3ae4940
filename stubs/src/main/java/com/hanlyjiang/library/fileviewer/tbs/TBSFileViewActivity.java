// Stand-in for FileViewer (com.hanlyjiang.library.fileviewer), not served by any registry: only
// the members this app calls. The Tencent document reader it wraps can't be had here, so this
// activity names the file it was handed and says it can't preview it. It must be declared in the
// app's manifest.
package com.hanlyjiang.library.fileviewer.tbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;

/**
 * Document viewer screen for one local file, given by its path.
 */
public class TBSFileViewActivity extends Activity {
    private static final String EXTRA_FILE_PATH = "com.hanlyjiang.library.fileviewer.FILE_PATH";

    public static void viewFile(Context context, String filePath) {
        Intent intent = new Intent(context, TBSFileViewActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The extension of the file name (after the last dot, as written), or "" when there is none.
     */
    public static String parseFormat(String fileName) {
        if (fileName == null) {
            return "";
        }
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(EXTRA_FILE_PATH);
        String name = path == null ? "" : new File(path).getName();
        setTitle(name);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(name + "\n无法预览此文件");
        setContentView(textView);
    }
}
