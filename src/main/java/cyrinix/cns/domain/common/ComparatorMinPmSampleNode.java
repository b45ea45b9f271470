/*
 * Orders PmSampleNode objects by the smaller of their old and new values, ascending, compared as
 * doubles. Null nodes, and nodes whose values are both null, compare equal to anything; when only
 * one value is set, that one is used. Being Serializable, it can be stored along with a serialized
 * sorted collection that holds it.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Comparator;

public class ComparatorMinPmSampleNode implements Comparator<PmSampleNode>, Serializable {
    private static final long serialVersionUID = 1988263388219792787L;

    @Override
    public int compare(PmSampleNode o1, PmSampleNode o2) {

        //1'先判空
        Number n1 = null;
        Number n2 = null;    
        
        if (o1 == null || o2 == null)
        {
            return 0;
        }
        
        //判断是否为 0 对象
        if ((o1.getOldValue() == null && o1.getNewValue() == null) 
                || (o2.getOldValue() == null &&  o2.getNewValue() == null))
        {
            return 0;
        }
        
        //先选出比较的值 新值和旧值的最小值
        if (o1.getOldValue() == null)
        {
            n1 = o1.getNewValue();
        } 
        else if (o1.getNewValue() == null)
        {
            n1 = o1.getOldValue();
        }
        else 
        {
            // Both values set: the new value is taken only when strictly smaller, so ties keep the
            // old value.
            if (o1.getNewValue().doubleValue() < o1.getOldValue().doubleValue())
            {
                n1 = o1.getNewValue();
            }
            else 
            {
                n1 = o1.getOldValue();
            }
        }         
       
        if (o2.getOldValue() == null)
        {
            n2 = o2.getNewValue();
        } else if (o2.getNewValue() == null)
        {
            n2 = o2.getOldValue();
        }
        else 
        {
            if ( o2.getNewValue().doubleValue() < o2.getOldValue().doubleValue())
            {
                n2 = o2.getNewValue();
            }
            else 
            {
                n2 = o2.getOldValue();
            }
        }     
        
        //最后判断大小
        if (n1.doubleValue() < n2.doubleValue())
        {
            return -1;
        }
        else if (n1.doubleValue() > n2.doubleValue())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
}
