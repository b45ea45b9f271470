/*
 * Holds a province with its success and failure totals. Sorting a list of these orders it by
 * successes, highest first.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;

import cyrinix.cns.domain.bsms.constant.Province;

public class ProvinceData implements
        Serializable,
        Comparable<ProvinceData> {

    private Province province;
    private Long succs;
    private Long fails;


    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public Long getSuccs() {
        return succs;
    }

    public void setSuccs(Long succs) {
        this.succs = succs;
    }

    public Long getFails() {
        return fails;
    }

    public void setFails(Long fails) {
        this.fails = fails;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProvinceData)) {
            return false;
        }
        ProvinceData pd = (ProvinceData) obj;
        // Equality depends only on province, so two entries for the same province with different
        // totals are equal. The argument's province must be non-null, or this throws a
        // NullPointerException.
        return pd.getProvince().equals(this.province);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.getProvince().hashCode();
        return result;
    }

    @Override
    public int compareTo(ProvinceData o) {
        // Orders by succs, descending. With 10 here and 5 in o this returns -1, so 10 sorts first.
        // Equal succs give 0 even for different provinces, and both succs must be non-null.
        if (this.getSuccs().compareTo(o.getSuccs()) > 0) {
            return -1;
        }
        if (this.getSuccs().compareTo(o.getSuccs()) == 0) {
            return 0;
        }
        return 1;
    }

    private static final long serialVersionUID = 8480834194446746296L;
}
