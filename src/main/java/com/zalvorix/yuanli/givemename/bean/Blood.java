/*
 * Holds the text fields of one blood-type record with its integer id. All accessors pass values
 * through unchanged except getEvaluation, which adds a label in front of the stored text.
 */
package com.zalvorix.yuanli.givemename.bean;

public class Blood {

    /**
     * This is the only numeric field, and it stays 0 until setBloodtypeid is called.
     */
    private int bloodtypeid;
    private String shape;
    private String hobby;
    private String character;
    private String evaluation;
    private String lucky;
    /**
     * type and sex are free strings; the setters do not check their values.
     */
    private String type;
    private String most;
    private String sex;
    private String feelings;
    private String optimallack;
    private String people;

    public int getBloodtypeid() {
        return bloodtypeid;
    }

    public void setBloodtypeid(int bloodtypeid) {
        this.bloodtypeid = bloodtypeid;
    }

    public String getSex() {
        return sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getShape() {
        return shape;
    }
    public void setShape(String shape) {
        this.shape = shape;
    }


    public String getHobby() {
        return hobby;
    }
    public void setHobby(String hobby) {
        this.hobby = hobby;
    }


    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getOptimallack() {
        return optimallack;
    }

    public void setOptimallack(String optimallack) {
        this.optimallack = optimallack;
    }

    public String getCharacter() {
        return character;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public String getFeelings() {
        return feelings;
    }

    public void setFeelings(String feelings) {
        this.feelings = feelings;
    }

    public String getMost() {
        return most;
    }

    public void setMost(String most) {
        this.most = most;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    /**
     * The label "性格表现：" (character traits) is always prepended. For example, "乐观" is returned as
     * "性格表现：乐观", and an unset field gives "性格表现：null".
     */
    public String getEvaluation() {
        return "性格表现：" + evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }
}
