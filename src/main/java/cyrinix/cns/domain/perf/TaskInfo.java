/*
 * Pairs a task number with a trunk type in a mutable bean that implements AMFSerializable; both
 * fields start null and change only through their setters, with no checks on the values.
 */
package cyrinix.cns.domain.perf;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.constant.TrunkType;

/**
 * 任务管理中，手动采集查询电路用到的类
 *
 */
public class TaskInfo implements AMFSerializable {

	private String taskNo;

	private TrunkType trunkType;

	private static final long serialVersionUID = -1787951096983015137L;

	public String getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(String taskNo) {
		this.taskNo = taskNo;
	}

	public TrunkType getTrunkType() {
		return trunkType;
	}

	public void setTrunkType(TrunkType trunkType) {
		this.trunkType = trunkType;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
