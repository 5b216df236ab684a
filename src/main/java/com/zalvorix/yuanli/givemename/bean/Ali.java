/*
 * Holds an Alipay app-payment reply, whose nested response carries the result code and message.
 * The fields have getters only.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 支付宝支付结果
 */

public class Ali {

    private ResponseBean alipay_trade_app_pay_response;

    public ResponseBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class ResponseBean {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
