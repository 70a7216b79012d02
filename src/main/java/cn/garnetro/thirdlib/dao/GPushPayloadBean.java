package cn.garnetro.thirdlib.dao;

/**
 * Gpush 推送消息，字段同 {@link GTPushPayloadBean}，单独成表
 */
public class GPushPayloadBean extends GTPushPayloadBean {
}
