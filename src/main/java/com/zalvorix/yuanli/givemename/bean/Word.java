/*
 * Holds one entry as six strings: Name, FName, PinY, Radical, Source and Five_line. Each has a
 * pass-through getter and setter, and no value is validated or converted.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 解名
 */

public class Word {

    /**
     * The fields are capitalized, so each setter uses this to tell the field from its same-named
     * parameter.
     */
    private String Name;
    private String FName;
    private String PinY;
    private String Radical;
    private String Source;
    private String Five_line;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getPinY() {
        return PinY;
    }

    public void setPinY(String PinY) {
        this.PinY = PinY;
    }

    public String getRadical() {
        return Radical;
    }

    public void setRadical(String Radical) {
        this.Radical = Radical;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public String getFive_line() {
        return Five_line;
    }

    public void setFive_line(String Five_line) {
        this.Five_line = Five_line;
    }

}
