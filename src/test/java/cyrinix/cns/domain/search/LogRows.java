/*
 * Maps the rows of two log tables onto Hibernate entities, so that the filters' results can be
 * loaded as typed objects. Each nested class reads its table through a SELECT * subselect, with
 * the ID column as its identifier and one field for each column it maps.
 */
package cyrinix.cns.domain.search;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

import org.hibernate.annotations.Subselect;

/**
 * The result classes that a caller of MessageSendLogFilter and CircuitBizStatusLogFilter hands
 * in: rows of the log tables that no entity of the library maps.
 */
final class LogRows {

    private LogRows() {
    }

    /**
     * Hibernate uses the SELECT as an inline view, so this entity has no table mapping of its own;
     * its fields have package access and can be read directly within this package.
     */
    @Entity
    @Subselect("SELECT * FROM MESSAGESENDLOG")
    static class MessageSendLog {
        @Id
        @Column(name = "ID")
        Long id;
        @Column(name = "RECEIVER")
        String receiver;
        @Column(name = "TYPE")
        String type;
        @Column(name = "CREATETIME")
        Date createTime;
    }

    @Entity
    @Subselect("SELECT * FROM CIRCUITBIZSTATUSLOG")
    static class CircuitBizStatusLog {
        @Id
        @Column(name = "ID")
        Long id;
        @Column(name = "CIRCUITNO")
        String circuitNo;
        @Column(name = "OPERATETIME")
        Date operateTime;
    }
}
