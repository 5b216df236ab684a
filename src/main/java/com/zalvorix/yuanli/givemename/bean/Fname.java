/*
 * Plain holder for a surname with its explanation, a paragraph text and that paragraph's id. There
 * is no logic; every accessor passes its value through.
 */
package com.zalvorix.yuanli.givemename.bean;

public class Fname {
    private String FName;
    private String FName_explain;
    private String paragraph;

    public String getParagraph() {
        return paragraph;
    }

    public void setParagraph(String paragraph) {
        this.paragraph = paragraph;
    }

    /**
     * This field is declared after the methods but is still an ordinary field, and it keeps the id
     * as a String.
     */
    private String paragraph_ID;


    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFName_explain() {
        return FName_explain;
    }

    public void setFName_explain(String FName_explain) {
        this.FName_explain = FName_explain;
    }

    public String getParagraph_ID() {
        return paragraph_ID;
    }

    public void setParagraph_ID(String paragraph_ID) {
        this.paragraph_ID = paragraph_ID;
    }
}
