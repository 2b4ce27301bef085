// Stand-in for the media picker library com.quexin.pickmedialib (see MediaPickerContract): what
// a pick gave back, the picked file's path or nothing.
package com.quexin.pickmedialib.model;

public class MediaPickerResult {
    private final String path;

    public MediaPickerResult(String path) {
        this.path = path;
    }

    public boolean isPicked() {
        return path != null;
    }

    public String getPath() {
        return path;
    }
}
