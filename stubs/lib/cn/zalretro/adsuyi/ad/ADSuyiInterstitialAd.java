// Stand-in for the ADSuyi ad SDK (only held in fields by the app).
package cn.zalretro.adsuyi.ad;

public class ADSuyiInterstitialAd {}
