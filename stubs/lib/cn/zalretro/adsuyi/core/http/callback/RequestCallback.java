// Stand-in for the ADSuyi ad SDK.
package cn.zalretro.adsuyi.core.http.callback;

public interface RequestCallback {}
