/*
 * Plain data holder for one FiveAdapter row: a date string, four kaijiang text values and four int
 * kaij values, with a getter and setter for each. The constructor takes them in that order: the
 * date first, then kaijiang1 to kaijiang4, then kaij1 to kaij4. FiveAdapter pairs them by index,
 * passing kaijN to ImageUtil.load as the image for the slot whose text is kaijiangN. Both sets
 * must therefore be given in the same slot order.
 */
package co.telnofen.bxsdkdemo.model;

public class FiveBean {
    private String date;
    private String kaijiang1;
    private String kaijiang2;
    private String kaijiang3;
    private String kaijiang4;
    /**
     * The kaij fields are plain ints with no range check; FiveAdapter forwards them unchanged to
     * ImageUtil.load.
     */
    private int kaij1;
    private int kaij2;
    private int kaij3;
    private int kaij4;

    public FiveBean(String date, String kaijiang1, String kaijiang2, String kaijiang3, String kaijiang4, int kaij1, int kaij2, int kaij3, int kaij4) {
        this.date = date;
        this.kaijiang1 = kaijiang1;
        this.kaijiang2 = kaijiang2;
        this.kaijiang3 = kaijiang3;
        this.kaijiang4 = kaijiang4;
        this.kaij1 = kaij1;
        this.kaij2 = kaij2;
        this.kaij3 = kaij3;
        this.kaij4 = kaij4;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getKaijiang1() {
        return kaijiang1;
    }

    public void setKaijiang1(String kaijiang1) {
        this.kaijiang1 = kaijiang1;
    }

    public String getKaijiang2() {
        return kaijiang2;
    }

    public void setKaijiang2(String kaijiang2) {
        this.kaijiang2 = kaijiang2;
    }

    public String getKaijiang3() {
        return kaijiang3;
    }

    public void setKaijiang3(String kaijiang3) {
        this.kaijiang3 = kaijiang3;
    }

    public String getKaijiang4() {
        return kaijiang4;
    }

    public void setKaijiang4(String kaijiang4) {
        this.kaijiang4 = kaijiang4;
    }

    public int getKaij1() {
        return kaij1;
    }

    public void setKaij1(int kaij1) {
        this.kaij1 = kaij1;
    }

    public int getKaij2() {
        return kaij2;
    }

    public void setKaij2(int kaij2) {
        this.kaij2 = kaij2;
    }

    public int getKaij3() {
        return kaij3;
    }

    public void setKaij3(int kaij3) {
        this.kaij3 = kaij3;
    }

    public int getKaij4() {
        return kaij4;
    }

    public void setKaij4(int kaij4) {
        this.kaij4 = kaij4;
    }
}
