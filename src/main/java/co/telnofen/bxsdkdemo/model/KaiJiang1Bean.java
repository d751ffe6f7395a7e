/*
 * An immutable value that one constructor call builds and only getters read. numbers stays a
 * single string, so splitting it on commas is left to its reader; img holds a drawable resource id
 * of the kind ImageUtil.load takes.
 */
package co.telnofen.bxsdkdemo.model;

/**
 * One draw for KaiJiangFAdapter: title, state, comma-separated numbers and a drawable resource.
 */
public class KaiJiang1Bean {
    private String title;
    private String state;
    private String numbers;
    private int img;

    public KaiJiang1Bean(String title, String state, String numbers, int img) {
        this.title = title;
        this.state = state;
        this.numbers = numbers;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public String getNumbers() {
        return numbers;
    }

    public int getImg() {
        return img;
    }
}
