/*
 * Holds a list of name beans. Each bean pairs a name with a choose flag that marks the selected
 * name.
 */
package com.zalvorix.yuanli.givemename.bean;

import java.util.List;

/**
 * 名字列表
 */

public class NameList {

    private List<GNameBean> GName;

    public List<GNameBean> getGName() {
        return GName;
    }

    public static class GNameBean {
        private String Name;
        //是否选中
        private boolean choose;

        public String getName() {
            return Name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
