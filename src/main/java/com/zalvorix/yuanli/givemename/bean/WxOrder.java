/*
 * Holds an order's timestamp and XML text as strings, with getters only.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 微信订单
 */

public class WxOrder {

    private String timestamp;
    private String xml;

    public String getTimestamp() {
        return timestamp;
    }

    public String getXml() {
        return xml;
    }
}
