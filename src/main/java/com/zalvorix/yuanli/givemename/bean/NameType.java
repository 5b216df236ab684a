/*
 * Holds a name type and its Props value, with getters only.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 名字类型及价格
 */

public class NameType {

    private String Type;
    private String Props;

    public String getType() {
        return Type;
    }

    public String getProps() {
        return Props;
    }
}
