// Stand-in for the media picker library com.quexin.pickmedialib, which no registry here serves:
// what MediaPickerContract asks Android to pick.
package com.quexin.pickmedialib.request;

public class MediaPickerParameter {
    public String type = "*/*";
    public int max = 1;

    public MediaPickerParameter image() {
        type = "image/*";
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }
}
