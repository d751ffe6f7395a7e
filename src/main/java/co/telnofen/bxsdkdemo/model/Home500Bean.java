/*
 * The class has no setters or constructors, so only reflection-based parsing such as Gson fills
 * its fields. When the JSON lacks a key, the list or the id it maps to stays null.
 */
package co.telnofen.bxsdkdemo.model;

import java.util.List;

/**
 * A news list: data.information holds the items, each with its id.
 */
public class Home500Bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InformationBean> information;

        public List<InformationBean> getInformation() {
            return information;
        }
    }

    public static class InformationBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
