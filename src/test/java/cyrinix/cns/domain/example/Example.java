/*
 * A runnable demonstration that opens an entity manager factory on a named in-memory H2 database
 * in Oracle mode and stores a small linked network in one transaction. It then looks up the
 * current alarms on the stored circuit twice, once by a named query and once by an AlarmFilter
 * search, and prints each hit. The tests reuse open to get a database of their own and store to
 * seed data. store begins and commits its own transaction, so the manager must not already have
 * one open. main clears the manager before searching, so the results are read from the committed
 * rows.
 */
package cyrinix.cns.domain.example;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import cyrinix.cns.domain.alarm.CurrAlarm;
import cyrinix.cns.domain.alarm.CurrAlarmCircuit;
import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmStatus;
import cyrinix.cns.domain.common.AlarmFilter;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.customer.CustomerGroupRelation;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Region;

/**
 * The caller's part: opens the persistence unit on the Oracle stand-in (H2 in memory, MODE=Oracle,
 * with REGEXP_INSTR and FULL OUTER JOIN from stubs/), stores a small network, runs one named query
 * and one filter search and prints what came back.
 */
public class Example {

    /**
     * Opens the unit on a fresh in-memory database whose schema Hibernate creates from the
     * entities and from META-INF/cns-tables.sql, the tables that no entity maps. A caller whose
     * searches read rows into entities of its own hands their classes in.
     */
    public static EntityManagerFactory open(String database, Class<?>... callerEntities) {
        Map<String, Object> props = new HashMap<>();
        props.put("javax.persistence.jdbc.driver", "OracleStandInDriver");
        // Each database name gives its own in-memory database, and DB_CLOSE_DELAY=-1 keeps it
        // alive after the last connection closes, so a second open under the same name in one JVM
        // reaches the same data. INIT runs on each connection: the escaped semicolons separate its
        // statements, which create the CNS schema, make it current and register REGEXP_INSTR as a
        // Java function alias. NON_KEYWORDS lets KEY and VALUE serve as column names.
        props.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database
                + ";MODE=Oracle;NON_KEYWORDS=KEY,VALUE;DB_CLOSE_DELAY=-1"
                + ";INIT=CREATE SCHEMA IF NOT EXISTS CNS\\;SET SCHEMA CNS\\;"
                + "CREATE ALIAS IF NOT EXISTS CNS.REGEXP_INSTR FOR \"OracleFunctions.regexpInstr\"");
        props.put("javax.persistence.jdbc.user", "sa");
        props.put("javax.persistence.jdbc.password", "");
        // SQL is generated for Oracle, which is why the URL puts H2 in Oracle mode.
        props.put("hibernate.dialect", "org.hibernate.dialect.Oracle10gDialect");
        // The schema is created from the mapped entities when the factory opens, and the load
        // script then runs on it.
        props.put("javax.persistence.schema-generation.database.action", "create");
        props.put("javax.persistence.sql-load-script-source", "META-INF/cns-tables.sql");
        // Adds the caller's entity classes to the unit; with none passed, the list is empty.
        props.put("hibernate.ejb.loaded.classes", Arrays.asList(callerEntities));
        // cns-domain must name a persistence unit found on the classpath.
        return Persistence.createEntityManagerFactory("cns-domain", props);
    }

    /**
     * The stored network: a region, a customer group of two customers, a circuit between them,
     * an EMS with a network element and a current alarm on the circuit.
     */
    public static class Network {
        /**
         * Public fields, so callers can read the stored entities and their ids straight after
         * store returns.
         */
        public Region region;
        public CustomerGroup group;
        public Customer a;
        public Customer z;
        public Circuit circuit;
        public Ems ems;
        public Managedelement me;
        public CurrAlarm alarm;
    }

    public static Network store(EntityManager em) {
        Network n = new Network();
        // All the persists share this one transaction, which is committed at the end.
        em.getTransaction().begin();
        n.region = new Region();
        n.region.setNameCn("华东");
        em.persist(n.region);

        n.group = new CustomerGroup();
        n.group.setName("银行集团");
        n.group.setRegion(n.region);
        em.persist(n.group);
        // Customers come after the region and the group because customer() reads both ids from n.
        n.a = customer(em, n, "银行总部", "C001");
        n.z = customer(em, n, "银行分行", "C002");

        n.circuit = new Circuit();
        n.circuit.setName("总部-分行");
        n.circuit.setNo("CIR-001");
        n.circuit.setStatus(true);
        n.circuit.setaCustomer(n.a);
        n.circuit.setzCustomer(n.z);
        em.persist(n.circuit);

        n.ems = new Ems();
        n.ems.setName("EMS-1");
        n.ems.setDn("EMS~A/EMS-1");
        em.persist(n.ems);
        // The alarm holds the element's id and name as copies, so me is persisted first to have
        // its id.
        n.me = new Managedelement();
        n.me.setName("NE-1");
        n.me.setDn("EMS~A/EMS-1@ManagedElement~NE-1");
        n.me.setEms(n.ems);
        em.persist(n.me);

        n.alarm = new CurrAlarm();
        n.alarm.setName("LOS");
        n.alarm.setSeverity(AlarmSeverity.MAJOR);
        n.alarm.setStatus(AlarmStatus.ACTIVE);
        n.alarm.setAck(false);
        n.alarm.setBusiness(true);
        n.alarm.setMeId(n.me.getId());
        n.alarm.setMeName(n.me.getName());
        n.alarm.setMeCreateTime(new Date());
        em.persist(n.alarm);
        // The link row copies severity, status and business from the alarm as they are now; later
        // changes to the alarm are not carried over to it.
        CurrAlarmCircuit link = new CurrAlarmCircuit();
        link.setCurrAlarmId(n.alarm.getId());
        link.setCircuitId(n.circuit.getId());
        link.setSeverity(n.alarm.getSeverity());
        link.setStatus(n.alarm.getStatus());
        link.setBusiness(n.alarm.getBusiness());
        em.persist(link);
        em.getTransaction().commit();
        return n;
    }

    /**
     * Needs n.region and n.group already persisted, and puts the customer into the group through a
     * relation row holding both ids.
     */
    private static Customer customer(EntityManager em, Network n, String name, String no) {
        Customer c = new Customer();
        c.setName(name);
        c.setNo(no);
        c.setRegion(n.region);
        em.persist(c);
        CustomerGroupRelation r = new CustomerGroupRelation();
        r.setCustomerGroupId(n.group.getId());
        r.setCustomerId(c.getId());
        em.persist(r);
        return c;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        EntityManagerFactory emf = open("example");
        try {
            EntityManager em = emf.createEntityManager();
            Network n = store(em);
            // Detaching everything makes the searches load fresh instances from the rows instead
            // of handing back the ones just stored.
            em.clear();

            // With this network one line is expected, for the LOS alarm linked to the circuit.
            List<CurrAlarm> byQuery = em.createNamedQuery("CurrAlarmCircuit.findCurrAlarmsByCircuitId")
                    .setParameter("circuitId", n.circuit.getId()).getResultList();
            for (CurrAlarm alarm : byQuery) {
                System.out.println("named query: alarm " + alarm.getName() + " (" + alarm.getSeverity()
                        + ") on circuit " + n.circuit.getNo());
            }

            AlarmFilter filter = new AlarmFilter();
            // With only a circuit set, the search is limited to alarms on that circuit; the SQL is
            // built first, then run as a query of CurrAlarm.
            filter.setCircuits(Arrays.asList(n.circuit));
            String sql = filter.getBindSql(null, null, false);
            List<CurrAlarm> bySearch = filter.getQuery(em, sql, CurrAlarm.class, false).getResultList();
            for (CurrAlarm alarm : bySearch) {
                System.out.println("filter search: alarm " + alarm.getName() + " on " + alarm.getMeName());
            }
            em.close();
        } finally {
            // The factory is closed even when a step throws.
            emf.close();
        }
    }
}
