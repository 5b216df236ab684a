/*
 * Holds one record of text fields plus an integer lifeid. Every accessor passes its value through
 * unchanged except getCharacter, which splits the stored text into parts at each "<start>" marker.
 */
package com.zalvorix.yuanli.givemename.bean;

/**
 * 本命佛
 */

public class BenMingFo {

    private String buddha;
    private String animal;
    private String life;
    private String introduction;
    /**
     * The field is capitalized, so the setter assigns it without this.
     */
    private String Fortune;
    private String character;
    private int lifeid;

    public int getLifeid() {
        return lifeid;
    }
    public void setLifeid(int lifeid) {
        this.lifeid = lifeid;
    }
    public String getBuddha() {
        return buddha;
    }
    public void setBuddha(String buddha) {
        this.buddha = buddha;
    }
    public String getAnimal() {
        return animal;
    }
    public void setAnimal(String animal) {
        this.animal = animal;
    }
    public String getLife() {
        return life;
    }
    public void setLife(String life) {
        this.life = life;
    }
    public String getIntroduction() {
        return introduction;
    }
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFortune() {
        return Fortune;
    }

    public void setFortune(String fortune) {
        Fortune = fortune;
    }

    /**
     * The text is split again on each call. For example, "a<start>b" gives ["a", "b"]; a leading
     * marker gives an empty first element and trailing empty parts are dropped. If setCharacter
     * was never called, the split throws NullPointerException.
     */
    public String[] getCharacter() {
        String[] strs = character.split("<start>");
        return strs;
    }

    public void setCharacter(String character) {
        this.character = character;
    }
}
