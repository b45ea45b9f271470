/*
 * Holds the connection and login details for one switch, together with its list of tasks, and
 * formats the text commands sent to it. getLogCommand builds the login line from userName and
 * password. getCollectCommand turns a task number and a begin and end Calendar into a report
 * command whose form depends on commandType. No I/O happens here; callers set the fields and send
 * the strings.
 */
package cyrinix.cns.domain.perf;

import java.util.Calendar;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

public class SwitchInfo implements AMFSerializable {

    private String emsName;

    private String ipAddress;

    private int port;

    private String userName;

    private String password;
    
    /**
     * Selects the report command built by getCollectCommand. The values 1 and 2 each produce a
     * command, and any other value, including the default 0, yields an empty string.
     */
    private int commandType;

    private List<TaskInfo> taskInfos;
    private static final long serialVersionUID = -271622339823802738L;

    public String getEmsName() {
        return emsName;
    }

    public void setEmsName(String emsName) {
        this.emsName = emsName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<TaskInfo> getTaskInfos() {
        return taskInfos;
    }

    public void setTaskInfos(List<TaskInfo> taskInfos) {
        this.taskInfos = taskInfos;
    }

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    /**
     * For user admin and password x the result is LGI:OP="admin", PWD="x";SET CWSON:SWT=OFF; which
     * is two commands on one line. Values are inserted exactly as given, and a null field appears
     * as the text null.
     */
    public String getLogCommand() {
        return (new StringBuilder()).append("LGI:OP=\"").append(userName).append('"').append(", PWD=").append('"').append(password).append('"').append(';').append("SET CWSON:SWT=OFF;").toString();
    }

    /**
     * Each time part is read through a numeric Calendar field: 1 is YEAR, 2 is MONTH (zero-based,
     * hence the +1), 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY and 12 is MINUTE. A null Calendar throws
     * NullPointerException on the first read.
     */
    public String getCollectCommand(String taskNo, Calendar beginDate, Calendar endDate) {
        String beginYear = (new StringBuilder()).append(beginDate.get(1)).append("").toString();
        int beginMonth = beginDate.get(2) + 1;
        String beginMonthStr = (new StringBuilder()).append(beginMonth).append("").toString();
        // Values below 10 get a leading zero, so month field 2 becomes 3 and then "03", and minute
        // 5 becomes "05". The year is never padded.
        if(beginMonth < 10)
            beginMonthStr = (new StringBuilder()).append("0").append(beginMonthStr).toString();
        int beginDay = beginDate.get(5);
        String beginDayStr = (new StringBuilder()).append(beginDay).append("").toString();
        if(beginDay < 10)
            beginDayStr = (new StringBuilder()).append("0").append(beginDayStr).toString();
        // HOUR_OF_DAY uses the 24-hour clock, so 3 pm yields "15" rather than "03".
        int beginHour = beginDate.get(11);
        String beginHourStr = (new StringBuilder()).append(beginHour).append("").toString();
        if(beginHour < 10)
            beginHourStr = (new StringBuilder()).append("0").append(beginHourStr).toString();
        int beginMinute = beginDate.get(12);
        String beginMinuteStr = (new StringBuilder()).append(beginMinute).append("").toString();
        if(beginMinute < 10)
            beginMinuteStr = (new StringBuilder()).append("0").append(beginMinuteStr).toString();
        // The end time goes through the same steps as the begin time. Nothing checks that the end
        // comes after the begin.
        String endYear = (new StringBuilder()).append(endDate.get(1)).append("").toString();
        int endMonth = endDate.get(2) + 1;
        String endMonthStr = (new StringBuilder()).append(endMonth).append("").toString();
        if(endMonth < 10)
            endMonthStr = (new StringBuilder()).append("0").append(endMonthStr).toString();
        int endDay = endDate.get(5);
        String endDayStr = (new StringBuilder()).append(endDay).append("").toString();
        if(endDay < 10)
            endDayStr = (new StringBuilder()).append("0").append(endDayStr).toString();
        int endHour = endDate.get(11);
        String endHourStr = (new StringBuilder()).append(endHour).append("").toString();
        if(endHour < 10)
            endHourStr = (new StringBuilder()).append("0").append(endHourStr).toString();
        int endMinute = endDate.get(12);
        String endMinuteStr = (new StringBuilder()).append(endMinute).append("").toString();
        if(endMinute < 10)
            endMinuteStr = (new StringBuilder()).append("0").append(endMinuteStr).toString();
        // Produces DSP TRFRPT: TSK=<taskNo>, TMTYPE=SEG, SD=year&MM&dd, ED=year&MM&dd, ST=HH&mm,
        // ET=HH&mm,CONFIRM=Y; with taskNo unquoted.
        if(commandType == 1)
            return (new StringBuilder()).append("DSP TRFRPT: TSK=").append(taskNo).append(", TMTYPE=SEG").append(", SD=").append(beginYear).append('&').append(beginMonthStr).append('&').append(beginDayStr).append(", ED=").append(endYear).append('&').append(endMonthStr).append('&').append(endDayStr).append(", ST=").append(beginHourStr).append('&').append(beginMinuteStr).append(", ET=").append(endHourStr).append('&').append(endMinuteStr).append(",CONFIRM=Y;").toString();
        // Produces the same parameters under the LST verb, with no space after the colon and with
        // the task number passed as TSKN in double quotes.
        if(commandType == 2)
            return (new StringBuilder()).append("LST TRFRPT:TSKN=\"").append(taskNo).append('"').append(", TMTYPE=SEG").append(", SD=").append(beginYear).append('&').append(beginMonthStr).append('&').append(beginDayStr).append(", ED=").append(endYear).append('&').append(endMonthStr).append('&').append(endDayStr).append(", ST=").append(beginHourStr).append('&').append(beginMinuteStr).append(", ET=").append(endHourStr).append('&').append(endMinuteStr).append(",CONFIRM=Y;").toString();
        else
            return "";
    }

    @Override
    public String toString() {
        // Prints **** for a non-null password and null otherwise, so the string can be logged
        // without showing the password. port, commandType and taskInfos are left out.
        return (new StringBuilder()).append("SwitchInfo [emsName=").append(emsName).append(", ipAddress=").append(ipAddress).append(", password=").append(password == null ? null : "****").append(", userName=").append(userName).append("]").toString();
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
