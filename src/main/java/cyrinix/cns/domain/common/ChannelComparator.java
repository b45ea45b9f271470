/*
 * Orders Channel objects by ascending serial number.
 */
package cyrinix.cns.domain.common;

import java.util.Comparator;

import cyrinix.cns.domain.physical.Channel;

/**
 * 
 * 按serialno排序
 * 
 */
public class ChannelComparator implements Comparator<Channel> {
	@Override
	public int compare(Channel channel1,Channel channel2){
		if(channel1.getSerialNo()>channel2.getSerialNo()){
			return 1;
		}
		else{
		   // Reached for both smaller and equal serial numbers, so this never returns 0.
		   return -1;
		}
	}

}
