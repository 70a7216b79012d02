// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiAdSize {
    public ADSuyiAdSize(int widthPx, int heightPx) {}
}
