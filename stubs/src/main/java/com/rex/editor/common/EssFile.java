// Stand-in for RichEditor (com.rex.editor), not served by any registry: only the members this app
// calls.
package com.rex.editor.common;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A picked file, given by its path: its name, absolute path and kind (by file extension). A null
 * path gives a null name and path and no kind.
 */
public class EssFile {
    private static final Set<String> IMAGE = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEO = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "3gpp", "avi", "mkv", "mov", "wmv", "flv", "webm", "m4v", "mpg", "mpeg", "ts"));
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList(
            "mp3", "wav", "aac", "m4a", "amr", "ogg", "flac", "wma", "mid", "midi", "opus"));

    private final File mFile;

    public EssFile(String path) {
        mFile = path == null ? null : new File(path);
    }

    public String getName() {
        return mFile == null ? null : mFile.getName();
    }

    public String getAbsolutePath() {
        return mFile == null ? null : mFile.getAbsolutePath();
    }

    /**
     * A still image; GIF counts separately (isGif).
     */
    public boolean isImage() {
        return IMAGE.contains(extension());
    }

    public boolean isGif() {
        return "gif".equals(extension());
    }

    public boolean isVideo() {
        return VIDEO.contains(extension());
    }

    public boolean isAudio() {
        return AUDIO.contains(extension());
    }

    private String extension() {
        if (mFile == null) {
            return "";
        }
        String name = mFile.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
