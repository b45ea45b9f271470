/*
 * RMI remote interface: publishImportResult sends ExcelImportResult entries with a skeytoken
 * string and may throw RemoteException.
 */
package cyrinix.cns.domain.common;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CommonInputResultPublishService extends Remote {
    void publishImportResult(String skeytoken, ExcelImportResult[] r) throws RemoteException;
}
