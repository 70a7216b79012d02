// Stand-in for Matisse: the image types the picker offers.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), GIF("image/gif"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    final String name;

    MimeType(String name) { this.name = name; }

    public static Set<MimeType> ofImage() { return EnumSet.allOf(MimeType.class); }

    @Override public String toString() { return name; }
}
