/*
 * Builds request URLs for the app's remote lookup services by concatenating caller-supplied values
 * onto fixed base strings, and holds the int codes passed between screens. Every getter joins its
 * arguments verbatim with no URL encoding, so callers must pass values already fit for a query
 * string. All fields are public static but not final, so reassigning a base string changes what
 * every later call of its getter returns.
 */
package com.zalvorix.yuanli.givemename;

public class Constans {

    /**
     * Codes come in pairs per screen area: each REQUESTCODE is its RESULTCODE plus 10, so all
     * eight values are distinct.
     */
    public static int RESULTCODE_GIVENAME = 201;
    public static int REQUESTCODE_GIVENAME = 211;
    public static int RESULTCODE_EXNAME = 202;
    public static int REQUESTCODE_EXNAME = 212;
    public static int RESULTCODE_MINE = 203;
    public static int REQUESTCODE_MINE = 213;
    public static int RESULTCODE_BABY = 204;
    public static int REQUESTCODE_BABY = 214;

    public static int ZHONGJI = 1001;
    public static int DAJI = 1002;
    public static int WXTYPE = 0;

    /**
     * Each base in this group ends in '&', so its getter appends a complete "name=value" part
     * without adding a separator of its own.
     */
    public static String BAZI = "http://apicloud.mob.com/appstore/horoscope/day?key=YOUR_MOB_APP_KEY&";
    public static String CHENGYU = "http://apicloud.mob.com/appstore/idiom/query?key=YOUR_MOB_APP_KEY&";
    public static String XINHUA = "http://apicloud.mob.com/appstore/dictionary/query?key=YOUR_MOB_APP_KEY&";
    public static String LAOHUANGLI = "http://apicloud.mob.com/appstore/laohuangli/day?key=YOUR_MOB_APP_KEY&";
    public static String LISHI = "http://apicloud.mob.com/appstore/history/query?key=YOUR_MOB_APP_KEY&";
    public static String HUNYIN = "http://apicloud.mob.com/appstore/marriage/day?key=YOUR_MOB_APP_KEY&";

    /**
     * Each base in this group already ends in its first parameter name and '=', so its getter
     * appends the bare value first.
     */
    public static String BENMINGFO = "http://203.0.113.10:8060/Benming.aspx?Animal=";
    public static String BLOOED = "http://203.0.113.10:8060/BloodType.aspx?Bool=";
    public static String XINGZUO = "http://203.0.113.10:8060/Constellation.aspx?Constel=";
    public static String WORD = "http://203.0.113.10:8060/Source.aspx?Name=";
    public static String NAME = "http://203.0.113.10:8060/Birthday.aspx?SurName=";
    //规则起名
    public static String NAMELIST = "http://203.0.113.10:8060/Name.aspx?SurName=";
    //百姓
    public static String FNAME100 = "http://203.0.113.10:8060/fname.aspx?Surname=";
    //各个类型扫描
    public static String NAMETYPE = "http://203.0.113.10:8060/Name_Type.aspx";

    //下载授权码
    public static String GRADEL = "http://203.0.113.10:1013/API/DownLoad_Open.aspx?APPName=";
    //激活授权码
    public static String ACTIVATE = "http://203.0.113.10:1013/API/Insert_Activation.aspx?APPName=";


    public static String getACTIVATE(String appName, String Client_type, String pid) {

        // For example, getACTIVATE("a", "b", "c") yields ACTIVATE + "a&Client_type=b&pid=c".
        return ACTIVATE + appName + "&Client_type=" + Client_type + "&pid=" + pid;
    }

    // GRADEL+ appname +"&StoreName=" +marrketname
    public static String getGRADEL(String appName, String markName) {

        return GRADEL + appName + "&StoreName=" + markName;
    }


    public static String getFNAME100(String fname) {
        return FNAME100 + fname;
    }

    /**
     * Returns the base as is; no query parameters are attached here.
     */
    public static String getNAMETYPE() {
        return NAMETYPE;
    }

    public static String WXORDER = "http://203.0.113.10:8060/WeChat_order.aspx";
    public static String PAYALI = "http://203.0.113.10:8060/alipay_signature.aspx";

    public static String getWXORDER() {
        return WXORDER;
    }

    public static String getPAYALI() {
        return PAYALI;
    }

    public static String getNAMELIST(String name) {
        return NAMELIST + name;
    }

    public static String getNAME(String surName, String name) {
        return NAME + surName + "&name=" + name;
    }

    public static String getWORD(String word) {
        return WORD + word;
    }

    public static String getXINGZUO(String xingzuo) {
        return XINGZUO + xingzuo;
    }

    public static String getBLOOED(String blood, String sex) {
        // The blood value goes straight after "Bool=" and the sex follows as "&Sex=".
        return BLOOED + blood + "&Sex=" + sex;
    }

    public static String getBENMINGFO(String animal) {
        return BENMINGFO + animal;
    }

    public static String getBAZI(String year, String month, String day, String hour) {
        // With year "y", month "m", day "d" and hour "h", the result is BAZI +
        // "date=y-m-d&hour=h"; the numbers are inserted as given, without zero padding.
        return BAZI + "date=" + year + "-" + month + "-" + day + "&hour=" + hour;
    }

    public static String getCHENGYU(String name) {
        return CHENGYU + "name=" + name;
    }


    public static String getXINHUA(String name) {
        return XINHUA + "name=" + name;
    }


    public static String getLAOHUANGLI(String year, String month, String day) {

        return LAOHUANGLI + "date=" + year + "-" + month + "-" + day;
    }

    public static String getLISHI(String month, String day) {
        // Month and day are joined with no separator, so "11" and "05" give "day=1105".
        return LISHI + "day=" + month + day;
    }


    public static String getHUNYIN(String myear, String mmonth, String mday, String mhour, String yyear, String ymonth, String yday, String yhour) {
        // The m-prefixed arguments fill menDate and menHour, and the y-prefixed ones fill
        // womanDate and womanHour, each date written as year-month-day.
        return HUNYIN + "menDate=" + myear + "-" + mmonth + "-" + mday + "&menHour=" + mhour + "&womanDate=" + yyear + "-" + ymonth + "-" + yday + "&womanHour=" + yhour;
    }


}
