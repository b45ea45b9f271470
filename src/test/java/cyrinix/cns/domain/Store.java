/*
 * Helpers the database tests use to write rows and to read back counts and id sets for comparing
 * search results. Rows go in either as entities through the entity manager or as native inserts
 * for tables that have no entity. The entity builders persist at once, so their ids can be handed
 * on to the next builder, as snc takes the circuit's id. Native updates need an active
 * transaction, which the caller opens.
 */
package cyrinix.cns.domain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Physicalterminationpoint;
import cyrinix.cns.domain.physical.Subnetworkconnection;
import cyrinix.cns.domain.physical.constant.SncType;

/**
 * What the database tests store and read back: rows through the entities or the schema, and the
 * ids of what a search returns.
 */
public final class Store {

    private Store() {
    }

    /**
     * Returns its argument, so a builder can persist and hand the entity back in one expression.
     */
    public static <T> T persist(EntityManager em, T entity) {
        em.persist(entity);
        return entity;
    }

    /** A row of a table that no entity maps, through the schema. */
    public static void insert(EntityManager em, String sql, Object... values) {
        Query insert = em.createNativeQuery(sql);
        for (int i = 0; i < values.length; i++) {
            // JPA positional parameters count from 1, so values[0] binds ?1 and values[1] binds
            // ?2; the SQL must number its markers to match the order of values.
            insert.setParameter(i + 1, values[i]);
        }
        // executeUpdate throws without an active transaction, so callers run this inside one.
        insert.executeUpdate();
    }

    /** A circuit with the customer at both ends. */
    public static Circuit circuit(EntityManager em, Customer customer, String no) {
        Circuit c = new Circuit();
        c.setNo(no);
        c.setStatus(true);
        // Both ends take the same customer, so a search by that customer can reach the circuit
        // whichever end it checks.
        c.setaCustomer(customer);
        c.setzCustomer(customer);
        return persist(em, c);
    }

    public static Physicalterminationpoint port(EntityManager em, Managedelement me, String name) {
        Physicalterminationpoint port = new Physicalterminationpoint();
        port.setName(name);
        // For an element named NE-1 and a port P1 the DN is NE-1/P1; me must be non-null.
        port.setDn(me.getName() + "/" + name);
        port.setMe(me);
        return persist(em, port);
    }

    public static Subnetworkconnection snc(EntityManager em, Circuit circuit, SncType type, Physicalterminationpoint aPtp) {
        Subnetworkconnection snc = new Subnetworkconnection();
        // Only the circuit's id is stored, so the circuit must already be persisted.
        snc.setCircuitId(circuit.getId());
        snc.setType(type);
        snc.setaPtp(aPtp);
        return persist(em, snc);
    }

    public static long count(Query query) {
        // Native counts come back as whatever numeric type the driver gives, so the result is read
        // through Number.
        return ((Number) query.getSingleResult()).longValue();
    }

    /** The ids of entities, or the first column of rows of columns. */
    public static Set<Long> ids(List<?> rows) {
        Set<Long> ids = new HashSet<>();
        for (Object row : rows) {
            Object id;
            try {
                // An array row is a projection whose first column is taken as the id; any other
                // row is asked for a public getId.
                id = row instanceof Object[] ? ((Object[]) row)[0] : row.getClass().getMethod("getId").invoke(row);
            } catch (ReflectiveOperationException e) {
                // Without a public getId, NoSuchMethodException falls back to reading a field
                // named id.
                id = fieldId(row);
            }
            // A null or non-numeric id fails here; equal ids collapse, so the set can be smaller
            // than rows.
            ids.add(((Number) id).longValue());
        }
        return ids;
    }

    public static Set<Long> ids(Object... entities) {
        // List.of rejects null elements, so every entity passed must be non-null.
        return ids(new ArrayList<>(List.of(entities)));
    }

    private static Object fieldId(Object row) {
        try {
            // getDeclaredField looks only at the row's own class, not its superclasses;
            // setAccessible lets a private field be read.
            java.lang.reflect.Field id = row.getClass().getDeclaredField("id");
            id.setAccessible(true);
            return id.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
