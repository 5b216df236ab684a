/*
 * Wraps a response made of a message, a return code and a nested ResultBean that carries the
 * result fields. ResultBean holds, for the man and the woman separately, a lunar date, a lunar
 * time, a marriage text and a zodiac, plus one shared marriageType. Every accessor passes its
 * value through without checks.
 */
package com.zalvorix.yuanli.givemename.bean;

public class HunYin {

    private String msg;
    /**
     * This stays null until setResult is called, so callers must check it before reading the
     * nested fields.
     */
    private ResultBean result;
    /**
     * The return code is kept as a String, so comparisons against it must be string comparisons.
     */
    private String retCode;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    /**
     * Being static, it can be created and filled without an enclosing HunYin instance.
     */
    public static class ResultBean {

        /**
         * marriageType is the only field not tied to one side.
         */
        private String marriageType;
        private String menLunar;
        private String menLunarTime;
        private String menMarriage;
        private String menZodiac;
        /**
         * The woman's fields use two spellings, womanLunar and the wonman prefix. Each getter and
         * setter name follows its field exactly, so renaming a field changes the accessor names
         * callers depend on.
         */
        private String womanLunar;
        /**
         * Like menLunarTime, this time value is held as a String and is not parsed.
         */
        private String wonmanLuarTime;
        private String wonmanMarriage;
        private String wonmanZodiac;

        public String getMarriageType() {
            return marriageType;
        }

        public void setMarriageType(String marriageType) {
            this.marriageType = marriageType;
        }

        public String getMenLunar() {
            return menLunar;
        }

        public void setMenLunar(String menLunar) {
            this.menLunar = menLunar;
        }

        public String getMenLunarTime() {
            return menLunarTime;
        }

        public void setMenLunarTime(String menLunarTime) {
            this.menLunarTime = menLunarTime;
        }

        public String getMenMarriage() {
            return menMarriage;
        }

        public void setMenMarriage(String menMarriage) {
            this.menMarriage = menMarriage;
        }

        public String getMenZodiac() {
            return menZodiac;
        }

        public void setMenZodiac(String menZodiac) {
            this.menZodiac = menZodiac;
        }

        public String getWomanLunar() {
            return womanLunar;
        }

        public void setWomanLunar(String womanLunar) {
            this.womanLunar = womanLunar;
        }

        public String getWonmanLuarTime() {
            return wonmanLuarTime;
        }

        public void setWonmanLuarTime(String wonmanLuarTime) {
            this.wonmanLuarTime = wonmanLuarTime;
        }

        public String getWonmanMarriage() {
            return wonmanMarriage;
        }

        public void setWonmanMarriage(String wonmanMarriage) {
            this.wonmanMarriage = wonmanMarriage;
        }

        public String getWonmanZodiac() {
            return wonmanZodiac;
        }

        public void setWonmanZodiac(String wonmanZodiac) {
            this.wonmanZodiac = wonmanZodiac;
        }
    }
}
