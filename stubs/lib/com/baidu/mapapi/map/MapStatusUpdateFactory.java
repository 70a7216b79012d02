// Stand-in for the Baidu map SDK: an update is the status to move to.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatus newMapStatus(MapStatus status) { return status; }
}
