/*
 * Lists the trunk performance measures, and each constant carries a Chinese display label that
 * getDescription returns.
 */
package cyrinix.cns.domain.common;

/**
 * @title:中继性能属性<br>
 */
public enum TrunkPmProperties {
    answ("应答次数"),
    pegs("试呼次数"),
    rerl("应答话务量"),
    serl("占用话务量"),
    seiz("占用次数"),
    netRate("网络接通率");


    private final String description;




    TrunkPmProperties(String description) {
        this.description = description;
    }


    public String getDescription() {
        return description;
    }



}
