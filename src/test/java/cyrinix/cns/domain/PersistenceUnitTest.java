/*
 * Boots the JPA persistence unit once for the whole class and stores the example network plus
 * extra customers, ports, routes, alarms, SLAs and trunk groups in one transaction. The tests then
 * check that the metamodel and every named query load, and that named JPQL and native queries
 * return the expected rows on that graph. store() fills static fields that the tests read as fixed
 * ids, and it ends with em.clear() so each query loads fresh instances from the stored rows.
 * list() runs a named query with alternating parameter keys and values, single() requires exactly
 * one row, and ids() reduces entity rows to ids for ordered list comparisons.
 */
package cyrinix.cns.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static cyrinix.cns.domain.Store.circuit;
import static cyrinix.cns.domain.Store.port;
import static cyrinix.cns.domain.Store.snc;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.metamodel.EntityType;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cyrinix.cns.domain.alarm.CurrAlarm;
import cyrinix.cns.domain.alarm.CurrAlarmCircuit;
import cyrinix.cns.domain.alarm.CurrAlarmCusGroup;
import cyrinix.cns.domain.alarm.CurrAlarmCustomer;
import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmStatus;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.customer.CustomerGroupOperator;
import cyrinix.cns.domain.customer.UserCustomer;
import cyrinix.cns.domain.example.Example;
import cyrinix.cns.domain.example.Example.Network;
import cyrinix.cns.domain.perf.PmTempletPtp;
import cyrinix.cns.domain.perf.TrunkCurrentSample;
import cyrinix.cns.domain.perf.TrunkGroup;
import cyrinix.cns.domain.physical.Channel;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Connectionterminationpoint;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Physicalterminationpoint;
import cyrinix.cns.domain.physical.Route;
import cyrinix.cns.domain.physical.Routechannel;
import cyrinix.cns.domain.physical.Subnetworkconnection;
import cyrinix.cns.domain.physical.constant.SncType;
import cyrinix.cns.domain.report.TrunkGroupReport;
import cyrinix.cns.domain.report.TrunkGroupReportAssign;
import cyrinix.cns.domain.sla.CircuitSla;

/**
 * The persistence unit on the Oracle stand-in: it boots, a stored graph reads back, and the named
 * queries answer on it.
 */
class PersistenceUnitTest {

    /**
     * Operator id shared by the UserCustomer and CustomerGroupOperator rows; OPERATOR + 1 has no
     * rows at all, which the empty-result checks rely on.
     */
    private static final long OPERATOR = 7L;

    private static EntityManagerFactory emf;
    /**
     * One entity manager serves setup and every test, so tests that read entities depend on
     * em.clear() to avoid getting instances left in its persistence context.
     */
    private static EntityManager em;
    private static Network n;
    /** A customer outside the group, with a data circuit of its own on port p3. */
    private static Customer other;
    /**
     * Circuit of other, ended by a LINK SNC on p3; it is the expected hit of the data-circuit
     * queries.
     */
    private static Circuit dataCircuit;
    private static Managedelement me2;
    /**
     * p1 and p2 sit on the example's element n.me, p3 and p4 on me2.
     */
    private static Physicalterminationpoint p1, p2, p3, p4;
    /**
     * CTP on p1 that is the a end of the channel; Managedelement.findByCtpId is checked against
     * it.
     */
    private static Connectionterminationpoint ctp;
    /**
     * trunk belongs to the example EMS and customer a, otherTrunk to EMS-2 and other; only trunk
     * is assigned to report and has a current sample.
     */
    private static TrunkGroup trunk, otherTrunk;
    private static TrunkGroupReport report;

    @BeforeAll
    static void store() {
        // Example.store writes the example network n before this method opens its own transaction.
        emf = Example.open("unit");
        em = emf.createEntityManager();
        n = Example.store(em);
        // Everything below is written in one transaction; several rows take another row's id by
        // value right after persist, so ids must be assigned at persist time, as the
        // SEQUENCE_VALUE_ITEM check in storedGraphReadsBackWithItsRelations shows.
        em.getTransaction().begin();
        other = new Customer();
        other.setName("其他客户");
        em.persist(other);
        dataCircuit = circuit(em, other, "CIR-002");
        // Operator 7 sees a as visible and other as not visible.
        persist(userCustomer(n.a, true), userCustomer(other, false));
        // Links operator 7 to the example group; Customer.getCGMap, CustomerGroup.findByOperatorId
        // and the top-ten trunk query find this row, and operator 8 has none.
        CustomerGroupOperator cgo = new CustomerGroupOperator();
        cgo.setCustomerGroupId(n.group.getId());
        cgo.setOperatorId(OPERATOR);
        em.persist(cgo);

        // A second EMS and element give the queries keyed by EMS or element a row they must leave
        // out.
        Ems ems2 = new Ems();
        ems2.setName("EMS-2");
        em.persist(ems2);
        me2 = new Managedelement();
        me2.setName("NE-2");
        me2.setEms(ems2);
        em.persist(me2);
        p1 = port(em, n.me, "P1");
        p2 = port(em, n.me, "P2");
        p3 = port(em, me2, "P3");
        p4 = port(em, me2, "P4");
        // Templet row on p3, read back by pmTemplet.findByPtpId.
        PmTempletPtp templet = new PmTempletPtp();
        templet.setPmtempletId(1L);
        templet.setPtp(p3);
        em.persist(templet);
        // The circuit runs over a route: a channel from a CTP of p1 to one of p2 -> route -> SNC;
        // p2 also ends a DDF SNC of the circuit, p3 a LINK SNC of the data circuit. p4 carries nothing.
        ctp = ctp(p1);
        Channel channel = new Channel();
        channel.setaCtp(ctp);
        channel.setzCtp(ctp(p2));
        em.persist(channel);
        // The ROUTE SNC carries no port; the route reaches ports only through Routechannel, the
        // channel and its two CTPs.
        Subnetworkconnection route = snc(em, n.circuit, SncType.ROUTE, null);
        Route ro = new Route();
        ro.setSncId(route.getId());
        em.persist(ro);
        // Link rows hold ids rather than references, so route and channel must already have ids
        // here.
        Routechannel rc = new Routechannel();
        rc.setRouteId(ro.getId());
        rc.setChannelId(channel.getId());
        em.persist(rc);
        // The DDF SNC on p2 makes p2 an SDH SNC port of the circuit besides being the channel's z
        // end; the LINK SNC on p3 makes p3 a data-circuit port.
        snc(em, n.circuit, SncType.DDF, p2);
        snc(em, dataCircuit, SncType.LINK, p3);

        // Next to the example's MAJOR business alarm (not acknowledged): a MINOR non-business one,
        // not acknowledged, and a CRITICAL one that is cleared and acknowledged.
        alarm(AlarmSeverity.MINOR, AlarmStatus.ACTIVE, false, false);
        alarm(AlarmSeverity.CRITICAL, AlarmStatus.CLEARED, true, true);
        // Rollup rows for the example alarm at customer a and at the group; severity and status
        // are set on each row, not read from the alarm.
        CurrAlarmCustomer cac = new CurrAlarmCustomer();
        cac.setCurrAlarmId(n.alarm.getId());
        cac.setCustomerId(n.a.getId());
        cac.setSeverity(AlarmSeverity.MAJOR);
        cac.setStatus(AlarmStatus.ACTIVE);
        CurrAlarmCusGroup ccg = new CurrAlarmCusGroup();
        ccg.setCurrAlarmId(n.alarm.getId());
        ccg.setCusGroupId(n.group.getId());
        ccg.setSeverity(AlarmSeverity.MAJOR);
        ccg.setStatus(AlarmStatus.ACTIVE);
        persist(cac, ccg);

        // One SLA per circuit; only the first belongs to a circuit whose ends are in the group.
        CircuitSla sla = new CircuitSla();
        sla.setCircuit(n.circuit);
        CircuitSla otherSla = new CircuitSla();
        otherSla.setCircuit(dataCircuit);
        persist(sla, otherSla);

        trunk = trunk(n.ems, n.a);
        otherTrunk = trunk(ems2, other);
        report = new TrunkGroupReport();
        em.persist(report);
        TrunkGroupReportAssign assign = new TrunkGroupReportAssign();
        assign.setTrunkGroupReport(report);
        assign.setTrunkGroup(trunk);
        em.persist(assign);
        // The only current sample: serl 3.0 on trunk, from which the top-ten query reports 1.5 for
        // the group.
        TrunkCurrentSample sample = new TrunkCurrentSample();
        sample.setTrunkGroup(trunk);
        sample.setSampleTime(new Date());
        sample.setSerl(3.0);
        sample.setNcct(4);
        em.persist(sample);
        // Commit writes every row; em.clear() then detaches them, so the tests' finds and queries
        // build new instances from the stored rows.
        em.getTransaction().commit();
        em.clear();
    }

    @AfterAll
    static void close() {
        // Closed in reverse order of opening.
        em.close();
        emf.close();
    }

    /**
     * Persists in argument order, inside whatever transaction the caller has open.
     */
    private static void persist(Object... entities) {
        for (Object entity : entities) {
            em.persist(entity);
        }
    }

    /**
     * Builds an unsaved visibility row for OPERATOR that the caller persists; customer must
     * already have its id, since only the id is copied.
     */
    private static UserCustomer userCustomer(Customer customer, boolean visible) {
        UserCustomer uc = new UserCustomer();
        uc.setOperatorId(OPERATOR);
        uc.setCustomerId(customer.getId());
        uc.setVisibale(visible);
        return uc;
    }

    /**
     * Creates and persists a CTP on ptp, taking the element and the element's EMS from the port,
     * so ptp.getMe() must be set and have an EMS.
     */
    private static Connectionterminationpoint ctp(Physicalterminationpoint ptp) {
        Connectionterminationpoint ctp = new Connectionterminationpoint();
        ctp.setPtp(ptp);
        ctp.setMe(ptp.getMe());
        ctp.setEms(ptp.getMe().getEms());
        em.persist(ctp);
        return ctp;
    }

    /**
     * Persists a current alarm and its CurrAlarmCircuit link to the example circuit, setting
     * severity, status and business on the link too; the link reads alarm.getId() right after
     * persist.
     */
    private static void alarm(AlarmSeverity severity, AlarmStatus status, boolean ack, boolean business) {
        CurrAlarm alarm = new CurrAlarm();
        alarm.setSeverity(severity);
        alarm.setStatus(status);
        alarm.setAck(ack);
        alarm.setBusiness(business);
        alarm.setMeCreateTime(new Date());
        em.persist(alarm);
        CurrAlarmCircuit link = new CurrAlarmCircuit();
        link.setCurrAlarmId(alarm.getId());
        link.setCircuitId(n.circuit.getId());
        link.setSeverity(severity);
        link.setStatus(status);
        link.setBusiness(business);
        em.persist(link);
    }

    /**
     * Persists a trunk group under the given EMS and customer and returns it for later id checks.
     */
    private static TrunkGroup trunk(Ems ems, Customer customer) {
        TrunkGroup trunk = new TrunkGroup();
        trunk.setEms(ems);
        trunk.setCustomer(customer);
        em.persist(trunk);
        return trunk;
    }

    /**
     * Parameters come as key, value pairs: an Integer key binds a positional parameter, as the
     * native queries use, and any other key is cast to String and bound by name. For example,
     * list("Circuit.findSncByPortId", "type", SncType.LINK, "portId", 5L) binds two named
     * parameters. An odd number of arguments makes params[i + 1] throw
     * ArrayIndexOutOfBoundsException, and a key of another type throws ClassCastException.
     */
    private static List<?> list(String name, Object... params) {
        javax.persistence.Query query = em.createNamedQuery(name);
        for (int i = 0; i < params.length; i += 2) {
            Object key = params[i];
            if (key instanceof Integer) {
                query.setParameter((Integer) key, params[i + 1]);
            } else {
                query.setParameter((String) key, params[i + 1]);
            }
        }
        return query.getResultList();
    }

    /**
     * Fails with the query name as message unless exactly one row comes back; count and MAX
     * queries fit it, since they return one row even over no matches.
     */
    private static Object single(String name, Object... params) {
        List<?> rows = list(name, params);
        assertEquals(1, rows.size(), name);
        return rows.get(0);
    }

    /**
     * Maps each row to its entity id by trying the types in order; a row matching none of the
     * earlier types is cast to Physicalterminationpoint, so another type throws ClassCastException
     * and a null row NullPointerException. Row order is kept, so list comparisons also check
     * order.
     */
    private static List<Long> ids(List<?> rows) {
        List<Long> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(row instanceof Circuit ? ((Circuit) row).getId()
                    : row instanceof Customer ? ((Customer) row).getId()
                    : row instanceof CustomerGroup ? ((CustomerGroup) row).getId()
                    : row instanceof TrunkGroup ? ((TrunkGroup) row).getId()
                    : row instanceof Managedelement ? ((Managedelement) row).getId()
                    : ((Physicalterminationpoint) row).getId());
        }
        return ids;
    }

    @Test
    void bootsWithEveryEntityAndNamedQuery() {
        // Counts named JPQL and native queries declared as annotations on entity classes; queries
        // declared elsewhere are not counted.
        int jpql = 0;
        int nativeSql = 0;
        for (EntityType<?> type : emf.getMetamodel().getEntities()) {
            Class<?> c = type.getJavaType();
            List<NamedQuery> named = new ArrayList<>();
            // Both the container annotation and a lone annotation are read, since a class may
            // carry either.
            if (c.getAnnotation(NamedQueries.class) != null) {
                named.addAll(List.of(c.getAnnotation(NamedQueries.class).value()));
            }
            if (c.getAnnotation(NamedQuery.class) != null) {
                named.add(c.getAnnotation(NamedQuery.class));
            }
            for (NamedQuery q : named) {
                // createNamedQuery throws IllegalArgumentException for an unknown name, so this
                // checks that each declared query is registered with the unit.
                assertNotNull(em.createNamedQuery(q.name()), q.name());
                jpql++;
            }
            List<NamedNativeQuery> natives = new ArrayList<>();
            if (c.getAnnotation(NamedNativeQueries.class) != null) {
                natives.addAll(List.of(c.getAnnotation(NamedNativeQueries.class).value()));
            }
            if (c.getAnnotation(NamedNativeQuery.class) != null) {
                natives.add(c.getAnnotation(NamedNativeQuery.class));
            }
            for (NamedNativeQuery q : natives) {
                assertNotNull(em.createNamedQuery(q.name()), q.name());
                nativeSql++;
            }
        }
        // The totals are pinned, so adding or removing an entity or named query means updating
        // these numbers.
        assertEquals(132, emf.getMetamodel().getEntities().size());
        assertEquals(228, jpql);
        assertEquals(7, nativeSql);
    }

    @Test
    void storedGraphReadsBackWithItsRelations() {
        // Clears again because other tests may have left loaded instances in the shared manager;
        // the finds then read the database.
        em.clear();
        Circuit circuit = em.find(Circuit.class, n.circuit.getId());
        // Customer a is reached through the circuit's a end, and z's region through one more
        // reference.
        assertEquals("银行总部", circuit.getaCustomer().getName());
        assertEquals("华东", circuit.getzCustomer().getRegion().getNameCn());
        Connectionterminationpoint loaded = em.find(Connectionterminationpoint.class, ctp.getId());
        assertEquals("P1", loaded.getPtp().getName());
        assertEquals("EMS-1", loaded.getMe().getEms().getName());
        CurrAlarm alarm = em.find(CurrAlarm.class, n.alarm.getId());
        assertEquals(AlarmSeverity.MAJOR, alarm.getSeverity());
        assertEquals(AlarmStatus.ACTIVE, alarm.getStatus());
        // The SEQ_CIRCUIT row must hold a value above the last circuit id stored in setup, which
        // shows circuit ids are drawn from that table.
        Number next = (Number) em.createNativeQuery(
                "SELECT SEQ_ID FROM SEQUENCE_VALUE_ITEM WHERE SEQ_NAME = 'SEQ_CIRCUIT'").getSingleResult();
        assertTrue(next.longValue() > dataCircuit.getId(), "ids come from SEQUENCE_VALUE_ITEM");
    }

    @Test
    void customerAndCustomerGroupQueries() {
        // findByCurrAlarmId finds a through the CurrAlarmCustomer row made in setup.
        assertEquals(List.of(n.a.getId()), ids(list("Customer.findByName", "name", "银行总部")));
        assertEquals(List.of(n.a.getId()), ids(list("Customer.findByCurrAlarmId", "currAlarmId", n.alarm.getId())));
        // One row for operator 7: the group id and customer a as an entity; other is outside the
        // group and gives no row.
        List<?> map = list("Customer.getCGMap", "operatorId", OPERATOR);
        assertEquals(1, map.size());
        Object[] row = (Object[]) map.get(0);
        assertEquals(n.group.getId(), row[0]);
        assertEquals(n.a.getId(), ((Customer) row[1]).getId());
        assertEquals(List.of(n.group.getId()), ids(list("CustomerGroup.findByOperatorId", "operatorId", OPERATOR)));
        assertEquals(0, list("CustomerGroup.findByOperatorId", "operatorId", OPERATOR + 1).size());
    }

    @Test
    void circuitQueries() {
        // The example circuit is found by its z end as well, and dataCircuit is found for other.
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findByCustomerId", "customerId", n.z.getId())));
        assertEquals(List.of(dataCircuit.getId()), ids(list("Circuit.findByCustomerId", "customerId", other.getId())));
        // p1 is reached only through its CTP, the channel, the route channel and the ROUTE SNC.
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findChannelByPortId", "portId", p1.getId())));
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findByEmsId", "emsId", n.ems.getId())));
        // p2 ends the DDF SNC and matches; p3 ends only a LINK SNC and gives no row.
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findSdhSncByPortId", "portId", p2.getId())));
        assertEquals(0, list("Circuit.findSdhSncByPortId", "portId", p3.getId()).size());
        // With the type bound to LINK, p3 leads to dataCircuit.
        assertEquals(List.of(dataCircuit.getId()),
                ids(list("Circuit.findSncByPortId", "type", SncType.LINK, "portId", p3.getId())));
    }

    @Test
    void networkElementAndPortQueries() {
        // Only n.me is under the example EMS; me2 is under EMS-2.
        assertEquals(List.of(n.me.getId()), ids(list("Managedelement.findByEmsId", "emsId", n.ems.getId())));
        assertEquals(n.me.getId(), ((Managedelement) single("Managedelement.findByCtpId", "ctpId", ctp.getId())).getId());
        // Compared in order, so p3 must come before p4.
        assertEquals(List.of(p3.getId(), p4.getId()), ids(list("Port.findByMeId", "meId", me2.getId())));
        // The count is 1 for p2, which ends the DDF SNC, and 0 for p3, which ends only a LINK SNC.
        assertEquals(1L, single("Snc.findWeaveByPtpId", "ptpId", p2.getId()));
        assertEquals(0L, single("Snc.findWeaveByPtpId", "ptpId", p3.getId()));
        // The parameter is named pmTempletId but is bound to p3's id, and the row found is the
        // templet set up on p3.
        assertEquals(p3.getId(), ((PmTempletPtp) single("pmTemplet.findByPtpId", "pmTempletId", p3.getId())).getPtp().getId());
    }

    @Test
    void alarmRollupsByCircuitCustomerAndGroup() {
        Long circuitId = n.circuit.getId();
        // Three link rows for the circuit: the example's MAJOR alarm and the MINOR and CRITICAL
        // ones from setup; dataCircuit has none.
        assertEquals(3L, single("CurrAlarmCircuit.countCurrAlarmsByCircuitId", "circuitId", circuitId));
        // Both maxima are MAJOR although a cleared CRITICAL alarm is linked to the circuit.
        assertEquals(AlarmSeverity.MAJOR, single("CurrAlarmCircuit.getMaxAlarmSeverity", "circuitId", circuitId));
        assertEquals(AlarmSeverity.MAJOR, single("CurrAlarmCircuit.getBusinessMaxAlarm", "circuitId", circuitId));
        // 2 and 1 match the unacknowledged alarms: MAJOR and MINOR overall, and among business
        // alarms only MAJOR, the CRITICAL one being acknowledged.
        assertEquals(2L, single("CurrAlarmCircuit.isAlarmAck", "circuitId", circuitId));
        assertEquals(1L, single("CurrAlarmCircuit.isBusinessAlarmAck", "circuitId", circuitId));
        assertEquals(0L, single("CurrAlarmCircuit.countCurrAlarmsByCircuitId", "circuitId", dataCircuit.getId()));
        assertEquals(AlarmSeverity.MAJOR, single("CurrAlarmCustomer.getMaxAlarmSeverity", "customerId", n.a.getId()));
        // other has no rollup rows, yet MAX yields one row holding null, so single() still passes.
        assertEquals(null, single("CurrAlarmCustomer.getMaxAlarmSeverity", "customerId", other.getId()));
        assertEquals(1L, single("CurrAlarmCusGroup.isBusinessAlarmAck", "cusGroupId", n.group.getId()));
    }

    @Test
    void slaTrunkAndReportQueries() {
        // Both ends of the circuit are in the group, and the query has no DISTINCT.
        List<?> slas = list("CircuitSla.findByCustomerGroup", "customerGroupId", n.group.getId());
        assertEquals(2, slas.size());
        for (Object sla : slas) {
            assertEquals(n.circuit.getId(), ((CircuitSla) sla).getCircuit().getId());
        }
        // Trunks are matched by their EMS name: EMS-1 is the example EMS, EMS-2 the one added in
        // setup.
        assertEquals(List.of(trunk.getId()), ids(list("TrunkGroup.findByEmsName", "emsName", "EMS-1")));
        assertEquals(List.of(otherTrunk.getId()), ids(list("TrunkGroup.findByEmsName", "emsName", "EMS-2")));
        // Only trunk is assigned to report.
        assertEquals(List.of(trunk.getId()),
                ids(list("TrunkGroupReportAssign.getTrunkGroup", "trunkGroupReportId", report.getId())));
    }

    @Test
    void nativeQueriesFollowPortsToCircuitsCustomersAndGroups() {
        // Native queries bind positional parameter 1; p1 and p2 are both channel ends of the
        // circuit, while p4 carries nothing.
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findSdhCircuitByPtpId", 1, p1.getId())));
        assertEquals(List.of(n.circuit.getId()), ids(list("Circuit.findSdhCircuitByPtpId", 1, p2.getId())));
        assertEquals(0, list("Circuit.findSdhCircuitByPtpId", 1, p4.getId()).size());
        // p3 ends the data circuit's LINK SNC; p1 belongs to no data circuit.
        assertEquals(List.of(dataCircuit.getId()), ids(list("Circuit.findDatacircuitByPtpId", 1, p3.getId())));
        assertEquals(0, list("Circuit.findDatacircuitByPtpId", 1, p1.getId()).size());

        // Both ends of the circuit come back in no fixed order, so containsAll is used.
        List<Long> ends = ids(list("Customer.findSdhCustomerByPtpId", 1, p1.getId()));
        assertEquals(2, ends.size());
        assertTrue(ends.containsAll(List.of(n.a.getId(), n.z.getId())));
        assertEquals(List.of(other.getId()), ids(list("Customer.findDataCustomerByPtpId", 1, p3.getId())));
        assertEquals(List.of(n.group.getId()), ids(list("CustomerGroup.findSdhCustomerGroupByPtpId", 1, p2.getId())));
        // other is outside the group, so its data port yields no group.
        assertEquals(0, list("CustomerGroup.findDataCustomerGroupByPtpId", 1, p3.getId()).size());

        // For operator 7 one row holds the group's name and 1.5, derived from the single 3.0
        // sample; operator 8 has no group link and gets no rows.
        Object[] top = (Object[]) single("TrunkCurrentSample.getTop10CustomerGroupSerl", 1, OPERATOR);
        assertEquals("银行集团", top[0]);
        assertEquals(1.5, ((Number) top[1]).doubleValue(), 1e-9);
        assertEquals(0, list("TrunkCurrentSample.getTop10CustomerGroupSerl", 1, OPERATOR + 1).size());
    }
}
