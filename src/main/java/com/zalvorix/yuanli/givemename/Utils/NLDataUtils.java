/*
 * Turns Gregorian dates into lunar-calendar readings through the lunar library's Solar and Lunar
 * types. It gives the lunar month and day, the year's 干支, the zodiac animal, the star sign, and
 * the 宜 and 忌 lists for the first day of a month. A static method also maps an hour index to its
 * 时辰.
 */
package com.zalvorix.yuanli.givemename.Utils;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.List;

/**
 * 农历相关：农历日期、时辰、干支纪年、生肖、星座、宜忌
 */

public class NLDataUtils {

    //时辰，从子时开始
    private static final String[] HOURS = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    //农历月日，如"冬月初八"
    public String getLunarString(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    /**
     * 时辰，index 为 (小时+1)/2-1：1、2点为0(丑时)，23点为11、0点为-1(都是子时)
     */
    public static String getChineseHour(int index) {
        // Adding 1 shifts the index so that -1 and 11 both reach 子 through the modulo. For
        // example, index 0 (1 or 2 o'clock) gives HOURS[1], 丑, and index 6 (13 o'clock) gives
        // HOURS[7], 未. The index must stay between -1 and 11.
        return HOURS[(index + 1) % 12] + "时";
    }

    //干支纪年，如"庚子"
    public String cyclical(int year, int month, int day) {
        return Solar.fromYmd(year, month, day).getLunar().getYearInGanZhi();
    }

    //农历年的生肖，如"鼠"
    public String animalsYear(int year) {
        // The year is read as a lunar year from its first day, so 1990 gives 马.
        return Lunar.fromYmd(year, 1, 1).getYearShengXiao();
    }

    //星座，如"白羊座"
    public String getConstellation(int month, int day) {
        // 2000 is a leap year, so February 29 is accepted; the sign depends only on month and day.
        return Solar.fromYmd(2000, month, day).getXingZuo() + "座";
    }

    //该月第一天的宜
    public List<String> getyiji1(int year, int month) {
        // Reads only day 1 of the month, as the lunar library reports it.
        return Solar.fromYmd(year, month, 1).getLunar().getDayYi();
    }

    //该月第一天的忌
    public List<String> getyiji2(int year, int month) {
        return Solar.fromYmd(year, month, 1).getLunar().getDayJi();
    }
}
