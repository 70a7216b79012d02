// Stand-in for the Baidu location SDK: the location is read from the system properties shiwu.location.lat, .lng,
// .province, .city, .district, .address and .describe.
package com.baidu.location;

public class BDLocation {
    private static String get(String key, String def) { return System.getProperty("shiwu.location." + key, def); }

    public double getLatitude() { return Double.parseDouble(get("lat", "39.915")); }
    public double getLongitude() { return Double.parseDouble(get("lng", "116.404")); }
    public String getProvince() { return get("province", "北京市"); }
    public String getCity() { return get("city", "北京市"); }
    public String getDistrict() { return get("district", "东城区"); }
    public String getAddrStr() { return get("address", "中国北京市东城区东长安街"); }
    public String getLocationDescribe() { return get("describe", "在天安门附近"); }
}
