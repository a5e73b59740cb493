/*
 * Keys and codes for the concurrent user report: BEG through NAMES name fields that D_UserReport
 * declares, the hex ints identify events, and OP_REPORT with OI_REPORT name and index the report
 * operation.
 */
package un.asyusr.report;

public class C_UserReport {
    
    public static final String BEG = "BEG";
    public static final String END = "END";
    public static final String PDF = "PDF";
    public static final String CLIENT = "CLIENT";
    public static final String DAEMON = "DAEMON";
    public static final String ULA = "ULA";
    public static final String DAT = "DAT";
    public final static String NAMES = "NAMES";
    
    public static final int CR_GET_USERSREPORT = 0x0401;
    public static final int SR_GET_USERSREPORT = 0x0465;
    
    // Transactions
    public static final int TR_AUDIT_USERS = 0x0466;

    // Operations
    public static final String OP_REPORT = "Generate Report";
    
    // Operations index
    public static final int OI_REPORT = 0x0102;

}
