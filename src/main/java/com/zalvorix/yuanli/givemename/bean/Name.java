/*
 * Plain holder for two strings, Fortune and Message, with pass-through accessors.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 姓名
 */

public class Name {

    private String Fortune;
    private String Message;
    public String getFortune() {
        return Fortune;
    }

    public void setFortune(String Fortune) {
        this.Fortune = Fortune;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }


}
