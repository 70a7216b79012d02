// Stand-in for Matisse: a picked media item as filters see it.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;

public class Item {
    public MimeType mimeType;
    public int width;
    public int height;
    public long size;
}
