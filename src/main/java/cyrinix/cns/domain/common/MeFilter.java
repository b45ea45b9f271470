/*
 * Persists an operator's search for managed elements in MEFILTER and turns it into native Oracle
 * SQL. Name and IP address match as case-insensitive substrings, the device type against a
 * comma-separated list, and the transient EMS list by its ids. One path calls getBindSql, then the
 * paged getQuery with that text. The other, getQuery(em, columnName, tableName), writes and binds
 * in one step and can count. Both paths choose their conditions and bound parameters with the same
 * field tests, so the fields must not change between getBindSql and getQuery.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.Managedelement;

@Entity
@Table(name = "MEFILTER")
public class MeFilter implements AMFSerializable, Filter {

    /**
     * Identifies the filter to FilterPool and to equals; it is neither the id nor the version.
     */
    private Long key;

    @Override
    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    /**
     * JPA optimistic-lock counter: each update raises it, and an update from a stale copy fails.
     */
    @Version
    private Long version;

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    private static final long serialVersionUID = 8565870463314442261L;
    /**
     * Ids come from the SEQ_MEFILTER row of SEQUENCE_VALUE_ITEM, starting at 100000, with 100
     * values reserved per fetch.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "MEFILTER_GEN")
    @TableGenerator(name = "MEFILTER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_MEFILTER", initialValue = 100000, allocationSize=100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "OPERATORID")
    private Long operatorid;
    public Long getId() {
        return this.id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Long getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * The criteria are public and default to empty; an empty or null value adds no condition.
     */
    @Column(name = "NAME")
    public String name = "";
    @Column(name = "IPADDRESS")
    public String ipAddress = "";
    @Column(name = "DEVICETYPE")
    public String deviceType = "";

    /**
     * Not stored with the filter; only the ids of its entries reach the SQL.
     */
    @Transient
    private List<Ems> emss;

    /**
     * Positional parameter numbers, shared by each condition and its setParameter call.
     */
    private static final int INDEX_NAME = 10001;
    private static final int INDEX_IPADDRESS = 10002;
    private static final int INDEX_DEVICETYPE = 10003;
    private static final int INDEX_EMSS = 10004;

    public List<Ems> getEmss() {
        return emss;
    }

    public void setEmss(List<Ems> emss) {
        this.emss = emss;
    }

    private boolean isNotNull(Object o) {
        boolean b = false;
        if (o instanceof String && !o.equals("")) {
            b = true;
        }
        return b;
    }

    /**
     * Copies the scalar fields and rebuilds the EMS list as new Ems objects that carry only the
     * id. A null or empty list becomes null in the copy.
     */
    @Override
    public MeFilter cloneForAMF() {
        MeFilter filter = new MeFilter();
        filter.setDeviceType(deviceType);
        filter.setIpAddress(ipAddress);
        filter.setId(id);
        filter.setKey(key);
        filter.setName(name);
        filter.setOperatorid(operatorid);
        filter.setVersion(version);
        List<Ems> le = null;
        if (emss != null && !emss.isEmpty()) {
            le = new ArrayList<Ems>();
            Ems cus = null;
            for (Ems c : emss) {
                cus = new Ems();
                cus.setId(c.getId());
                le.add(cus);
            }
        }
        filter.setEmss(le);
        return filter;
    }

    /**
     * Compares only the keys, and two null keys count as equal; id, version and criteria are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !Objects.equals(key, ((MeFilter) obj).key)) {
            return false;
        } else
            return true;
    }

    /**
     * Null or empty names fall back to MANAGEDELEMENT and *. The column gets the CM alias, as in
     * CM.*, and ROWNUM is selected as RN. The text ends inside the WHERE clause with no ORDER BY,
     * which the paged getQuery needs when it appends AND ROWNUM.
     */
    public String getBindSql(String columnName, String tableName) {
        if (!isNotNull(tableName)) {
            tableName = "MANAGEDELEMENT";
        }
        if (!isNotNull(columnName)) {
            columnName = "*";
        }
        String sql = "SELECT  /*+ FIRST_ROWS */ CM." + columnName + " ,ROWNUM RN FROM " + tableName + " CM WHERE 1>0 ";
        if (isNotNull(name)) {
            sql += " AND UPPER(CM.NAME) LIKE UPPER(?" + INDEX_NAME + ")";
        }
        if (isNotNull(ipAddress)) {
            sql += " AND UPPER(CM.IPADDRESS) LIKE UPPER(?" + INDEX_IPADDRESS + ")";
        }
        if (isNotNull(deviceType)) {
            // A row matches when its device type sits between commas, with optional spaces, in the
            // bound list.
            sql += " AND REGEXP_INSTR(?" + INDEX_DEVICETYPE + ",',\\s*'||CM.devicetype||'\\s*,')>0";
        }
        if (emss != null && emss.size() > 0) {
            // Keeps rows whose EMSID both names an EMS row and appears in the bound comma-wrapped
            // id list.
            sql += " AND EXISTS( SELECT 1 FROM EMS E WHERE CM.EMSID = E.ID AND REGEXP_INSTR(?" + INDEX_EMSS + ",',\\s*'||CM.EMSID||'\\s*,')>0)";
        }
        return sql;
    }

    public Query getQuery(EntityManager em, String bindSql, Class entityType, int... rowStartIndexAndCount) {
        String temp = null;
        int start = 1;
        int end = -1;
        // Fewer or more than two values leave start at 1, above end at -1, so the SQL runs
        // unpaged.
        if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
            // Start is used as given. For example, 20 and 20 give ROWNUM up to 40 and RN above 20.
            start = rowStartIndexAndCount[0];
            end = start + rowStartIndexAndCount[1];
        }

        if (start <= end) {
            // bindSql already selects ROWNUM as RN and ends in a WHERE clause
            bindSql = "Select * FROM (" + bindSql + " AND ROWNUM <= ?298766) BIND WHERE BIND.RN >?298765";
        }
        Query query = null;
        // Rows always map to entityType; this path has no count variant.
        query = em.createNativeQuery(bindSql, entityType);

        if (isNotNull(name)) {
            temp = '%' + name + '%';
            query.setParameter(INDEX_NAME, temp);
        }
        if (isNotNull(ipAddress)) {
            temp = '%' + ipAddress + '%';
            query.setParameter(INDEX_IPADDRESS, temp);
        }
        if (isNotNull(deviceType)) {
            temp = ',' + deviceType + ',';
            query.setParameter(INDEX_DEVICETYPE, temp);
        }
        if (emss != null && emss.size() > 0) {
            // Joins the ids into one comma-wrapped string for the REGEXP_INSTR test; for example,
            // ids 5 and 7 give ,5,7,.
            String atemp = "," + emss.get(0).getId();
            for (int i = 1; i < emss.size(); i++) {
                atemp += "," + emss.get(i).getId();
            }
            atemp += ",";
            query.setParameter(INDEX_EMSS, atemp);
        }
        // Bound only when the paging wrapper was added, because otherwise the SQL has no such
        // placeholders.
        if (start <= end) {
            query.setParameter(298765, start);
            query.setParameter(298766, end);
        }
        return query;
    }

    /**
     * Writes and binds the query in one step; null or empty names fall back to MANAGEDELEMENT and
     * *.
     */
    public Query getQuery(EntityManager em, String columnName, String tableName) {
        String temp = null;
        if (!isNotNull(tableName)) {
            tableName = "MANAGEDELEMENT";
        }
        if (!isNotNull(columnName)) {
            columnName = "*";
        }
        String sql = "SELECT " + columnName + " FROM " + tableName + " CM WHERE 1>0 ";
        if (isNotNull(name)) {
            sql += " AND UPPER(CM.NAME) LIKE UPPER(?" + INDEX_NAME + ")";
        }
        if (isNotNull(ipAddress)) {
            sql += " AND UPPER(CM.IPADDRESS) LIKE UPPER(?" + INDEX_IPADDRESS + ")";
        }
        if (isNotNull(deviceType)) {
            sql += " AND REGEXP_INSTR(?" + INDEX_DEVICETYPE + ",',\\s*'||CM.devicetype||'\\s*,')>0";
        }
        if (emss != null && emss.size() > 0) {
            sql += " AND EXISTS( SELECT 1 FROM EMS E WHERE CM.EMSID = E.ID AND REGEXP_INSTR(?" + INDEX_EMSS + ",',\\s*'||CM.EMSID||'\\s*,')>0)";
        }
        Query query = null;
        // A COUNT(...) column such as count(*) or COUNT (ID) returns a scalar, so this branch runs
        // without the Managedelement mapping. Neither branch adds an ORDER BY.
        if (columnName != null && columnName.toUpperCase().matches("\\s*COUNT\\s*\\(.*?\\)\\s*")) {
            query = em.createNativeQuery(sql);
        } else {
            query = em.createNativeQuery(sql, Managedelement.class);
        }
        if (isNotNull(name)) {
            temp = '%' + name + '%';
            query.setParameter(INDEX_NAME, temp);
        }
        if (isNotNull(ipAddress)) {
            temp = '%' + ipAddress + '%';
            query.setParameter(INDEX_IPADDRESS, temp);
        }
        if (isNotNull(deviceType)) {
            temp = ',' + deviceType + ',';
            query.setParameter(INDEX_DEVICETYPE, temp);
        }
        if (emss != null && emss.size() > 0) {
            String atemp = "," + emss.get(0).getId();
            for (int i = 1; i < emss.size(); i++) {
                atemp += "," + emss.get(i).getId();
            }
            atemp += ",";
            query.setParameter(INDEX_EMSS, atemp);
        }
        return query;
    }

}
