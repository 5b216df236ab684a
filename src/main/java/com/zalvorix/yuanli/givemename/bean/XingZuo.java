/*
 * Holds one constellation record: an integer id and many text fields. Every accessor passes its
 * value through unchanged with no validation. The accessors are not declared in the same order as
 * the fields, but that order has no effect.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 星座
 */

public class XingZuo {

    /**
     * Every field except constellationid is a String and stays null until its setter is called.
     */
    private String disadvantages;
    /**
     * Emotion is the only capitalized field name here, so its setter assigns with this.
     */
    private String Emotion;
    private String leisure;
    private String mind;
    /**
     * The only numeric field; it defaults to 0 until setConstellationid is called.
     */
    private int constellationid;
    private String advantages;
    private String career;
    private String character;
    private String children;
    /**
     * zh is an ordinary String; nothing in this class reads or transforms it.
     */
    private String zh;
    /**
     * timercre is stored as raw text. It is neither parsed nor checked against timerdue.
     */
    private String timercre;
    private String myth;
    private String lucky;
    private String guardianplanet;
    private String parents;
    private String loveaffection;
    /**
     * Like timercre, this is a plain String, so any date handling must happen in the caller.
     */
    private String timerdue;
    /**
     * constellation is independent of constellationid; the class does not keep the two consistent.
     */
    private String constellation;

    public int getConstellationid() {
        return constellationid;
    }
    public void setConstellationid(int constellationid) {
        this.constellationid = constellationid;
    }

    /**
     * Returns the raw stored text unchanged.
     */
    public String getTimercre() {
        return timercre;
    }
    public void setTimercre(String timercre) {
        this.timercre = timercre;
    }
    public String getTimerdue() {
        return timerdue;
    }
    public void setTimerdue(String timerdue) {
        this.timerdue = timerdue;
    }
    public String getConstellation() {
        return constellation;
    }
    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getGuardianplanet() {
        return guardianplanet;
    }

    public void setGuardianplanet(String guardianplanet) {
        this.guardianplanet = guardianplanet;
    }

    public String getMyth() {
        return myth;
    }

    public void setMyth(String myth) {
        this.myth = myth;
    }

    public String getAdvantages() {
        return advantages;
    }

    public void setAdvantages(String advantages) {
        this.advantages = advantages;
    }

    public String getDisadvantages() {
        return disadvantages;
    }

    public void setDisadvantages(String disadvantages) {
        this.disadvantages = disadvantages;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getMind() {
        return mind;
    }

    public void setMind(String mind) {
        this.mind = mind;
    }

    public String getLoveaffection() {
        return loveaffection;
    }

    public void setLoveaffection(String loveaffection) {
        this.loveaffection = loveaffection;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getLeisure() {
        return leisure;
    }

    public void setLeisure(String leisure) {
        this.leisure = leisure;
    }

    public String getParents() {
        return parents;
    }

    public void setParents(String parents) {
        this.parents = parents;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    /**
     * lucky is returned as stored. The class has no combined or formatted getters like those in
     * some other holders.
     */
    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getEmotion() {
        return Emotion;
    }

    /**
     * The parameter shares the field's capitalized name, so this is needed to reach the field.
     */
    public void setEmotion(String Emotion) {
        this.Emotion = Emotion;
    }
}
