/*
 * Holds the program's shared constants and has no methods or state. It provides sentinel values
 * for unset fields, persistence change kinds, and numeric code tables for devices, filters,
 * alarms, topology, circuits, system parameters, PDH rates and EMS states. It also holds display
 * strings, configuration section names, numbering sequence keys and topology action words. Other
 * code stores these numbers and strings and compares them against the constants. Each constant is
 * a constant expression, so Java copies its value into every class that reads it, and changing a
 * value means rebuilding all of those users.
 */
package cyrinix.cns.domain.common;

/**
 * @title:系统常量类
 */

public class SysConst {
	   /**
	    * A primitive int cannot hold null, so Integer.MIN_VALUE (-2147483648) marks an unset int
	    * field; a real value equal to it cannot be told apart from unset.
	    */
	   public static final int NULL_INT_FIELD=Integer.MIN_VALUE;//整数类型空属性值
	   /**
	    * Same idea for byte fields: Byte.MIN_VALUE, which is -128, stands for unset.
	    */
	   public static final byte NULL_BYTE_FIELD=Byte.MIN_VALUE;//byte类型空属性值
	   /**
	    * Differs from NULL_INT_FIELD, so a check for an empty required numeric field must test -1
	    * and not Integer.MIN_VALUE.
	    */
	   public static final int NULL_NUMERICAL_FIELD=-1;//数值类型必填属性空值
	   /**
	    * Persistence kinds run from 1 to 4 with no 0, so a byte field left at its default of 0
	    * matches none of them.
	    */
	   public static final byte PERSIST_TYPE_NOCHANGE=1;//持久化类型为无修改
	   public static final byte PERSIST_TYPE_ADD=2;//持久化类型为追加
	   public static final byte PERSIST_TYPE_UPDATE=3;//持久化类型为更新
	   public static final byte PERSIST_TYPE_DELETE=4;//持久化类型为删除
	   /**
	    * Device type codes are long values 0 to 7, where 7 marks something usable with every
	    * device type.
	    */
	   public static final long DEVICE_TYPE_DEFAULT=0;//设备类型为默认
	   public static final long DEVICE_TYPE_SDH=1;//设备类型为SDH
	   public static final long DEVICE_TYPE_SWITCHIN=2;//设备类型为分组设备
	   public static final long DEVICE_TYPE_EXCHENAGE=3;//设备类型为程控设备
	   public static final long DEVICE_TYPE_ROTATINGRING=4;//设备类型为无线设备
	   public static final long DEVICE_TYPE_DATA=5;//设备类型为数据设备
	   public static final long DEVICE_TYPE_VIRTUAL=6;//设备类型为虚拟设备
	   public static final long DEVICE_TYPE_ALL=7;//设备类型为通用(所有设备类型通用)
	   
	   /**
	    * Operator codes for a device filter condition: equal, less than, greater than, contained
	    * in, and like.
	    */
	   public static final int FILTER_TYPE_EQUAL=0;//设备过滤条件类型为相等
	   public static final int FILTER_TYPE_LESS_THAN=1;//设备过滤条件类型为小于
	   public static final int FILTER_TYPE_MORE_THAN=2;//设备过滤条件类型为大于
	   public static final int FILTER_TYPE_IN=3;//设备过滤条件类型为包含
	   public static final int FILTER_TYPE_LIKE=4;//设备过滤条件类型为相似
	   
	   /**
	    * This numbering differs from the DEVICE_TYPE codes: SDH is 0 here but 1 there, and data is
	    * 1 here but 5 there, so a device type cannot be reused as an event field type without
	    * mapping.
	    */
	   public static final long EVENT_FIELDTYPE_SDH=0;//事件告警归属类型为sdh
	   public static final long EVENT_FIELDTYPE_DATA=1;//事件告警归属类型为数据
	   public static final long EVENT_FIELDTYPE_SWITCHIN=2;//事件告警归属类型为分组
	   public static final long EVENT_FIELDTYPE_EXCHENAGE=3;//事件告警归属类型为程控
	   public static final long EVENT_FIELDTYPE_ROTATINGRING=4;//事件告警归属类型为无线
	   public static final long EVENT_FIELDTYPE_EMS=5;//事件告警归属类型为EMS
	   
	   /**
	    * Alarm object kinds are byte codes 0 to 14, and 14 means the kind is not known.
	    */
	   public static final byte ALARM_OBJECTTYPE_EMS=0;//告警对象类型为EMS
	   public static final byte ALARM_OBJECTTYPE_NE=1;//告警对象类型为网元
	   public static final byte ALARM_OBJECTTYPE_SUBNETWORK=2;//告警对象类型为子网
	   public static final byte ALARM_OBJECTTYPE_SUBNETWORK_CONNECTION=3;//告警对象类型为子网链接
	   public static final byte ALARM_OBJECTTYPE_PTP=4;//告警对象类型为PTP
	   public static final byte ALARM_OBJECTTYPE_CTP=5;//告警对象类型为CTP
	   public static final byte ALARM_OBJECTTYPE_TNTRAIL=6;//告警对象类型为TNTRAIL
	   public static final byte ALARM_OBJECTTYPE_TOPOLOGICAL_LINK=7;//告警对象类型为拓扑链接
	   public static final byte ALARM_OBJECTTYPE_PROTECTION_GROUP=8;//告警对象类型为保护组
	   public static final byte ALARM_OBJECTTYPE_SHELF=9;//告警对象类型为子架
	   public static final byte ALARM_OBJECTTYPE_SLOT=10;//告警对象类型为槽道
	   public static final byte ALARM_OBJECTTYPE_CIRCUITPACK=11;//告警对象类型为电路板
	   public static final byte ALARM_OBJECTTYPE_AID=12;//告警对象类型为AID
	   public static final byte ALARM_OBJECTTYPE_CIRCUIT=13;//告警对象类型为电路
	   public static final byte ALARM_OBJECTTYPE_UNKNOWN=14;//告警对象类型为不明
	   
	   /**
	    * Severity codes run from critical 0 through major 1, minor 2, warning 3 and intermediate
	    * 4, then clear 5, info 6 and unknown 7; a test such as value <= ALARM_SEVERITY_MINOR
	    * selects only critical, major and minor.
	    */
	   public static final int ALARM_SEVERITY_CRITICAL=0;//告警程度紧急
	   public static final int ALARM_SEVERITY_MAJOR=1;//告警程度主要
	   public static final int ALARM_SEVERITY_MINOR=2;//告警程度次要
	   public static final int ALARM_SEVERITY_WARNING=3;//告警程度警告
	   public static final int ALARM_SEVERITY_INTERMEDIATE=4;//告警程度中级
	   public static final int ALARM_SEVERITY_CLEAR=5;//告警程度清除
	   public static final int ALARM_SEVERITY_INFO=6;//告警程度信息
	   public static final int ALARM_SEVERITY_UNKNOWN_SEVERITY=7;//告警程度未知
	   
	   /**
	    * Current alarm status: active, acknowledged, cleared, and acknowledged and cleared. The
	    * two CLEARTYPE codes that follow reuse 0 and 1 for who cleared it (system or user), so the
	    * field being read decides the meaning.
	    */
	   public static final long CURRALARM_STATUS_ACTIVE=0;//告警状态为活动
	   public static final long CURRALARM_STATUS_ACKED=1;//告警状态为已确认
	   public static final long CURRALARM_STATUS_CLEARED=2;//告警状态为已清除
	   public static final long CURRALARM_STATUS_ACKEDCLEARED=3;//告警状态为已确认清除
	   public static final long CURRALARM_CLEARTYPE_SYSTEM=0;//告警清除原因为系统
	   public static final long CURRALARM_CLEARTYPE_USER=1;//告警清除原因为用户
	   
	   /**
	    * Chinese display names of object kinds (circuit, customer, contact, route, alarm, and the
	    * alarm-to-circuit and alarm-to-customer links); because they are plain text, editing one
	    * changes whatever shows or matches it.
	    */
	   public static final String CLASSNAME_CIRCUIT="电路";//对象类型为电路
	   public static final String CLASSNAME_CUSTOMER="客户";//对象类型为客户
	   public static final String CLASSNAME_VPNCONTACT="联系人";//对象类型为联系人
	   public static final String CLASSNAME_SUBNETWORKCONNECTION="路由";//对象类型为路由
	   public static final String CLASSNAME_CURRALARM="告警";//对象类型为告警
	   public static final String CLASSNAME_ALARMCIRCUITASSIGN="告警电路关联";//对象类型为告警电路
	   public static final String CLASSNAME_ALARMCUSTOMERASSIGN="告警客户关联";//对象类型为告警客户

	   /**
	    * Alarm event type codes 0 to 5: equipment, quality of service, communication, environment,
	    * processing error, and other.
	    */
	   public static final long ALARMEVENT_ALARMTYPE_EQUIPMENTALARM = 0;//设备告警
	   public static final long ALARMEVENT_ALARMTYPE_QUOLITYOFSERVICEALARM = 1;//服务告警
	   public static final long ALARMEVENT_ALARMTYPE_COMMUNICATIONALARM = 2;//通信告警
	   public static final long ALARMEVENT_ALARMTYPE_ENVIRONMENTALARM = 3;//环境告警
	   public static final long ALARMEVENT_ALARMTYPE_PROCESSINGERRORALARM = 4;//处理错误告警
	   public static final long ALARMEVENT_ALARMTYPE_OTHER = 5;//其他

	   /**
	    * Permission name string whose Chinese text reads "web user".
	    */
	   public static final String PERMISSION_WEBUSER="web用户";
	   /**
	    * Two default button widths, 115 and 90, and one default height, 28.
	    */
	   public static final int DEFAULT_BUTTON_WIDTH=115;//默认的按钮长度
	   public static final int DEFAULT_BUTTON_WIDTH2=90;//默认的按钮长度
	   public static final int DEFAULT_BUTTON_HEIGHT=28;//默认的按钮高度
	   
	   /**
	    * Alarm filter codes use their own order: 0 is all, data is 2 and packet is 4, while
	    * DEVICE_TYPE has packet as 2 and data as 5, so the two tables are not interchangeable.
	    */
	   public static final int CURRALARM_FILETER__ALL=0;//告警过滤类型为'全部'
	   public static final int CURRALARM_FILETER__SDH=1;//告警过滤类型为'SDH'
	   public static final int CURRALARM_FILETER_DATA=2;//告警过滤类型为'数据'
	   public static final int CURRALARM_FILETER_EXCHENAGE=3;//告警过滤类型为'程控'
	   public static final int CURRALARM_FILETER_SWITCHIN=4;//告警过滤类型为'分组'
	   public static final int CURRALARM_FILETER_ROTATINGRING=5;//告警过滤类型为'无线'
	   
	   /**
	    * Who a topology map is built for: customer 0, customer group 1, web user 2, other 3, NE
	    * group view 4, circuit group view 5.
	    */
	   public static final int TOPO_MAP_USER_FOR_CUSTOMER=0;//拓扑图使用用户为'客户'
	   public static final int TOPO_MAP_USER_FOR_CUSTOMERGROUP=1;//拓扑图使用用户为'客户群'
	   public static final int TOPO_MAP_USER_FOR_WEB=2;//拓扑图使用用户为'web用户查看地图'
	   public static final int TOPO_MAP_USER_FOR_OTHER=3;//拓扑图使用用户为'其它'
	   public static final int TOPO_MAP_USER_FOR_ME_GROUP = 4;//拓扑图显示网元组视图
       public static final int TOPO_MAP_USER_FOR_CIRCUIT_GROUP = 5;//拓扑图显示电路组视图
	   
	   /**
	    * Section names in the client configuration file: TOPO is the topology section and the next
	    * four name its customer, region, resource and route resource views.
	    */
	   public static final String CLIENT_CONF_SECTION_TOPO="TOPO";//配置文件section-TOPO
	   public static final String CLIENT_CONF_SECTION_TOPO_CUS_VIEW="CUS_VIEW";//配置文件section-TOPO_客户视图
	   public static final String CLIENT_CONF_SECTION_TOPO_REGION_VIEW="REGION_VIEW";//配置文件section-TOPO_区域视图
	   public static final String CLIENT_CONF_SECTION_TOPO_RESOURCE_VIEW="RESOURCE_VIEW";//配置文件section-TOPO_资源视图
	   public static final String CLIENT_CONF_SECTION_TOPO_ROUTE_RESOURCE="ROUTE_RESOURCE";//配置文件section-TOPO_路由资源
	   
	   /**
	    * Link type codes are not contiguous: 0 to 3 for route, field line, IP link and virtual IP
	    * link, then 9 for cross-EMS, 10 for unmanaged, and 99 for links that a circuit group view
	    * hides.
	    */
	   public static final int TOPOLOGICALLINK_TYPE_ROUTE=0;//拓扑链接类型为'路由'
	   public static final int TOPOLOGICALLINK_TYPE_FIELD=1;//拓扑链接类型为'外线'
	   public static final int TOPOLOGICALLINK_TYPE_IP=2;//拓扑链接类型为'IP链路'
	   public static final int TOPOLOGICALLINK_TYPE_IP_VIRTUAL=3;//拓扑链接类型为'IP虚链路'
	   public static final int TOPOLOGICALLINK_CROSSEMS=9;//拓扑链接类型为'跨ems'
	   public static final int TOPOLOGICALLINK_UNMANAGED=10;//拓扑链接类型为'未托管'
	   public static final int TOPOLOGICALLINK_TYPE_MEGROUP=99;//拓扑链接类型电路组中不显示链路用此类型
	   
	   /**
	    * NE category codes have gaps (0, 1, 2, 12, 97, 98, 99), so a range check such as code < 13
	    * does not cover every category.
	    */
	   public static final int METYPE_CATEGORY_PDH=0;//网元类型为'PDH'
	   public static final int METYPE_CATEGORY_SDH=1;//网元类型为'SDH'
	   public static final int METYPE_CATEGORY_EXCHANGE=2;//网元类型为'程控交换机'
	   public static final int METYPE_CATEGORY_SWITCHIN=2;//网元类型为'分组设备'
	   public static final int METYPE_CATEGORY_IP=12;//网元类型为'IP设备'
	   public static final int METYPE_CATEGORY_Virtual=98;//网元类型为'虚拟网元'
	   public static final int METYPE_CATEGORY_OTHER=99;//网元类型为'其他'
	   public static final int METYPE_CATEGORY_UNMANANGED=97;//网元类型为'未托管'
	   
	   /**
	    * Two code sets share 0 and 1 with different meanings: here 1 is a route and 0 an abstract
	    * route, while the next set uses 0 for TN trail, 1 for line route and 2 for virtual route;
	    * the field being read decides which set applies.
	    */
	   public static final int SNC_TYPE_LINK=1;//snc路由类型为路由
	   public static final int SNC_TYPE_ABSTRACTLINK=0;//snc路由类型为抽象路由
	   
	   public static final int SNC_TYPE_TN_TRAIL=0;//snc连接类型为TNTrail
	   public static final int SNC_TYPE_LINE_ROUTE=1;//snc连接类型为LineRoute
	   public static final int SNC_TYPE_VIRTUAL_LINK=2;//snc连接类型为虚拟路由
	   
	   /**
	    * Customer level codes are level one 0, level two 1 and level nine 10, so a code cannot be
	    * computed from a level number by plain arithmetic.
	    */
	   public static final int CUSTOMER_LEVEL_ONE=0;//客户级别为1级
	   public static final int CUSTOMER_LEVEL_TWO=1;//客户级别为2级
	   public static final int CUSTOMER_LEVEL_NINE=10;//客户级别为9级
	   
	   /**
	    * Circuit dispatch kinds: network 0, data 1, exchange 2, packet 3.
	    */
	   public static final int CIRCUIT_OPERATION_SDH=0;//电路操作为网络调度
	   public static final int CIRCUIT_OPERATION_DATA=1;//电路操作为数据调度
	   public static final int CIRCUIT_OPERATION_EXCHANGE=2;//电路操作为程控调度
	   public static final int CIRCUIT_OPERATION_SWITCHIN=3;//电路操作为分组调度
	   
	   /**
	    * Keys that name numbering sequences; per their comments, each produces formatted numbers
	    * such as 0001 for shelves, ports, NE groups, filters, operators and similar records.
	    */
	   public static final String SEQ_SHELF="SHELF";//格式化编号规则为子架编号 比如 0001
	   public static final String SEQ_PHYSICALTERMINATIONPOINT="PHYSICALTERMINATIONPOINT";//格式化编号规则为端口编号 比如 0001
	   public static final String SEQ_MEGROUP="MEGROUP";//格式化编号规则为网元组 比如 0001
	   public static final String SEQ_MEGROUPASSIGN="MEGROUPASSIGN";//格式化编号规则为网元组关联 比如 0001
	   public static final String SEQ_TOPOFILTER="TOPOFILTER";//格式化编号规则为拓扑过滤 比如 0001
	   public static final String SEQ_FILTER_CONDITION="FILTERCONDITION";//格式化编号规则为过滤条件 比如 0001
	   public static final String SEQ_USRINFO="USRINFO";//格式化编号规则为操作员编号 比如 0001
	   public static final String SEQ_REGIONPERMISSIONASSIGN="REGIONPERMISSIONASSIGN";//格式化编号规则为区域授权 比如 0001
	   public static final String SEQ_HISFAULTDISPATCHBILL="HISFAULTDISPATCHBILL";//格式化编号规则为历史故障派单 比如 0001
	   public static final String SEQ_USERDEVICETYPE="USERDEVICETYPE";//格式化编号规则为用户设备类型 比如 0001
public static final String SEQ_CURRALARMFILTER="CURRALARMFILTER";//格式化编号规则为当前告警过滤 比如 0001
	   
	   /**
	    * Business properties are distinct bits and can be combined, so data plus voice is 0x01 |
	    * 0x04 = 0x05, and a property is present when (value & flag) != 0.
	    */
	   public static final int BUSINESSPROPERTY_DATA =0x01;     //业务属性=数据
	   public static final int BUSINESSPROPERTY_TRANS =0x02;    //业务属性=传送
	   public static final int BUSINESSPROPERTY_VOICE =0x04;   //业务属性=语音
	   public static final int BUSINESSPROPERTY_SM =0x08;       //业务属性=短信
	   public static final int BUSINESSPROPERTY_GRRS =0x10;    //业务属性=集群
	   
	   /**
	    * Categories of stored binary objects: customer route map 1, customer group route map 2,
	    * customer logo 3, alarm sound 4.
	    */
	   public static final int BINARYOBJECT_CATEGORY_CUSTOMERROUTE=1;//客户路由图
	   public static final int BINARYOBJECT_CATEGORY_CUSTOMERGROUPROUTE=2;//客户群路由图
	   public static final int BINARYOBJECT_CATEGORY_CUSTOMERLOGO=3;//客户标志
	   public  static final int BINARYOBJECT_CATEGORY_ALARMVOICE=4;//告警提示音
	   
	   /**
	    * Performance retest kinds: 0 retests a circuit and 1 pings an NE.
	    */
	   public  static final int PM_SCHEDULE_TYPE_CIRCUIT=0;//性能复测类型为电路复测
	   public  static final int PM_SCHEDULE_TYPE_PING=1;//性能复测类型为网元PING
	   
	   /**
	    * 512000 bytes is 500 × 1024, the upper bound on a binary file's size.
	    */
	   public static final int MAX_BINARY_SIZE=512000;//二进制文件最大尺寸为512000字节
	   
	   /**
	    * More sequence keys, for binary objects, operator parameter assignments and system
	    * parameters.
	    */
	   public static final String SEQ_BINARYOBJECT="BINARYOBJECT";
	   public static final String SEQ_OPERATORCONFIGPARAASSIGN="OPERATORCONFIGPARAASSIGN";
	   public static final String SEQ_SYSTEMCONFIGPARA="SYSTEMCONFIGPARA";
	   /**
	    * Groups of system parameters by user, 0 to 8, plus 100 for common settings; the TYPE codes
	    * below only have meaning inside a group, so 1 means category filtering for the alarm panel
	    * but the sound entry for alarm voice.
	    */
	   public static final int SYSTEMCONFIGPARA_USERFOR_THRESHHOLD=0;//系统参数配置用户 阈值
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARMPANEL=1;//系统参数配置用户 告警面板
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARMVOICE=2;//系统参数配置用户 告警提示音
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARMACK=2;//系统参数配置用户 告警确认
	   public static final int SYSTEMCONFIGPARA_USERFOR_REPORTPERIOD=3;//系统参数配置用户 报表配置
	   public static final int SYSTEMCONFIGPARA_USERFOR_INFOCONVERT=4;//系统参数配置用户 信息库同步
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARM_BLINKING_TERM=5;//系统参数配置用户 告警闪烁
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARMCUSTOMIZETION = 6;//系统参数配置用户 告警定制
	   public static final int SYSTEMCONFIGPARA_USERFOR_CUSTOMERCUSTOMIZETION = 7;//系统参数配置用户 客户定制
	   public static final int SYSTEMCONFIGPARA_USERFOR_ALARMSTATCUSTOMIZED = 8;//系统参数配置用户 告警统计
	   public static final int SYSTEMCONFIGPARA_USERFOR_COMMONCONFIG=100;//系统参数通用
	   public static final int SYSTEMCONFIGPARA_TYPE_ALARMPANEL_SEVERITY=0;//系统参数配置类型 告警面板 按告警过滤
	   public static final int SYSTEMCONFIGPARA_TYPE_ALARMPANEL_CATEGORY=1;//系统参数配置类型 告警面板 按专业过滤
	   public static final int SYSTEMCONFIGPARA_TYPE_ALARMVOICE=1;//系统参数配置类型 告警提示音
	   public static final int SYSTEMCONFIGPARA_TYPE_ALARMACK=2;//系统参数配置类型 告警确认
	   public static final int SYSTEMCONFIGPARA_TYPE_INFOCONVERT_PORTIPADDR=1;//系统参数配置类型 信息库同步
	   public static final int SYSTEMCONFIGPARA_TYPE_INFOCONVERT_PERFORM=2;//系统参数配置类型 信息库同步
	   public static final int SYSTEMCONFIGPARA_TYPE_COMMONCONFIG=100;//系统参数配置类型 通用
       public static final int SYSTEMCONFIGPARA_TYPE_ALARMAUTOACK = 101;//系统参数配置类型 自动告警确认


       /**
        * Rate codes are indexes 0 to 19 and not megabit values; for example 2M is stored as 1 and
        * 155M as 17.
        */
       public static final int PDHSYSTEM_RATE_1M=0;//PDH系统速率为1M
	   public static final int PDHSYSTEM_RATE_2M=1;//PDH系统速率为2M
	   public static final int PDHSYSTEM_RATE_4M=2;//PDH系统速率为4M
	   public static final int PDHSYSTEM_RATE_6M=3;//PDH系统速率为6M
	   public static final int PDHSYSTEM_RATE_8M=4;//PDH系统速率为8M
	   public static final int PDHSYSTEM_RATE_10M=5;//PDH系统速率为10M
	   public static final int PDHSYSTEM_RATE_12M=6;//PDH系统速率为12M
	   public static final int PDHSYSTEM_RATE_14M=7;//PDH系统速率为14M
	   public static final int PDHSYSTEM_RATE_16M=8;//PDH系统速率为16M
	   public static final int PDHSYSTEM_RATE_20M=9;//PDH系统速率为20M
	   public static final int PDHSYSTEM_RATE_24M=10;//PDH系统速率为24M
	   public static final int PDHSYSTEM_RATE_26M=11;//PDH系统速率为26M
	   public static final int PDHSYSTEM_RATE_40M=12;//PDH系统速率为40M
	   public static final int PDHSYSTEM_RATE_45M=13;//PDH系统速率为45M
	   public static final int PDHSYSTEM_RATE_64M=14;//PDH系统速率为64M
	   public static final int PDHSYSTEM_RATE_80M=15;//PDH系统速率为80M
	   public static final int PDHSYSTEM_RATE_100M=16;//PDH系统速率为100M
	   public static final int PDHSYSTEM_RATE_155M=17;//PDH系统速率为155M
	   public static final int PDHSYSTEM_RATE_620M=18;//PDH系统速率为620M
	   public static final int PDHSYSTEM_RATE_622M=19;//PDH系统速率为622M
	   
	   /**
	    * Circuit endpoint kind: 0 for CTP, 1 for PTP.
	    */
	   public static final int TP_TYPE_CTP=0;//电路端口为CTP
	   public static final int TP_TYPE_PTP=1;//电路端口为PTP

	   /**
	    * Name used as the id key for map binary files.
	    */
	   public static final String SEQ_MAP="MAP";//二进制文件id名称

	   /**
	    * Name of the directory that holds the configuration files.
	    */
	   public static final String CONFIG_PATH="config";//配置文件所在目录

	   /**
	    * EMS connection state: unknown 0, connected 1, not connected 2.
	    */
	   public static final int EMS_CONNSTATUS_UNKNOW=0;//EMS连接状态为未知
	   public static final int EMS_CONNSTATUS_CONNECT=1;//EMS连接状态为已连接
	   public static final int EMS_CONNSTATUS_UNCONNECT=2;//EMS连接状态为未连接

	   /**
	    * EMS synchronisation state: unknown 0, succeeded 1, failed 2, in progress 3.
	    */
	   public static final int EMS_SYN_UNKNOW=0;//EMS同步状态为未知
	   public static final int EMS_SYN_SUCCESS=1;//EMS同步状态为成功
	   public static final int EMS_SYN_FAIL=2;//EMS同步状态为失败
	   public static final int EMS_SYN_NOW=3;//EMS同步状态为正在

	    /**
	     * Action words for topology map nodes; the line actions below use the same three strings,
	     * so the same text check handles both.
	     */
	    public static final String TOPOMAPNODE_ACTION_NEW="new";
	    public static final String TOPOMAPNODE_ACTION_UPDATE="update";
	    public static final String TOPOMAPNODE_ACTION_DELETE="delete";

	    public static final String TOPOMAPLINE_ACTION_NEW="new";
	    public static final String TOPOMAPLINE_ACTION_UPDATE="update";
	    public static final String TOPOMAPLINE_ACTION_DELETE="delete";


}
