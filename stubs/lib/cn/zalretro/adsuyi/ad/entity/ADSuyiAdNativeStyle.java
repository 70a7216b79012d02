// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiAdNativeStyle {
    public ADSuyiAdNativeStyle(int left, int top, int right, int bottom) {}

    public void setTitleSize(int size) {}

    public void setDescSize(int size) {}
}
