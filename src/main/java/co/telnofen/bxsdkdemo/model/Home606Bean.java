/*
 * Every field is a String, so expect, opencode and opentime keep the text of the JSON values. A
 * missing key leaves its getter returning null, and a missing data array leaves getData() null.
 */
package co.telnofen.bxsdkdemo.model;

import java.util.List;

/**
 * The draws of datalist.json, as Gson reads them.
 */
public class Home606Bean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String expect;
        private String opencode;
        private String opentime;

        public String getExpect() {
            return expect;
        }

        public String getOpencode() {
            return opencode;
        }

        public String getOpentime() {
            return opentime;
        }
    }
}
