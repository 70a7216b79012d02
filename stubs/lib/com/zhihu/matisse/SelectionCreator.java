// Stand-in for Matisse: the picker options; the system picker draws its own screen, so the look options are kept only for the call chain.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int max) { maxSelectable = max; return this; }
    public SelectionCreator theme(int themeId) { return this; }
    public SelectionCreator countable(boolean countable) { return this; }
    public SelectionCreator capture(boolean enable) { return this; }
    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }
    public SelectionCreator addFilter(Filter filter) { return this; }
    public SelectionCreator gridExpectedSize(int size) { return this; }
    public SelectionCreator restrictOrientation(int orientation) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    public SelectionCreator imageEngine(ImageEngine engine) { return this; }
    public SelectionCreator originalEnable(boolean enable) { return this; }
    public SelectionCreator maxOriginalSize(int size) { return this; }

    public void forResult(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType t : mimeTypes) types[i++] = t.toString();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
