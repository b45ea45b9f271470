/*
 * Extends Serializable with one method, cloneForAMF, which returns an Object.
 */
package cyrinix.cns.domain.amf;

import java.io.Serializable;

public interface AMFSerializable extends Serializable {

    Object cloneForAMF();
}
