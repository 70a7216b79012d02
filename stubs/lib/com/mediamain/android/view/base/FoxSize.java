// Stand-in for the Tuia (Fox) ad SDK.
package com.mediamain.android.view.base;

public class FoxSize {
    public FoxSize(int width, int height, String name) {}
}
