/*
 * Holds search criteria for manager book entries and turns them into a native SQL string over the
 * MANAGERBOOK table. Each non-empty criterion appends one AND clause, so unset fields drop out of
 * the query. Text values are matched with LIKE, and ids by equality or by subqueries against
 * MANAGERBOOKRELATION and MANAGERGROUP.
 */
package cyrinix.cns.domain.messageConfig;

import cyrinix.cns.domain.amf.AMFSerializable;

public class ManagerBookFilter implements AMFSerializable {
    private static final long serialVersionUID = 7505181446407434812L;
    private String name;
    private String mobilephone;
    private String department;
    private Long regionId;
    private String existsManagerBookIds;
    private String managerGroupName;
    private Long groupId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public Long getRegionId() {
        return regionId;
    }

    public void setRegionId(Long regionId) {
        this.regionId = regionId;
    }

    public String getExistsManagerBookIds() {
        return existsManagerBookIds;
    }

    public void setExistsManagerBookIds(String existsManagerBookIds) {
        this.existsManagerBookIds = existsManagerBookIds;
    }

    public String getManagerGroupName() {
        return managerGroupName;
    }

    public void setManagerGroupName(String managerGroupName) {
        this.managerGroupName = managerGroupName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /** 转义 SQL 字符串字面量中的单引号 */
    private static String escape(String value) {
        // Doubling each single quote keeps the text inside the quoted literal, e.g. O'Neil becomes
        // O''Neil. The value must not be null.
        return value.replace("'", "''");
    }

    public String getSql() {
        // The always-true 1=1 lets every later clause begin with AND, whichever criteria are set.
        // With none set, all rows are selected.
        String sql = "SELECT * FROM MANAGERBOOK WHERE 1=1 ";
        // Text fields are trimmed and wrapped in % for a contains match, so a name of " li " adds
        // NAME LIKE '%li%'.
        if (name != null && !name.equals(""))
            sql += " AND MANAGERBOOK.NAME LIKE '%" + escape(name.trim()) + "%'";
        if (mobilephone != null && !mobilephone.equals(""))
            sql += " AND MANAGERBOOK.MOBILEPHONE LIKE '%" + escape(mobilephone.trim()) + "%'";
        if (department != null && !department.equals(""))
            sql += " AND MANAGERBOOK.DEPARTMENT LIKE '%" + escape(department.trim()) + "%'";
        // A region id or group id of 0 is treated like null and adds no clause.
        if (regionId != null && regionId != 0L)
            sql += " AND MANAGERBOOK.REGIONID = " + regionId;
        if (existsManagerBookIds != null && !existsManagerBookIds.equals("")) {
            // id 列表只保留数字、逗号和空白
            String ids = existsManagerBookIds.replaceAll("[^0-9,\\s]", "");
            // After stripping, input such as "12, 34x" leaves "12, 34", which excludes those two
            // ids. A value that is blank after stripping adds nothing.
            if (!ids.trim().equals(""))
                sql += " AND MANAGERBOOK.ID NOT IN (" + ids + ")";
        }
        if ((groupId != null && (groupId != 0L)))
            sql += " AND EXISTS ( SELECT 1 FROM MANAGERBOOKRELATION RE WHERE RE.MANAGERBOOKID = MANAGERBOOK.ID" + " AND RE.MANAGERGROUPID = "
                    + groupId + ")";
        // Unlike the other text fields, the group name is not trimmed. It matches books in any
        // group whose name contains it.
        if (managerGroupName != null && !managerGroupName.equals(""))
            sql += " AND EXISTS ( SELECT 1 FROM MANAGERBOOKRELATION RE WHERE RE.MANAGERBOOKID = MANAGERBOOK.ID"
                    + " AND RE.MANAGERGROUPID IN (SELECT MG.ID FROM MANAGERGROUP MG WHERE MG.NAME LIKE '%" + escape(managerGroupName) + "%'))";
        return sql;
    }

    @Override
    public Object cloneForAMF() {
        // No AMF copy is produced; callers receive null.
        return null;
    }

}
