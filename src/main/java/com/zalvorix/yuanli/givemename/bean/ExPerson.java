/*
 * Holds a former partner's details: a gender flag, blood type, several name parts, and a birth
 * date and time split into integer fields. Every String field starts as "" and its getter turns a
 * stored null back into "", so callers of the getters never receive null. toString reads the
 * fields directly instead.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 前男友/女朋友分析
 */

public class ExPerson {
    /**
     * Starts as true; callers switch it with setExisBoy.
     */
    private boolean exisBoy = true;
    //前男友/女友血型
    private String exblood = "";
    /**
     * Each of these four fields starts empty and follows the same null-to-empty getter rule as the
     * others.
     */
    private String exffname = "";
    private String exflname = "";
    private String exmfname = "";
    private String exmlname = "";
    //前男友/女友名字
    private String exfname = "";
    private String exlname = "";
    //前男友/女友生日
    private int exyear = 0;
    private int exmonth = 0;
    private int exday = 0;
    private int exhour = 0;
    private int exmin = 0;

    public boolean isExisBoy() {
        return exisBoy;
    }

    public void setExisBoy(boolean exisBoy) {
        this.exisBoy = exisBoy;
    }

    public String getExblood() {
        // If setExblood(null) was called, this returns "" instead of null; the remaining String
        // getters apply the same guard to their own fields.
        return exblood == null ? "" : exblood;
    }

    public void setExblood(String exblood) {
        this.exblood = exblood;
    }

    public String getExffname() {
        return exffname == null ? "" : exffname;
    }

    public void setExffname(String exffname) {
        this.exffname = exffname;
    }

    public String getExflname() {
        return exflname == null ? "" : exflname;
    }

    public void setExflname(String exflname) {
        this.exflname = exflname;
    }

    public String getExmfname() {
        return exmfname == null ? "" : exmfname;
    }

    public void setExmfname(String exmfname) {
        this.exmfname = exmfname;
    }

    public String getExmlname() {
        return exmlname == null ? "" : exmlname;
    }

    public void setExmlname(String exmlname) {
        this.exmlname = exmlname;
    }

    public String getExfname() {
        return exfname == null ? "" : exfname;
    }

    public void setExfname(String exfname) {
        this.exfname = exfname;
    }

    public String getExlname() {
        return exlname == null ? "" : exlname;
    }

    public void setExlname(String exlname) {
        this.exlname = exlname;
    }

    public int getExyear() {
        return exyear;
    }

    /**
     * The year is stored as given, with no validation against the month or day.
     */
    public void setExyear(int exyear) {
        this.exyear = exyear;
    }

    public int getExmonth() {
        return exmonth;
    }

    public void setExmonth(int exmonth) {
        this.exmonth = exmonth;
    }

    public int getExday() {
        return exday;
    }

    public void setExday(int exday) {
        this.exday = exday;
    }

    public int getExhour() {
        return exhour;
    }

    public void setExhour(int exhour) {
        this.exhour = exhour;
    }

    public int getExmin() {
        return exmin;
    }

    public void setExmin(int exmin) {
        this.exmin = exmin;
    }

    /**
     * Because it reads the raw fields rather than the getters, a String set to null prints as null
     * here even though its getter returns "".
     */
    @Override
    public String toString() {
        return "ExPerson{" +
                "exisBoy=" + exisBoy +
                ", exblood='" + exblood + '\'' +
                ", exffname='" + exffname + '\'' +
                ", exflname='" + exflname + '\'' +
                ", exmfname='" + exmfname + '\'' +
                ", exmlname='" + exmlname + '\'' +
                ", exfname='" + exfname + '\'' +
                ", exlname='" + exlname + '\'' +
                ", exyear=" + exyear +
                ", exmonth=" + exmonth +
                ", exday=" + exday +
                ", exhour=" + exhour +
                ", exmin=" + exmin +
                '}';
    }
}
