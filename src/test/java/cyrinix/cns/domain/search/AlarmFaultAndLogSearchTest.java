/*
 * Integration tests for the search filters against the in-memory database opened by Example.open.
 * A single @BeforeAll seeds everything in one transaction, at times counted in hours from T0, and
 * then clears the manager. Rows go in through entities, or through native inserts for tables
 * without an entity. The tests only read, so their order does not matter. The search helpers run a
 * filter's row query and, when unpaged, also its count query, and check that the two agree. They
 * then reduce rows to ids with Store.ids, to compare with sets built from the seeded entities or
 * from the literal ids of inserted rows.
 */
package cyrinix.cns.domain.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static cyrinix.cns.domain.Store.circuit;
import static cyrinix.cns.domain.Store.count;
import static cyrinix.cns.domain.Store.ids;
import static cyrinix.cns.domain.Store.insert;
import static cyrinix.cns.domain.Store.persist;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cyrinix.cns.domain.alarm.CurrAlarm;
import cyrinix.cns.domain.alarm.CurrAlarmCircuit;
import cyrinix.cns.domain.alarm.CurrAlarmCusGroup;
import cyrinix.cns.domain.alarm.CurrAlarmCustomer;
import cyrinix.cns.domain.alarm.HisAlarmCircuit;
import cyrinix.cns.domain.alarm.HistoricalAlarm;
import cyrinix.cns.domain.alarm.constant.AlarmCategory;
import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmStatus;
import cyrinix.cns.domain.alarm.constant.AlarmType;
import cyrinix.cns.domain.common.AlarmFilter;
import cyrinix.cns.domain.common.CircuitBizStatusLogFilter;
import cyrinix.cns.domain.common.DeclarationReportFilter;
import cyrinix.cns.domain.common.FaultFilter;
import cyrinix.cns.domain.common.FaultWorkOrderFilter;
import cyrinix.cns.domain.common.FilterPool;
import cyrinix.cns.domain.common.LogFilter;
import cyrinix.cns.domain.common.MessageSendLogFilter;
import cyrinix.cns.domain.common.ShFaultSheetFilter;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.customer.CustomerGroupRelation;
import cyrinix.cns.domain.example.Example;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Vendor;
import cyrinix.cns.domain.report.DeclarationReport;
import cyrinix.cns.domain.security.Log;
import cyrinix.cns.domain.workorder.FaultWorkOrder;
import cyrinix.cns.domain.workorder.ShDeclaration;
import cyrinix.cns.domain.workorder.constant.BillSender;

/**
 * The alarm, fault, work-order, sheet, declaration and log searches on the Oracle stand-in.
 */
class AlarmFaultAndLogSearchTest {

    /**
     * Milliseconds in an hour, the step used by at().
     */
    private static final long HOUR = 3600_000L;
    private static final Date T0 = new Date(1780000000000L);

    private static EntityManagerFactory emf;
    private static EntityManager em;
    private static Customer cu1, cu2;
    private static CustomerGroup group, otherGroup;
    private static Circuit c1, c2;
    private static Vendor huawei, zte;
    private static CurrAlarm a1, a2, a3;
    private static HistoricalAlarm h1;
    private static FaultWorkOrder w1, w2;
    private static DeclarationReport d1, d2;
    private static Log l1, l2, l3;

    /**
     * at(-3) is three hours before T0 and at(0) is T0 itself; rows share exact times so tests can
     * probe whether bounds are inclusive.
     */
    private static Date at(long hours) {
        return new Date(T0.getTime() + hours * HOUR);
    }

    @BeforeAll
    static void store() {
        // The two LogRows classes are handed in so searches can read their tables' rows into them.
        emf = Example.open("search", LogRows.MessageSendLog.class, LogRows.CircuitBizStatusLog.class);
        em = emf.createEntityManager();
        em.getTransaction().begin();
        group = persist(em, new CustomerGroup());
        otherGroup = persist(em, new CustomerGroup());
        cu1 = customer("甲");
        cu2 = customer("乙");
        // Only cu1 joins group and otherGroup stays empty, so group searches reach cu1, c1 and a1
        // only.
        CustomerGroupRelation member = new CustomerGroupRelation();
        member.setCustomerGroupId(group.getId());
        member.setCustomerId(cu1.getId());
        persist(em, member);
        c1 = circuit(em, cu1, "C-1");
        c2 = circuit(em, cu2, "C-2");
        huawei = vendor("Huawei");
        zte = vendor("ZTE");

        // a1 is active and unacknowledged, a2 active and acknowledged, a3 cleared; a1 and a3 share
        // the first vendor and a2 has the second.
        a1 = alarm("LOS", AlarmSeverity.CRITICAL, AlarmStatus.ACTIVE, false, AlarmCategory.SDH,
                AlarmType.COMMUNICATIONALARM, huawei, at(-3), null, null, at(-1));
        a2 = alarm("AIS", AlarmSeverity.MAJOR, AlarmStatus.ACTIVE, true, AlarmCategory.DATA,
                AlarmType.EQUIPMENTALARM, zte, at(-2), at(-1), null, at(0));
        a3 = alarm("LOF", AlarmSeverity.MINOR, AlarmStatus.CLEARED, true, AlarmCategory.SDH,
                AlarmType.COMMUNICATIONALARM, huawei, at(-1), at(-1), at(0), null);
        link(a1, c1, cu1);
        link(a2, c2, cu2);
        // a3 sits on a circuit whose id is the first digits of c1's.
        CurrAlarmCircuit prefix = new CurrAlarmCircuit();
        prefix.setCurrAlarmId(a3.getId());
        // substring(0, 3) throws if c1's id has fewer than three digits, and with exactly three
        // the two ids coincide, so the exact-match check on c1 would then also meet a3.
        prefix.setCircuitId(Long.valueOf(String.valueOf(c1.getId()).substring(0, 3)));
        persist(em, prefix);
        // Only a1 is tied to group, through this CurrAlarmCusGroup row.
        CurrAlarmCusGroup inGroup = new CurrAlarmCusGroup();
        inGroup.setCurrAlarmId(a1.getId());
        inGroup.setCusGroupId(group.getId());
        persist(em, inGroup);
        // One historical alarm, on c1, for the search that names HISTORICALALARM as its table.
        h1 = new HistoricalAlarm();
        h1.setName("LOS");
        h1.setSeverity(AlarmSeverity.CRITICAL);
        h1.setStatus(AlarmStatus.CLEARED);
        persist(em, h1);
        HisAlarmCircuit hac = new HisAlarmCircuit();
        hac.setHisAlarmId(h1.getId());
        hac.setCircuitId(c1.getId());
        persist(em, hac);

        // Fault 1 is open (no end, ISEND 0) and faults 2 and 3 have ended; ids are given by hand
        // because the table has no entity.
        insert(em, "INSERT INTO FAULT (ID, CIRCUITID, BEGINTIME, ENDTIME, ISEND) VALUES (?1, ?2, ?3, ?4, ?5)",
                1L, c1.getId(), at(-2), null, 0);
        insert(em, "INSERT INTO FAULT (ID, CIRCUITID, BEGINTIME, ENDTIME, ISEND) VALUES (?1, ?2, ?3, ?4, ?5)",
                2L, c2.getId(), at(-1), at(0), 1);
        insert(em, "INSERT INTO FAULT (ID, CIRCUITID, BEGINTIME, ENDTIME, ISEND) VALUES (?1, ?2, ?3, ?4, ?5)",
                3L, c1.getId(), at(0), at(1), 1);

        w1 = workOrder("SH-001", BillSender.LOCAL, at(-1));
        w2 = workOrder("SH-002", BillSender.GROUP, at(0));

        insert(em, "INSERT INTO SHFAULTSHEET (ID, CIRCUITID, BEGINTIME) VALUES (?1, ?2, ?3)", 1L, c1.getId(), at(-2));
        insert(em, "INSERT INTO SHFAULTSHEET (ID, CIRCUITID, BEGINTIME) VALUES (?1, ?2, ?3)", 2L, c2.getId(), at(-1));
        // Sheet 3 has no circuit, and setExist(true) later leaves it out.
        insert(em, "INSERT INTO SHFAULTSHEET (ID, CIRCUITID, BEGINTIME) VALUES (?1, ?2, ?3)", 3L, null, at(0));

        d1 = declaration("F-1", group, at(-1));
        d2 = declaration("F-2", otherGroup, at(0));

        // Message i goes to user+i, has type i mod 3 and was created i hours before T0, so id 1 is
        // newest and 25 oldest; 25 rows fill more than one page of 20.
        for (long i = 1; i <= 25; i++) {
            insert(em, "INSERT INTO MESSAGESENDLOG (ID, RECEIVER, TYPE, CREATETIME) VALUES (?1, ?2, ?3, ?4)",
                    i, "user" + i, String.valueOf(i % 3), at(-i));
        }
        // Circuit numbers, not ids, tie these rows to circuits; C-1 has rows 1 and 3.
        insert(em, "INSERT INTO CIRCUITBIZSTATUSLOG (ID, CIRCUITNO, OPERATETIME) VALUES (?1, ?2, ?3)", 1L, "C-1", at(-2));
        insert(em, "INSERT INTO CIRCUITBIZSTATUSLOG (ID, CIRCUITNO, OPERATETIME) VALUES (?1, ?2, ?3)", 2L, "C-2", at(-1));
        insert(em, "INSERT INTO CIRCUITBIZSTATUSLOG (ID, CIRCUITNO, OPERATETIME) VALUES (?1, ?2, ?3)", 3L, "C-1", at(0));

        // l1 and l3 share operator and module, and l2 and l3 share the action.
        l1 = log("admin", "login", "alarm", at(-2));
        l2 = log("guest", "logout", "topo", at(-1));
        l3 = log("admin", "logout", "alarm", at(0));
        em.getTransaction().commit();
        // Clearing detaches the seeded entities, so every search maps rows from the database
        // afresh.
        em.clear();
    }

    @AfterAll
    static void close() {
        em.close();
        emf.close();
    }

    private static Customer customer(String name) {
        Customer c = new Customer();
        c.setName(name);
        return persist(em, c);
    }

    private static Vendor vendor(String name) {
        Vendor v = new Vendor();
        v.setName(name);
        return persist(em, v);
    }

    private static CurrAlarm alarm(String name, AlarmSeverity severity, AlarmStatus status, boolean ack,
            AlarmCategory category, AlarmType type, Vendor vendor, Date created, Date acked, Date cleared,
            Date updated) {
        CurrAlarm a = new CurrAlarm();
        a.setName(name);
        a.setSeverity(severity);
        a.setStatus(status);
        a.setAck(ack);
        // business is the reverse of ack, so a1 is the only business alarm.
        a.setBusiness(!ack);
        a.setCategory(category);
        a.setType(type);
        // The vendor must already be persisted so that its id is set.
        a.setVendorId(vendor.getId());
        a.setMeCreateTime(created);
        a.setAckTime(acked);
        a.setMeClearTime(cleared);
        a.setMeUpdateTime(updated);
        return persist(em, a);
    }

    private static void link(CurrAlarm alarm, Circuit circuit, Customer customer) {
        CurrAlarmCircuit cac = new CurrAlarmCircuit();
        cac.setCurrAlarmId(alarm.getId());
        cac.setCircuitId(circuit.getId());
        persist(em, cac);
        CurrAlarmCustomer acu = new CurrAlarmCustomer();
        acu.setCurrAlarmId(alarm.getId());
        acu.setCustomerId(customer.getId());
        persist(em, acu);
    }

    private static FaultWorkOrder workOrder(String sheetNo, BillSender sender, Date statusTime) {
        FaultWorkOrder w = new FaultWorkOrder();
        w.setSheetNo(sheetNo);
        w.setSender(sender);
        w.setStatusTime(statusTime);
        return persist(em, w);
    }

    private static DeclarationReport declaration(String sheetNo, CustomerGroup group, Date interrupted) {
        DeclarationReport d = new DeclarationReport();
        d.setFaultSheetNo(sheetNo);
        d.setCustomerGroup(group);
        d.setInterruptDate(interrupted);
        return persist(em, d);
    }

    private static Log log(String operator, String action, String module, Date created) {
        Log l = new Log();
        l.setOperator(operator);
        l.setAction(action);
        l.setModule(module);
        l.setCreateTime(created);
        return persist(em, l);
    }

    private static Set<Long> alarms(AlarmFilter filter) {
        List<?> rows = filter.getQuery(em, filter.getBindSql(null, null, false), CurrAlarm.class, false).getResultList();
        // The count uses the same filter's SQL built with the count flag and runs without an
        // entity class.
        assertEquals(rows.size(), count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        return ids(rows);
    }

    @Test
    void alarmSearchOnCurrentAndHistoricalAlarms() {
        AlarmFilter filter = new AlarmFilter();
        // An empty filter adds no conditions and returns all three current alarms.
        assertEquals(ids(a1, a2, a3), alarms(filter));
        // Unset work-order and customer-alarm flags add no condition.
        filter.setIssendworkorder(null);
        filter.setIscustomeralarm(null);
        assertEquals(ids(a1, a2, a3), alarms(filter));
        // Severity codes 0 and 1 leave a1 and a2, critical and major; a space after the comma is
        // accepted.
        filter.setSeveritys("0, 1");
        assertEquals(ids(a1, a2), alarms(filter));
        filter.setSeveritys(null);
        // Category 1 matches only a2, and type 2 then matches a1 and a3.
        filter.setCategorys("1");
        assertEquals(ids(a2), alarms(filter));
        filter.setCategorys(null);
        filter.setTypes("2");
        assertEquals(ids(a1, a3), alarms(filter));
        filter.setTypes(null);
        // Together the two leave a1, the only unacknowledged alarm.
        filter.setStatus(1);
        filter.setIsAck(0);
        assertEquals(ids(a1), alarms(filter));
        filter.setStatus(null);
        filter.setIsAck(null);

        filter.setVendorId(zte.getId());
        assertEquals(ids(a2), alarms(filter));
        filter.setVendorId(null);
        // The vendor name matches by part and regardless of case, so hua finds both alarms of the
        // first vendor.
        filter.setVendorName("hua");
        assertEquals(ids(a1, a3), alarms(filter));
        filter.setVendorName(null);
        filter.setVendors(List.of(zte));
        assertEquals(ids(a2), alarms(filter));
        filter.setVendors(null);

        filter.setCircuits(List.of(c1));
        // c1 finds a1 but not a3, whose circuit id is only a prefix of c1's, so circuit ids have
        // to match whole.
        assertEquals(ids(a1), alarms(filter));
        filter.setCircuits(null);
        filter.setCustomers(List.of(cu2));
        assertEquals(ids(a2), alarms(filter));
        filter.setCustomers(null);

        filter.setCreateTimeAfter(at(-2));
        // Bounds include their end: after at(-2) keeps a2, created at -2, and adding before at(-2)
        // leaves a2 alone.
        assertEquals(ids(a2, a3), alarms(filter));
        filter.setCreateTimeBefore(at(-2));
        assertEquals(ids(a2), alarms(filter));
        filter.setCreateTimeAfter(null);
        filter.setCreateTimeBefore(null);
        filter.setAckedTimeAfter(at(-1));
        // Alarms with no ack or clear time never match a bound on that time; a3 cleared at 0
        // passes before at(0).
        assertEquals(ids(a2, a3), alarms(filter));
        filter.setAckedTimeAfter(null);
        filter.setClearTimeBefore(at(0));
        assertEquals(ids(a3), alarms(filter));
        filter.setClearTimeBefore(null);

        String sql = filter.getBindSql(null, null, false);
        // The trailing numbers are the first row and the page size: rows 0 and 1, then from row 2,
        // together covering all three alarms.
        Set<Long> paged = ids(filter.getQuery(em, sql, CurrAlarm.class, false, 0, 2).getResultList());
        assertEquals(2, paged.size());
        paged.addAll(ids(filter.getQuery(em, sql, CurrAlarm.class, false, 2, 2).getResultList()));
        assertEquals(ids(a1, a2, a3), paged);

        filter.setCircuits(List.of(c1));
        // The second argument picks the table to search; c1 finds h1 through HisAlarmCircuit, and
        // c2 finds nothing.
        String history = filter.getBindSql(null, "HISTORICALALARM", false);
        assertEquals(ids(h1), ids(filter.getQuery(em, history, HistoricalAlarm.class, false).getResultList()));
        filter.setCircuits(List.of(c2));
        assertEquals(0, filter.getQuery(em, filter.getBindSql(null, "HISTORICALALARM", false),
                HistoricalAlarm.class, false).getResultList().size());
    }

    /** Runs the new search for an alarm type and checks that its count agrees. */
    @SuppressWarnings("unchecked")
    private static List<CurrAlarm> newAlarms(AlarmFilter filter, int alarmType, int... page) {
        List<CurrAlarm> rows = filter.getNewQuery(em, filter.getNewBindSql(null, null, alarmType), CurrAlarm.class, page)
                .getResultList();
        // With a page given, the count check is skipped, because the count is not paged.
        if (page.length == 0) {
            assertEquals(rows.size(), count(filter.getNewCountQuery(em, filter.getNewBindSql(null, null, alarmType, true))));
        }
        return rows;
    }

    @Test
    void newAlarmSearchForEachAlarmType() {
        AlarmFilter filter = new AlarmFilter();
        // Type 0 means all alarms; 1, 2 and 3 pick a1 (active, unacknowledged), a2 (active,
        // acknowledged) and a3 (cleared).
        List<CurrAlarm> all = newAlarms(filter, 0);
        // Newest update first, an alarm never updated last.
        assertEquals(List.of(a2.getId(), a1.getId(), a3.getId()), List.of(all.get(0).getId(), all.get(1).getId(), all.get(2).getId()));
        assertEquals(ids(a1), ids(newAlarms(filter, 1)));
        assertEquals(ids(a2), ids(newAlarms(filter, 2)));
        assertEquals(ids(a3), ids(newAlarms(filter, 3)));
        // Starting at row 1 with size 1 gives the second alarm in update order, a1.
        assertEquals(List.of(a1.getId()), List.of(newAlarms(filter, 0, 1, 1).get(0).getId()));

        filter.setCircuits(List.of(c1, c2));
        assertEquals(ids(a1, a2), ids(newAlarms(filter, 0)));
        filter.setCircuits(null);
        filter.setCustomers(List.of(cu2));
        // 1 + 1 is type 2, the active acknowledged alarms, where cu2's alarm a2 falls.
        assertEquals(ids(a2), ids(newAlarms(filter, 1 + 1)));
        filter.setCustomers(null);
        filter.setCustomerGroups(List.of(group));
        // The group search reaches a1 through its CurrAlarmCusGroup row.
        assertEquals(ids(a1), ids(newAlarms(filter, 0)));
        filter.setCustomerGroups(null);

        filter.setAckedTimeAfter(at(-2));
        filter.setAckedTimeBefore(at(0));
        // Ack times from -2 to 0 take in a2 and a3, both acknowledged at -1; a1 has no ack time.
        assertEquals(ids(a2, a3), ids(newAlarms(filter, 0)));
        filter.setAckedTimeAfter(null);
        filter.setAckedTimeBefore(null);
        filter.setSeveritys("2");
        filter.setVendorName("HUA");
        filter.setIssendworkorder(null);
        filter.setIscustomeralarm(null);
        // Severity 2, the vendor part HUA in upper case and type 3 together leave a3.
        assertEquals(ids(a3), ids(newAlarms(filter, 3)));
    }

    @Test
    void alarmFilterCopyKeepsOnlyTheIdsOfRelatedObjects() {
        AlarmFilter filter = new AlarmFilter();
        filter.setCircuits(List.of(c1));
        filter.setCustomers(List.of(cu1));
        filter.setCustomerGroups(List.of(group));
        filter.setVendors(List.of(huawei));
        AlarmFilter copy = (AlarmFilter) filter.cloneForAMF();
        // The returned filter is the same object, with its circuits, customers, groups and vendors
        // reduced to objects that hold only their ids.
        assertSame(filter, copy);
        assertEquals(c1.getId(), copy.getCircuits().get(0).getId());
        assertNull(copy.getCircuits().get(0).getNo());
        assertNull(copy.getCustomers().get(0).getName());
        assertEquals(group.getId(), copy.getCustomerGroups().get(0).getId());
        assertNull(copy.getVendors().get(0).getName());
        assertEquals(huawei.getId(), copy.getVendors().get(0).getId());
    }

    private static Set<Long> faults(FaultFilter filter, int... page) {
        List<?> rows = filter.getQuery(em, filter.getSQL(false), page).getResultList();
        if (page.length == 0) {
            assertEquals(rows.size(), count(filter.getCountQuery(em, filter.getSQL(true))));
            // The SQL from getSQLNew must return the same faults as getSQL.
            assertEquals(ids(rows), ids(filter.getQuery(em, filter.getSQLNew(false)).getResultList()));
        }
        return ids(rows);
    }

    @Test
    void faultSearch() {
        FaultFilter filter = new FaultFilter();
        assertEquals(Set.of(1L, 2L, 3L), faults(filter));
        filter.setCircuits(List.of(c1));
        // c1 has faults 1 and 3; status 1 takes the ended one, 3, and status 0 the open one, 1.
        assertEquals(Set.of(1L, 3L), faults(filter));
        filter.setFaultStatus(1);
        assertEquals(Set.of(3L), faults(filter));
        filter.setFaultStatus(0);
        assertEquals(Set.of(1L), faults(filter));
        filter.setFaultStatus(null);
        filter.setCircuits(List.of());
        // An empty circuit list matches nothing, while null adds no condition.
        assertEquals(Set.of(), faults(filter));
        filter.setCircuits(null);
        filter.setCustomer(cu2);
        assertEquals(Set.of(2L), faults(filter));
        filter.setCustomer(null);
        filter.setCustomerGroup(group);
        // The group reaches faults 1 and 3 through cu1 and c1.
        assertEquals(Set.of(1L, 3L), faults(filter));
        filter.setCustomerGroup(null);
        filter.setBeginTimeAfter(at(-1));
        // Faults 2 and 3 begin at -1 and 0, which both pass the inclusive bound at -1.
        assertEquals(Set.of(2L, 3L), faults(filter));
        filter.setBeginTimeAfter(null);
        // Open faults first, then the newest end.
        assertEquals(Set.of(1L), faults(filter, 0, 1));
        // The order is 1, 3, 2, so row 0 is fault 1 and rows 1 and 2 are faults 3 and 2.
        assertEquals(Set.of(3L, 2L), faults(filter, 1, 2));
    }

    @Test
    void faultWorkOrderSearch() {
        FaultWorkOrderFilter filter = new FaultWorkOrderFilter();
        String sql = filter.getBindSql(null, null, false);
        assertEquals(ids(w1, w2), ids(filter.getQuery(em, sql, FaultWorkOrder.class, false).getResultList()));
        // sh-00 matches both sheet numbers by part regardless of case; the sender is given as the
        // enum's ordinal in text.
        filter.setSheetNo("sh-00");
        filter.setSender(String.valueOf(BillSender.LOCAL.ordinal()));
        assertEquals(ids(w1), ids(filter.getQuery(em, filter.getBindSql(null, null, false), FaultWorkOrder.class, false)
                .getResultList()));
        filter.setSender(null);
        filter.setStatusTimeAfter(at(0));
        // Only w2's status time is at or after T0, so the count is 1.
        assertEquals(1L, count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        filter.setStatusTimeAfter(null);
        filter.setStatusTimeBefore(at(0));
        // Both orders pass the bound before T0; the first row in newest-first order is w2.
        assertEquals(ids(w2), ids(filter.getQuery(em, filter.getBindSql(null, null, false), FaultWorkOrder.class, false, 0, 1)
                .getResultList()));
    }

    private static Set<Long> sheets(ShFaultSheetFilter filter, int... page) {
        List<?> rows = filter.getQuery(em, filter.getBindSql(null, null, false), ShDeclaration.class, false, page)
                .getResultList();
        if (page.length == 0) {
            assertEquals(rows.size(), count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        }
        return ids(rows);
    }

    @Test
    void faultSheetSearch() {
        ShFaultSheetFilter filter = new ShFaultSheetFilter();
        assertEquals(Set.of(1L, 2L, 3L), sheets(filter));
        filter.setCircuits(List.of(c2));
        // c2 finds sheet 2 and cu1 finds sheet 1, through their circuits.
        assertEquals(Set.of(2L), sheets(filter));
        filter.setCircuits(null);
        filter.setCustomers(List.of(cu1));
        assertEquals(Set.of(1L), sheets(filter));
        filter.setCustomers(null);
        filter.setBeginTimeAfter(at(-1));
        assertEquals(Set.of(2L, 3L), sheets(filter));
        filter.setExist(true);
        // Sheet 3 is the one without a circuit, so exist leaves only sheet 2.
        assertEquals(Set.of(2L), sheets(filter));
        filter.setBeginTimeAfter(null);
        filter.setBeginTimeBefore(at(-1));
        // Sheets 1 and 2 are at or before -1, and sheet 3 is out anyway through exist.
        assertEquals(Set.of(1L, 2L), sheets(filter));
        // Newest first, so the first row is sheet 2.
        assertEquals(Set.of(2L), sheets(filter, 0, 1));
    }

    @Test
    void declarationReportSearchByIdLists() {
        DeclarationReportFilter filter = new DeclarationReportFilter();
        String all = filter.getBindSql(null, null);
        assertEquals(ids(d1, d2), ids(filter.getQuery(em, all, DeclarationReport.class).getResultList()));
        // The first row is d2, the more recent interruption.
        assertEquals(ids(d2), ids(filter.getQuery(em, all, DeclarationReport.class, 0, 1).getResultList()));
        // Leading spaces and a trailing comma in the id list are tolerated.
        filter.setCustomerGroupIds(" " + group.getId() + ", " + otherGroup.getId() + ",");
        assertEquals(ids(d1, d2), ids(filter.getQuery(em, filter.getBindSql(null, null), DeclarationReport.class)
                .getResultList()));
        filter.setCustomerGroupIds(String.valueOf(otherGroup.getId()));
        // f- matches by sheet number regardless of case, and with otherGroup's id only d2 remains.
        filter.setFaultSheetNo("f-");
        assertEquals(ids(d2), ids(filter.getQuery(em, filter.getBindSql(null, null), DeclarationReport.class)
                .getResultList()));
        filter.setCustomerGroupIds(null);
        // The sheet-number part still applies, and the interruption bound at -1 keeps d1 only.
        filter.setInterruptDateBefore(at(-1));
        assertEquals(ids(d1), ids(filter.getQuery(em, filter.getBindSql(null, null), DeclarationReport.class)
                .getResultList()));
    }

    private static List<?> messages(MessageSendLogFilter filter, int... page) {
        List<?> rows = filter.getQuery(em, filter.getBindSql(null, null, false), LogRows.MessageSendLog.class, false, page)
                .getResultList();
        if (page.length == 0) {
            assertEquals(rows.size(), count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        }
        return rows;
    }

    @Test
    void messageSendLogSearch() {
        MessageSendLogFilter filter = new MessageSendLogFilter();
        assertEquals(25, messages(filter).size());
        // Newest first: row 1 is message 1, an hour before T0.
        List<?> first = messages(filter, 0, 20);
        assertEquals(20, first.size());
        assertEquals(1L, ((LogRows.MessageSendLog) first.get(0)).id);
        // Starting at 21 with size 20 returns ids 21 to 25, the five oldest messages.
        List<?> third = messages(filter, 21, 20);
        assertEquals(Set.of(21L, 22L, 23L, 24L, 25L), ids(third));
        // USER2 matches by part regardless of case: user2 and user20 to user25.
        filter.setReceiver("USER2");
        assertEquals(Set.of(2L, 20L, 21L, 22L, 23L, 24L, 25L), ids(messages(filter)));
        // Of those, types 0 and 1 (id mod 3) keep 21, 22, 24 and 25.
        filter.setType("0, 1");
        assertEquals(Set.of(21L, 22L, 24L, 25L), ids(messages(filter)));
        filter.setReceiver(null);
        filter.setType(null);
        filter.setBeginTime(at(-3));
        filter.setEndTime(at(-2));
        // Messages 2 and 3 were created at -2 and -3, and both bounds include their end.
        assertEquals(Set.of(2L, 3L), ids(messages(filter)));
    }

    @Test
    void circuitBizStatusLogSearch() {
        CircuitBizStatusLogFilter filter = new CircuitBizStatusLogFilter();
        // c-1 finds C-1's rows regardless of case.
        filter.setCircuitNo("c-1");
        String sql = filter.getBindSql(null, null, false);
        Class<?> rowType = LogRows.CircuitBizStatusLog.class;
        assertEquals(Set.of(1L, 3L), ids(filter.getQuery(em, sql, rowType, false).getResultList()));
        assertEquals(2L, count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        // Newest first, so the first row is 3, at T0.
        assertEquals(Set.of(3L), ids(filter.getQuery(em, sql, rowType, false, 0, 1).getResultList()));
        filter.setCircuitNo(null);
        // Equal bounds at -1 still match row 2, which was created exactly then.
        filter.setOperateTimeAfter(at(-1));
        filter.setOperateTimeBefore(at(-1));
        assertEquals(Set.of(2L), ids(filter.getQuery(em, filter.getBindSql(null, null, false), rowType, false)
                .getResultList()));
    }

    @Test
    void logSearch() {
        LogFilter filter = new LogFilter();
        // A null select returns Log entities, while a count(1) expression returns a single count.
        assertEquals(ids(l1, l2, l3), ids(filter.getQuery(em, null, null).getResultList()));
        filter.setOperator("ADM");
        List<?> admin = filter.getQuery(em, null, null).getResultList();
        // ADM finds admin by part regardless of case, and rows come newest first, l3 before l1.
        assertEquals(List.of(l3.getId(), l1.getId()), admin.stream().map(row -> ((Log) row).getId()).toList());
        assertEquals(2L, count(filter.getQuery(em, "count(1)", null)));
        // A comma list of actions matches any of them, and together with ADM only l3 is a logout.
        filter.setAction("logout, reboot");
        assertEquals(ids(l3), ids(filter.getQuery(em, null, null).getResultList()));
        filter.setOperator(null);
        // With the operator cleared and the action list still set, topo leaves only l2.
        filter.setModule("topo");
        assertEquals(1L, count(filter.getQuery(em, "count(1)", null)));
        assertEquals(ids(l2), ids(filter.getQuery(em, null, null).getResultList()));
    }

    @Test
    void filterPoolGivesBackTheQueryOfAnEqualFilterAndEvictsTheOldest() {
        // The pool holds at most two entries.
        FilterPool pool = new FilterPool(2);
        Query first = em.createNativeQuery("SELECT 1 FROM DUAL");
        Query second = em.createNativeQuery("SELECT 2 FROM DUAL");
        Query third = em.createNativeQuery("SELECT 3 FROM DUAL");
        pool.put(logFilter(1L), first);
        pool.put(logFilter(2L), second);
        // A fresh filter with the same key finds the stored query, so lookup goes by equality, not
        // identity.
        assertSame(first, pool.get(logFilter(1L)));
        // A third put evicts the first entry even though it was just read, so eviction follows
        // insertion order here.
        pool.put(logFilter(3L), third);
        assertNull(pool.get(logFilter(1L)));
        assertSame(second, pool.get(logFilter(2L)));
        assertSame(third, pool.get(logFilter(3L)));
    }

    /**
     * Filters that differ only in key, for the pool test.
     */
    private static LogFilter logFilter(long key) {
        LogFilter filter = new LogFilter();
        filter.setKey(key);
        return filter;
    }
}
