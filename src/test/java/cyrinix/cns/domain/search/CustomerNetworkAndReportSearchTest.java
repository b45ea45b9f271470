/*
 * Seeds one shared schema and then drives each search filter against it, checking which rows come
 * back. The schema holds regions, customer groups and customers, EMS and managed elements with
 * ports and circuits, PM and trunk samples, scores, SP codes, manager books and auto-report
 * configurations. store() runs once, inside a single transaction that it commits before clearing
 * the entity manager, and every test reads that static state through the one EntityManager. Most
 * checks run a filter three ways (plain rows, a count, and bound SQL mapped to the entity) and
 * expect them to agree. Sample times are whole-hour offsets from a fixed instant, so inclusive
 * bounds and hourly buckets can be asserted exactly.
 */
package cyrinix.cns.domain.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static cyrinix.cns.domain.Store.circuit;
import static cyrinix.cns.domain.Store.count;
import static cyrinix.cns.domain.Store.ids;
import static cyrinix.cns.domain.Store.insert;
import static cyrinix.cns.domain.Store.persist;
import static cyrinix.cns.domain.Store.port;
import static cyrinix.cns.domain.Store.snc;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cyrinix.cns.domain.bsms.Sp;
import cyrinix.cns.domain.common.CustomerFilter;
import cyrinix.cns.domain.common.CustomerScoreFilter;
import cyrinix.cns.domain.common.EmsFilter;
import cyrinix.cns.domain.common.MeFilter;
import cyrinix.cns.domain.common.PmFilter;
import cyrinix.cns.domain.common.ReportFilter;
import cyrinix.cns.domain.common.SpFilter;
import cyrinix.cns.domain.common.TrunkFilter;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.customer.CustomerGroupOperator;
import cyrinix.cns.domain.customer.CustomerGroupRelation;
import cyrinix.cns.domain.customer.UserCustomer;
import cyrinix.cns.domain.customer.constant.CustomerLevel;
import cyrinix.cns.domain.customerScore.CustomerScore;
import cyrinix.cns.domain.example.Example;
import cyrinix.cns.domain.messageConfig.ManagerBook;
import cyrinix.cns.domain.messageConfig.ManagerBookFilter;
import cyrinix.cns.domain.messageConfig.ManagerBookRelation;
import cyrinix.cns.domain.perf.PmSample;
import cyrinix.cns.domain.perf.PmType;
import cyrinix.cns.domain.perf.TrunkGroup;
import cyrinix.cns.domain.perf.TrunkSample;
import cyrinix.cns.domain.perf.constant.TrunkType;
import cyrinix.cns.domain.physical.Channel;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Connectionterminationpoint;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Physicalterminationpoint;
import cyrinix.cns.domain.physical.Region;
import cyrinix.cns.domain.physical.Route;
import cyrinix.cns.domain.physical.Routechannel;
import cyrinix.cns.domain.physical.constant.MeDeviceType;
import cyrinix.cns.domain.physical.constant.SncType;
import cyrinix.cns.domain.report.AutoReportConf;
import cyrinix.cns.domain.report.AutoReportConfFilter;
import cyrinix.cns.domain.report.constant.CustomerType;
import cyrinix.cns.domain.report.constant.ReportCategory;
import cyrinix.cns.domain.report.constant.ReportType;

/**
 * The customer, network, performance, trunk, score, SP and report searches on the Oracle
 * stand-in.
 */
class CustomerNetworkAndReportSearchTest {

    /**
     * Milliseconds per hour; at() scales its argument by this.
     */
    private static final long HOUR = 3600_000L;
    /**
     * Fixed base instant for all sample and stat times, so tests compare against at(...) values
     * and never the wall clock.
     */
    private static final Date T0 = new Date(1780000000000L);
    /**
     * Operator id used by the visibility rows in store(), the OPERATORID column of the report
     * table and the operator filters; it is linked to the bank group and to the head and house
     * customers only.
     */
    private static final long OPERATOR = 7L;

    /**
     * Created once in store() and shared by all tests; the one test that writes, the report test,
     * opens its own transaction on this em.
     */
    private static EntityManagerFactory emf;
    private static EntityManager em;
    private static Region r1, r2;
    private static CustomerGroup bank, broker;
    private static Customer head, branch, house;
    private static Ems huawei, zte;
    private static Managedelement sdhMe, dataMe, accessMe;
    private static Circuit sdhCircuit, dataCircuit, accessCircuit;
    private static PmSample sdh1, sdh2, sdhOther, data1, access1;
    private static TrunkGroup bankTrunk, brokerTrunk;
    private static CustomerScore score1, score2, score3;
    private static Sp bankSp, brokerSp;
    private static ManagerBook zhang, li, oneil;
    private static AutoReportConf daily, weekly;

    /**
     * Offset from T0 in whole hours, negative for the past: at(-2) is T0 minus 7,200,000 ms.
     */
    private static Date at(long hours) {
        return new Date(T0.getTime() + hours * HOUR);
    }

    @BeforeAll
    static void store() {
        emf = Example.open("network");
        em = emf.createEntityManager();
        em.getTransaction().begin();
        // r1 holds head and house and r2 holds branch; the region filter expects exactly that
        // split.
        r1 = region("华东");
        r2 = region("华南");
        bank = group("银行集团", CustomerLevel.GOLD, "金融");
        broker = group("证券集团", CustomerLevel.COPPER, "证券");
        head = customer("银行总部", "C001", r1, CustomerLevel.GOLD, "金融", bank);
        branch = customer("银行分行", "C002", r2, CustomerLevel.DIAMOND, "金融", bank);
        house = customer("证券公司", "S001", r1, CustomerLevel.COPPER, "证券", broker);
        // Only bank is linked to the operator, which is why the operator-scoped group search keeps
        // bank and drops broker.
        CustomerGroupOperator cgo = new CustomerGroupOperator();
        cgo.setCustomerGroupId(bank.getId());
        cgo.setOperatorId(OPERATOR);
        persist(em, cgo);
        // Head and house are made visible to the operator and branch is not; both also sit in r1,
        // so the region search with the operator set still returns the same pair.
        for (Customer c : List.of(head, house)) {
            UserCustomer uc = new UserCustomer();
            uc.setOperatorId(OPERATOR);
            uc.setCustomerId(c.getId());
            uc.setVisibale(true);
            persist(em, uc);
        }

        huawei = ems("Huawei-EMS");
        zte = ems("ZTE-EMS");
        sdhMe = me("SDH-NE1", "10.0.0.1", MeDeviceType.SDH, huawei);
        dataMe = me("DATA-NE2", "10.0.0.2", MeDeviceType.DATA, huawei);
        accessMe = me("ACC-NE3", "10.0.1.3", MeDeviceType.ACCESS, zte);
        // One port per element; sdhMe gets a second port, P4, further down so that an ME search
        // reaches samples no circuit does.
        Physicalterminationpoint p1 = port(em, sdhMe, "P1");
        Physicalterminationpoint p2 = port(em, dataMe, "P2");
        Physicalterminationpoint p3 = port(em, accessMe, "P3");
        sdhCircuit = circuit(em, head, "S-1");
        dataCircuit = circuit(em, branch, "D-1");
        accessCircuit = circuit(em, house, "A-1");
        // The SDH circuit runs over a route through a CTP of p1; the other two end on their port.
        Connectionterminationpoint ctp = new Connectionterminationpoint();
        ctp.setPtp(p1);
        persist(em, ctp);
        Channel channel = new Channel();
        channel.setaCtp(ctp);
        persist(em, channel);
        Route route = new Route();
        // The ROUTE SNC is created with no port, so the circuit reaches p1 only through route,
        // routechannel, channel and CTP.
        route.setSncId(snc(em, sdhCircuit, SncType.ROUTE, null).getId());
        persist(em, route);
        Routechannel rc = new Routechannel();
        rc.setRouteId(route.getId());
        rc.setChannelId(channel.getId());
        persist(em, rc);
        // LINK SNCs tie the other two circuits straight to their ports.
        snc(em, dataCircuit, SncType.LINK, p2);
        snc(em, accessCircuit, SncType.LINK, p3);
        // sdh1 and sdh2 share p1 one hour apart, so a lower time bound of at(-1) keeps only sdh1.
        sdh1 = pm(PmType.SDH, p1, at(-1), null);
        sdh2 = pm(PmType.SDH, p1, at(-2), null);
        // Sample on p1 carrying a CTP id. The circuit search counts 2 and the ME search 3 on SDH,
        // so this row is expected in neither count.
        pm(PmType.SDH, p1, at(-1), ctp.getId());
        // On P4 of the same element but on no circuit, so it is found by ME id and not by circuit
        // id.
        sdhOther = pm(PmType.SDH, port(em, sdhMe, "P4"), at(-3), null);
        data1 = pm(PmType.IP, p2, at(-1), null);
        access1 = pm(PmType.LAN, p3, at(-1), null);

        // bankTrunk and the T3 trunk created below both belong to bank customers; brokerTrunk
        // belongs to house.
        bankTrunk = trunk(head, "T1", "银行中继", "SW1");
        brokerTrunk = trunk(house, "T2", "证券中继", "SW2");
        // Two OUT samples of the bank trunk fall in one hour, a minute apart.
        trunkSample(bankTrunk, TrunkType.OUT, at(-1), 101);
        trunkSample(bankTrunk, TrunkType.OUT, new Date(at(-1).getTime() + 60_000), 102);
        // Bank hour at(-1) sums to OUT 101+102=203 and IN 201. Hour at(-2) has OUT 3 only and no
        // IN, so the hourly searches drop it.
        trunkSample(bankTrunk, TrunkType.IN, at(-1), 201);
        trunkSample(bankTrunk, TrunkType.OUT, at(-2), 3);
        // Branch trunk with OUT only: it adds 300 to the bank group's OUT total (503) but gives
        // branch no hourly row of its own.
        trunkSample(trunk(branch, "T3", "分行中继", "SW1"), TrunkType.OUT, at(-1), 300);
        // Broker has one OUT and one IN sample in hour at(-1), so it yields one hourly row per
        // customer and one per group.
        trunkSample(brokerTrunk, TrunkType.OUT, at(-1), 1);
        trunkSample(brokerTrunk, TrunkType.IN, at(-1), 1);

        // Two bank scores a day apart, plus one broker score at the same time as score2, to test
        // ordering and the inclusive lower bound.
        score1 = score(bank, at(-48));
        score2 = score(bank, at(-24));
        score3 = score(broker, at(-24));

        // Both codes start with 10, but only 10690 contains 1069.
        bankSp = sp("10655", bank);
        brokerSp = sp("10690", broker);

        // Manager groups are inserted by native SQL with fixed ids 1 and 2, which managerBook()
        // then uses as group ids.
        em.createNativeQuery("INSERT INTO MANAGERGROUP (ID, NAME) VALUES (1, '值班组')").executeUpdate();
        em.createNativeQuery("INSERT INTO MANAGERGROUP (ID, NAME) VALUES (2, '领导组')").executeUpdate();
        zhang = managerBook("张三", "13900001111", "网管中心", r1, 1L);
        li = managerBook("李四", "13900002222", "客服中心", r2, 2L);
        // oneil gets no group relation, and the apostrophe in the name checks that filter values
        // containing quotes still match.
        oneil = managerBook("O'Neil", "13900003333", "网管中心", r1, null);

        // The quote in this name does the same for the auto-report name filter.
        daily = autoReport("日报'A", ReportCategory.DAILY, ReportType.customerQA);
        weekly = autoReport("周报", ReportCategory.WEEK, ReportType.HOURTRUNK);
        em.getTransaction().commit();
        em.clear();
    }

    @AfterAll
    static void close() {
        // The entity manager is closed before its factory.
        em.close();
        emf.close();
    }

    private static Region region(String name) {
        Region r = new Region();
        r.setNameCn(name);
        return persist(em, r);
    }

    private static CustomerGroup group(String name, CustomerLevel level, String profession) {
        CustomerGroup g = new CustomerGroup();
        g.setName(name);
        g.setCustomerLevel(level);
        g.setProfession(profession);
        return persist(em, g);
    }

    /**
     * Persists the customer first so its id can go into the CustomerGroupRelation that places it
     * in the group.
     */
    private static Customer customer(String name, String no, Region region, CustomerLevel level, String profession,
            CustomerGroup group) {
        Customer c = new Customer();
        c.setName(name);
        c.setNo(no);
        c.setRegion(region);
        c.setCustomerLevel(level);
        c.setProfession(profession);
        persist(em, c);
        CustomerGroupRelation r = new CustomerGroupRelation();
        r.setCustomerGroupId(group.getId());
        r.setCustomerId(c.getId());
        persist(em, r);
        return c;
    }

    private static Ems ems(String name) {
        Ems e = new Ems();
        e.setName(name);
        return persist(em, e);
    }

    private static Managedelement me(String name, String ip, MeDeviceType type, Ems ems) {
        Managedelement me = new Managedelement();
        me.setName(name);
        me.setIpAddress(ip);
        me.setDeviceType(type);
        me.setEms(ems);
        return persist(em, me);
    }

    /**
     * Stores the port's id and its element's id; ctpId is null for port-level samples.
     */
    private static PmSample pm(PmType type, Physicalterminationpoint port, Date time, Long ctpId) {
        PmSample pm = new PmSample();
        pm.setPmType(type);
        pm.setPtpid(port.getId());
        pm.setMeid(port.getMe().getId());
        pm.setCtpid(ctpId);
        pm.setSampleTime(time);
        return persist(em, pm);
    }

    private static TrunkGroup trunk(Customer customer, String no, String name, String switchName) {
        TrunkGroup t = new TrunkGroup();
        t.setCustomer(customer);
        t.setGroupNo(no);
        t.setGroupName(name);
        t.setSwitchName(switchName);
        return persist(em, t);
    }

    /**
     * ncct is the value the hourly searches sum per direction, as the 203 and 503 totals below
     * show.
     */
    private static void trunkSample(TrunkGroup trunk, TrunkType type, Date time, int ncct) {
        TrunkSample s = new TrunkSample();
        s.setTrunkGroup(trunk);
        s.setType(type);
        s.setSampleTime(time);
        s.setNcct(ncct);
        persist(em, s);
    }

    /** Each row of an hourly trunk search as its customer or group id, hour, OUT and IN NCCT. */
    private static List<List<Object>> hourly(List<?> rows) {
        List<List<Object>> sums = new ArrayList<>();
        for (Object row : rows) {
            Object[] r = (Object[]) row;
            sums.add(List.of(((Number) r[0]).longValue(), ((Date) r[1]).toInstant(), ((Number) r[3]).longValue(),
                    ((Number) r[4]).longValue()));
        }
        return sums;
    }

    private static CustomerScore score(CustomerGroup group, Date time) {
        CustomerScore s = new CustomerScore();
        s.setCustomerGroup(group);
        s.setStatTime(time);
        return persist(em, s);
    }

    private static Sp sp(String code, CustomerGroup group) {
        Sp sp = new Sp();
        sp.setSmgCode(code);
        sp.setCustomerGroup(group);
        return persist(em, sp);
    }

    /**
     * The group relation is written only when groupId is non-null.
     */
    private static ManagerBook managerBook(String name, String phone, String department, Region region, Long groupId) {
        ManagerBook b = new ManagerBook();
        b.setName(name);
        b.setMobilephone(phone);
        b.setDepartment(department);
        b.setRegionId(region.getId());
        persist(em, b);
        if (groupId != null) {
            ManagerBookRelation r = new ManagerBookRelation();
            r.setManagerBookId(b.getId());
            r.setManagerGroupId(groupId);
            persist(em, r);
        }
        return b;
    }

    private static AutoReportConf autoReport(String name, ReportCategory category, ReportType type) {
        AutoReportConf c = new AutoReportConf();
        c.setReportName(name);
        c.setReportCategory(category);
        c.setReportType(type);
        return persist(em, c);
    }

    /**
     * Runs the filter's default query, then checks that the "COUNT(1)" select gives the same
     * number and that the bound SQL mapped to Customer gives the same ids, before returning those
     * ids.
     */
    private static Set<Long> customers(CustomerFilter filter) {
        List<?> rows = filter.getQuery(em, null, null).getResultList();
        assertEquals(rows.size(), count(filter.getQuery(em, "COUNT(1)", null)));
        assertEquals(ids(rows), ids(filter.getQuery(em, filter.getBindSql(null, null), Customer.class).getResultList()));
        return ids(rows);
    }

    @Test
    void customerAndCustomerGroupSearch() {
        CustomerFilter filter = new CustomerFilter();
        // An empty filter returns every customer.
        assertEquals(ids(head, branch, house), customers(filter));
        filter.setname("银行");
        assertEquals(ids(head, branch), customers(filter));
        // Lower-case "c00" matching C001 and C002 shows that the number match ignores case. The
        // level list is comma-and-space separated ordinals, and branch is the only one of the two
        // that is DIAMOND or COPPER.
        filter.setno("c00");
        filter.setcustomerlevel(CustomerLevel.DIAMOND.ordinal() + ", " + CustomerLevel.COPPER.ordinal());
        assertEquals(ids(branch), customers(filter));
        filter = new CustomerFilter();
        // A fragment of the profession together with the group id keeps the two bank customers.
        filter.setbusinesstype("金");
        filter.setCustomerGroupId(bank.getId());
        assertEquals(ids(head, branch), customers(filter));
        filter = new CustomerFilter();
        filter.setregionid(String.valueOf(r1.getId()));
        assertEquals(ids(head, house), customers(filter));
        filter.setOperatorid(OPERATOR);
        // With the operator set, only the bound query is checked; page start 1 and size 1 then
        // return one of the two rows.
        assertEquals(ids(head, house), ids(filter.getQuery(em, filter.getBindSql(null, null), Customer.class).getResultList()));
        assertEquals(1, filter.getQuery(em, filter.getBindSql(null, null), Customer.class, 1, 1).getResultList().size());

        CustomerFilter groups = new CustomerFilter();
        // The group query lives on the same filter class; its level filter keeps only broker
        // (COPPER).
        assertEquals(ids(bank, broker), ids(groups.getCustomerGroupQuery(em, null, null).getResultList()));
        groups.setcustomerlevel(String.valueOf(CustomerLevel.COPPER.ordinal()));
        assertEquals(ids(broker), ids(groups.getCustomerGroupQuery(em, null, null).getResultList()));
        groups = new CustomerFilter();
        groups.setname("集团");
        // The number is set to a value no group could match, yet bank is still returned, so the
        // group search does not use it; with the operator set, only bank, linked at setup,
        // remains.
        groups.setno("ignored for groups");
        groups.setOperatorid(OPERATOR);
        String sql = groups.getCustomerGroupBindSql(null, null);
        assertEquals(ids(bank), ids(groups.getCustomerGroupQuery(em, sql, CustomerGroup.class).getResultList()));
        groups.setOperatorid(null);
        assertEquals(1, groups.getCustomerGroupQuery(em, groups.getCustomerGroupBindSql(null, null), CustomerGroup.class, 0, 1)
                .getResultList().size());
    }

    @Test
    void emsSearch() {
        EmsFilter filter = new EmsFilter();
        assertEquals(ids(huawei, zte), ids(filter.getQuery(em, null, null).getResultList()));
        // "hua" finds Huawei-EMS, so the name match ignores case.
        filter.setName("hua");
        assertEquals(ids(huawei), ids(filter.getQuery(em, null, null).getResultList()));
        assertEquals(1L, count(filter.getQuery(em, "count(1)", null)));
        assertEquals(ids(huawei), ids(filter.getQuery(em, filter.getBindSql(null, null), Ems.class).getResultList()));
        filter.setName(null);
        // Start is the first row number, from 1.
        assertEquals(1, filter.getQuery(em, filter.getBindSql(null, null), Ems.class, 2, 1).getResultList().size());
    }

    @Test
    void managedElementSearch() {
        MeFilter filter = new MeFilter();
        assertEquals(ids(sdhMe, dataMe, accessMe), ids(filter.getQuery(em, null, null).getResultList()));
        filter.setEmss(List.of(huawei));
        assertEquals(ids(sdhMe, dataMe), ids(filter.getQuery(em, null, null).getResultList()));
        filter.setIpAddress("10.0.0");
        filter.setDeviceType(MeDeviceType.DATA.ordinal() + "," + MeDeviceType.ACCESS.ordinal());
        assertEquals(ids(dataMe), ids(filter.getQuery(em, filter.getBindSql(null, null), Managedelement.class).getResultList()));
        assertEquals(1L, count(filter.getQuery(em, "COUNT(*)", null)));
        filter = new MeFilter();
        // "ne" matches all three element names regardless of case.
        filter.setName("ne");
        // Start is the number of rows to skip: 1 and 1 give row 2 alone.
        assertEquals(1, filter.getQuery(em, filter.getBindSql(null, null), Managedelement.class, 1, 1).getResultList().size());
    }

    /**
     * Runs the PM query for one device type on the PMSAMPLE table and collects the port id from
     * the second-to-last column of each row. When no page is given, it also checks the row count
     * against the count query.
     */
    private static Set<Long> pmRows(PmFilter filter, MeDeviceType type, int... page) {
        List<?> rows = filter.getQuery(em, type.ordinal(), "PMSAMPLE", page).getResultList();
        Set<Long> ports = new HashSet<>();
        for (Object row : rows) {
            Object[] cols = (Object[]) row;
            ports.add(((Number) cols[cols.length - 2]).longValue());
        }
        if (page.length == 0) {
            assertEquals(rows.size(), count(filter.getCountQuery(em, type.ordinal(), "PMSAMPLE")));
        }
        return ports;
    }

    @Test
    void pmSearchForEachDeviceType() {
        PmFilter filter = new PmFilter();
        filter.setCircuitId(sdhCircuit.getId());
        // The circuit's route leads only to p1, so only p1 shows up, and the count is 2 (sdh1 and
        // sdh2).
        assertEquals(Set.of(sdh1.getPtpid()), pmRows(filter, MeDeviceType.SDH));
        assertEquals(2L, count(filter.getCountQuery(em, MeDeviceType.SDH.ordinal(), "PMSAMPLE")));
        // The lower bound is inclusive: sdh1, at exactly at(-1), stays.
        filter.setSampleTimeAfter(at(-1));
        assertEquals(1L, count(filter.getCountQuery(em, MeDeviceType.SDH.ordinal(), "PMSAMPLE")));
        // Start 0 and size 5 return the single remaining row.
        assertEquals(1, filter.getQuery(em, MeDeviceType.SDH.ordinal(), "PMSAMPLE", 0, 5).getResultList().size());

        filter = new PmFilter();
        // A customer id reaches the DATA port through branch's circuit. A group id reaches the
        // ACCESS port through house, while bank, none of whose customers has an ACCESS circuit,
        // gets nothing.
        filter.setCustomerId(branch.getId());
        assertEquals(Set.of(data1.getPtpid()), pmRows(filter, MeDeviceType.DATA));
        filter = new PmFilter();
        filter.setCustomerGroupId(broker.getId());
        assertEquals(Set.of(access1.getPtpid()), pmRows(filter, MeDeviceType.ACCESS));
        filter.setCustomerGroupId(bank.getId());
        assertEquals(Set.of(), pmRows(filter, MeDeviceType.ACCESS));

        filter = new PmFilter();
        filter.setMeId(sdhMe.getId());
        // By element, P4 appears beside p1, with three samples in all.
        assertEquals(Set.of(sdh1.getPtpid(), sdhOther.getPtpid()), pmRows(filter, MeDeviceType.SDH));
        assertEquals(3L, count(filter.getCountQuery(em, MeDeviceType.SDH.ordinal(), "PMSAMPLE")));
        // Start 2 and size 2 return two of the three rows, so here start is a row number counted
        // from 1, as in the EMS search.
        assertEquals(2, filter.getQuery(em, MeDeviceType.SDH.ordinal(), "PMSAMPLE", 2, 2).getResultList().size());
    }

    @Test
    void trunkSearchByTrunkCustomerAndGroup() {
        TrunkFilter filter = new TrunkFilter();
        // The id here is the trunk group's own id; the test expects three rows from that trunk's
        // four samples.
        filter.setGroupId(bankTrunk.getId());
        List<?> rows = filter.getQuery(em, null).getResultList();
        assertEquals(3, rows.size());
        assertEquals(3L, count(filter.getCountQuery(em, null)));
        assertEquals(1, filter.getQuery(em, null, 1, 1).getResultList().size());
        filter.setGroupId(null);
        filter.setGroupName("中继");
        // "sw2" matches SW2 regardless of case, and the name fragment is shared by all trunks, so
        // one trunk is counted.
        filter.setSwitchName("sw2");
        assertEquals(1L, count(filter.getCountQuery(em, null)));
        filter.setSwitchName(null);
        // The upper bound is inclusive: only bank's OUT sample at exactly at(-2) is kept.
        filter.setSampleTimeBefore(at(-2));
        assertEquals(1, filter.getQuery(em, null).getResultList().size());

        // Hourly sums of the hours that hold both directions; the trunk-group fields play no part.
        Instant hour = at(-1).toInstant().atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.HOURS).toInstant();
        TrunkFilter byCustomer = new TrunkFilter();
        byCustomer.setCustomerId(head.getId());
        // Only hour at(-1) of head qualifies, giving OUT 203 and IN 201.
        List<List<Object>> hours = hourly(byCustomer.getByCustomerQuery(em, null).getResultList());
        assertEquals(List.of(List.of(head.getId(), hour, 203L, 201L)), hours);
        assertEquals(1L, count(byCustomer.getCountByCustomerQuery(em, null)));
        // Adding a trunk-group name leaves the hourly rows unchanged.
        byCustomer.setGroupName("中继");
        assertEquals(hours, hourly(byCustomer.getByCustomerQuery(em, null).getResultList()));
        byCustomer.setGroupName(null);
        byCustomer.setCustomerId(null);
        // With no customer set, head and house each give one row, while branch has OUT samples
        // only.
        assertEquals(2, byCustomer.getByCustomerQuery(em, null).getResultList().size());
        assertEquals(1, byCustomer.getByCustomerQuery(em, null, 1, 1).getResultList().size());

        TrunkFilter byGroup = new TrunkFilter();
        // The customer id field carries the group id for the group search. The group number T1
        // still lets branch's T3 sample in, so OUT is 101+102+300=503.
        byGroup.setCustomerId(bank.getId());
        byGroup.setGroupNo("T1");
        assertEquals(List.of(List.of(bank.getId(), hour, 503L, 201L)),
                hourly(byGroup.getByCustomerGroupQuery(em, null).getResultList()));
        assertEquals(1L, count(byGroup.getCountByCustomerGroupQuery(em, null)));
        byGroup.setGroupNo(null);
        byGroup.setCustomerId(null);
        // At or after at(-1), bank and broker each have one qualifying hour, which gives two rows.
        byGroup.setSampleTimeAfter(at(-1));
        assertEquals(2L, count(byGroup.getCountByCustomerGroupQuery(em, null)));
        assertEquals(1, byGroup.getByCustomerGroupQuery(em, null, 0, 1).getResultList().size());
    }

    @Test
    void customerScoreSearch() {
        CustomerScoreFilter filter = new CustomerScoreFilter();
        filter.setCustomerGroupId(bank.getId());
        // Bank's scores come newest first: score2 at(-24) before score1 at(-48). Passing true to
        // getBindSql and getQuery gives the count form instead.
        List<?> rows = filter.getQuery(em, filter.getBindSql(null, null, false), CustomerScore.class, false).getResultList();
        assertEquals(List.of(score2.getId(), score1.getId()), new ArrayList<>(List.of(
                ((CustomerScore) rows.get(0)).getId(), ((CustomerScore) rows.get(1)).getId())));
        assertEquals(2L, count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        filter.setCustomerGroupId(null);
        // statTimeAfter is inclusive, so both scores at exactly at(-24) match.
        filter.setStatTimeAfter(at(-24));
        assertEquals(ids(score2, score3), ids(filter.getQuery(em, filter.getBindSql(null, null, false), CustomerScore.class,
                false).getResultList()));
    }

    @Test
    void spSearch() {
        SpFilter filter = new SpFilter();
        assertEquals(ids(bankSp, brokerSp), ids(filter.getQuery(em, filter.getBindSql(null, null, false), Sp.class, false)
                .getResultList()));
        filter.setOperatorId(OPERATOR);
        // The operator alone still counts both SPs; only with the group list set does the search
        // narrow to bankSp, whose group is linked to the operator.
        assertEquals(2L, count(filter.getQuery(em, filter.getBindSql(null, null, true), null, true)));
        filter.setCustomerGroups(List.of(bank, broker));
        assertEquals(ids(bankSp), ids(filter.getQuery(em, filter.getBindSql(null, null, false), Sp.class, false)
                .getResultList()));
        filter.setCustomerGroups(null);
        filter.setOperatorId(null);
        // "1069" is found only inside 10690; page start 0 and size 1.
        filter.setSmgCode("1069");
        assertEquals(ids(brokerSp), ids(filter.getQuery(em, filter.getBindSql(null, null, false), Sp.class, false, 0, 1)
                .getResultList()));
    }

    @Test
    void reportFilterNarrowsTheReportTable() {
        // The REPORT table exists only for this test. It is created by native DDL inside its own
        // transaction and committed together with the four rows.
        em.getTransaction().begin();
        em.createNativeQuery("CREATE TABLE REPORT (ID NUMBER(19) PRIMARY KEY, NAME VARCHAR2(255), CUSTOMERNAME VARCHAR2(255),"
                + " OPERATORID NUMBER(19), TYPE NUMBER(10), CREATETIME TIMESTAMP, CYCLE NUMBER(10),"
                + " CUSTOMERTYPE NUMBER(10), CUSTOMERID NUMBER(19))").executeUpdate();
        // Every report row gets the same customer name, OPERATOR and the MOUTH cycle from
        // report(), so those filters narrow nothing below.
        report(1, "银行月报", head.getId(), CustomerType.customer, ReportType.customerQA, at(-2));
        report(2, "集团月报", bank.getId(), CustomerType.customerGroup, ReportType.customerQA, at(-1));
        report(3, "证券月报", house.getId(), CustomerType.customer, ReportType.DATADIA, at(-1));
        report(4, "分行月报", branch.getId(), CustomerType.customer, ReportType.customerQA, at(0));
        em.getTransaction().commit();

        ReportFilter filter = new ReportFilter();
        // An empty filter fragment leaves all four reports.
        assertEquals(Set.of(1L, 2L, 3L, 4L), reports(filter));
        // A group filter keeps the group's own report (2) and those of its members head (1) and
        // branch (4), dropping house (3).
        filter.setCustomerType(CustomerType.customerGroup);
        filter.setCustomerId(bank.getId());
        assertEquals(Set.of(1L, 2L, 4L), reports(filter));
        filter.setCustomerType(CustomerType.customer);
        filter.setCustomerId(head.getId());
        assertEquals(Set.of(1L), reports(filter));
        filter = new ReportFilter();
        filter.setName("月报");
        filter.setType(ReportType.customerQA);
        // The type drops report 3, and the inclusive begin time drops report 1 at at(-2).
        filter.setBeginTime(at(-1));
        filter.setCycle(ReportCategory.MOUTH);
        filter.setOperatorId(OPERATOR);
        assertEquals(Set.of(2L, 4L), reports(filter));
    }

    private static void report(long id, String name, Long customerId, CustomerType customerType, ReportType type, Date time) {
        // Values are given positionally in table column order, with enums stored as ordinals.
        insert(em, "INSERT INTO REPORT VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9)", id, name, "客户", OPERATOR,
                type.ordinal(), time, ReportCategory.MOUTH.ordinal(), customerType.ordinal(), customerId);
    }

    private static Set<Long> reports(ReportFilter filter) {
        // The filter's fragment is appended right after "WHERE 1=1", so it must begin with its own
        // conjunction. Each id is wrapped in a one-element array before ids().
        return ids(em.createNativeQuery("SELECT T.ID FROM REPORT T WHERE 1=1" + filter.getReportFilterSQL()).getResultList()
                .stream().map(id -> new Object[] { id }).toList());
    }

    private static Set<Long> managerBooks(ManagerBookFilter filter) {
        // getSql() is run as a native query mapped to ManagerBook.
        return ids(em.createNativeQuery(filter.getSql(), ManagerBook.class).getResultList());
    }

    @Test
    void managerBookAndAutoReportConfSearch() {
        ManagerBookFilter filter = new ManagerBookFilter();
        // An empty filter returns all three books.
        assertEquals(ids(zhang, li, oneil), managerBooks(filter));
        // The quote in "O'Ne" is matched as plain text.
        filter.setName("O'Ne");
        assertEquals(ids(oneil), managerBooks(filter));
        filter.setName(null);
        // The department padded with spaces still matches zhang and oneil in r1; the test expects
        // only zhang once the id setting is added.
        filter.setDepartment(" 网管 ");
        filter.setRegionId(r1.getId());
        filter.setExistsManagerBookIds(oneil.getId() + ")");
        assertEquals(ids(zhang), managerBooks(filter));
        filter = new ManagerBookFilter();
        // The phone fragment and group id 2 both point at li.
        filter.setMobilephone("2222");
        filter.setGroupId(2L);
        assertEquals(ids(li), managerBooks(filter));
        filter = new ManagerBookFilter();
        // The group-name fragment finds the members of group 1 through the relation rows: zhang
        // only.
        filter.setManagerGroupName("值班");
        assertEquals(ids(zhang), managerBooks(filter));

        AutoReportConfFilter conf = new AutoReportConfFilter();
        // getQuerySql() with no criteria returns both configurations.
        assertEquals(ids(daily, weekly), ids(em.createNativeQuery(conf.getQuerySql(), AutoReportConf.class).getResultList()));
        // The trailing quote is part of the fragment, and the category list holds both categories,
        // so only the name narrows the result to daily.
        conf.setName("日报'");
        conf.setReportCategoryLs(List.of(ReportCategory.DAILY, ReportCategory.WEEK));
        assertEquals(ids(daily), ids(em.createNativeQuery(conf.getQuerySql(), AutoReportConf.class).getResultList()));
        conf.setName(null);
        // The type list alone selects weekly.
        conf.setReportTypeLs(List.of(ReportType.HOURTRUNK));
        assertEquals(ids(weekly), ids(em.createNativeQuery(conf.getQuerySql(), AutoReportConf.class).getResultList()));
    }
}
