/*
 * Orders DataPmView objects by the larger of their receive and send speeds, ascending, compared as
 * doubles. A null object, or one whose speeds are both null, compares equal to anything; when only
 * one speed is set, that one is used.
 */
package cyrinix.cns.domain.common;

import java.util.Comparator;

public class ComparatorDataPmView implements Comparator<DataPmView>{
	@Override
	public int compare(DataPmView o1, DataPmView o2) {

		//1'先判空
		Number n1 = null;
		Number n2 = null;	
		
		if (o1 == null || o2 == null)
		{
			return 0;
		}
		
		//判断是否为 0 对象
		if ((o1.getRecvspeed() == null && o1.getSendspeed() == null) 
				|| (o2.getRecvspeed() == null &&  o2.getSendspeed() == null))
		{
			return 0;
		}
		
		//先选出比较的值 接收值和发送值的最大值
        if (o1.getRecvspeed() == null)
        {
            n1 = o1.getSendspeed();
        } 
        else if (o1.getSendspeed() == null)
        {
            n1 = o1.getRecvspeed();
        }
        else 
        {
            // Both speeds set: the larger wins, with the receive speed taken on a tie.
            if (o1.getSendspeed() > o1.getRecvspeed())
            {
                n1 = o1.getSendspeed();
            }
            else 
            {
                n1 = o1.getRecvspeed();
            }
        }         
       
        if (o2.getRecvspeed() == null)
        {
            n2 = o2.getSendspeed();
        } else if (o2.getSendspeed() == null)
        {
            n2 = o2.getRecvspeed();
        }
        else 
        {
            if (o2.getSendspeed() > o2.getRecvspeed())
            {
                n2 = o2.getSendspeed();
            }
            else 
            {
                n2 = o2.getRecvspeed();
            }
        }     
        
        //最后判断大小
		if (n1.doubleValue() > n2.doubleValue())
        {
        	return 1;
        }
        else if (n1.doubleValue() < n2.doubleValue())
        {
        	return -1;
        }
        else
        {
        	return 0;
        }
	}
}
