// Stand-in for the Baidu location SDK: the options are accepted and not used.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    public void setLocationMode(LocationMode mode) {}
    public void setCoorType(String type) {}
    public void setScanSpan(int span) {}
    public void setIsNeedAddress(boolean b) {}
    public void setIsNeedAltitude(boolean b) {}
    public void setOpenGps(boolean b) {}
    public void setIsNeedLocationDescribe(boolean b) {}
    public void setOpenAutoNotifyMode() {}
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {}
}
