/*
 * Mutable holder with public fields: the payload text and a flag marking notification delivery.
 */
package cn.garnetro.thirdlib.pojo;

/**
 * 收到的一条透传消息
 */
public class GPushBean {
    public boolean isNotification;
    public String payload;
}
