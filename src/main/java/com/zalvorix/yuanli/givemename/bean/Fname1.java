/*
 * Plain holder for a surname with an integer Fname_ID, its explanation, and a paragraph with a
 * String paragraph_ID. Every accessor passes its value through. The field names mix Fname and
 * FName casing, and the accessor names follow each field as spelled.
 */
package com.zalvorix.yuanli.givemename.bean;

public class Fname1 {

    private String paragraph;
    /**
     * This integer id stays 0 until setFname_ID is called.
     */
    private int Fname_ID;
    private String Fname;
    private String paragraph_ID;

    public String getParagraph() {
        return paragraph;
    }

    public void setParagraph(String paragraph) {
        this.paragraph = paragraph;
    }

    public int getFname_ID() {
        return Fname_ID;
    }

    public void setFname_ID(int Fname_ID) {
        this.Fname_ID = Fname_ID;
    }

    public String getFname() {
        return Fname;
    }

    public void setFname(String Fname) {
        this.Fname = Fname;
    }

    public String getFName_explain() {
        return FName_explain;
    }

    public void setFName_explain(String FName_explain) {
        this.FName_explain = FName_explain;
    }

    /**
     * Where the field is declared among the methods has no effect on its behavior.
     */
    private String FName_explain;

    public String getParagraph_ID() {
        return paragraph_ID;
    }

    public void setParagraph_ID(String paragraph_ID) {
        this.paragraph_ID = paragraph_ID;
    }

}
