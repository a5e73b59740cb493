/*
 * Shared keys and integer codes for the multiple agent release screen. The short strings name the
 * data elements and segments that D_AgentRelease and DS_Selected build, and the integers are event
 * identifiers. R_Init_Document reads WDE through this interface. ServerDate sends REC_DAT as a
 * middle event and reads DAT from its result.
 */
package un.asyusr.agentrelease;

/**
 * All operation numbers for release multiple waybill. <br/>
 * <br/>
 */
public interface C_AgentRelease {
    

    /**
     * Each name string equals its constant name, so D_AgentRelease's literals and
     * R_Init_Document's WDE constant refer to the same elements.
     */
    public final static String  GEN           = "GEN";
    public final static String  REG           = "REG";
    public final static String  YEA           = "YEA";
    public final static String  NBR           = "NBR";
    public final static String  SEL           = "SEL";
    public final static String  TEMP          = "TEMP";
    public final static String  BOL           = "BOL";
    public final static String  DAT           = "DAT";
    public final static String  IDE           = "IDE";
    public final static String  WDE           = "WDE";
    public final static String  CUO           = "CUO";
    public final static String  COD           = "COD";
    public final static String  CON           = "CON";
    public final static String  NAM           = "NAM";
    public final static String  REF           = "REF";
    public final static String  LIN           = "LIN";
    public final static String  VOY           = "VOY";
    public final static String  OPT           = "OPT";
    public final static String  BAR           = "BAR";
    /**
     * Historized table name that D_AgentRelease registers with CUO_TAB_EVENT; CUO_COD is the
     * lookup column and CUO_NAM is the column copied into IDE/CUO/NAM.
     */
    public final static String  UN_CUO_TAB    = "UN_CUO_TAB";
    public final static String  CUO_TAB_EVENT = "CUO_TAB_EVENT";
    public final static String  CUO_COD       = "CUO_COD";
    public final static String  CUO_NAM       = "CUO_NAM";
    public final static String  INSTANCE_ID   = "INSTANCE_ID";
    /**
     * Holds null, not an empty string.
     */
    public final static String  ST_NULL       = null;

    
    /**
     * The operation class and the operation name carry the same text.
     */
    public final static String  OC_MULTIPLE_AGENT_RELEASE = "Multiple Agent Release";

    public final static String  OP_MULTIPLE_AGENT_RELEASE = "Multiple Agent Release";

    public final static int     OI_MULTIPLE_AGENT_RELEASE = 0x0001;

    // Transactions.
    public final static int     CUO_LOAD                  = 0x0403;
    public final static int     CHK_LOCKS                 = 0x0404;
    public final static int     DO_MULTIPLE_AGENT_RELEASE = 0x0405;

    public final static int     IN_TO_OUT                 = 0x0407;
    public final static int     OUT_TO_IN                 = 0x0408;
    public final static int     SELECT                    = 0x040D;
    public final static int     SEARCH                    = 0x040E;
    public final static int     VIEW                      = 0x0413;
    public final static int     SEARCH_WAYBILL            = 0x0417;
    public final static int     TR_MULTIPLE_AGENT_RELEASE = 0x0418;
    
    /**
     * ServerDate applies REC_DAT as a middle event to fetch the server date, and also uses it as
     * the id of the KernelEvent it builds when it is given none.
     */
    public final static int REC_DAT = 0x0419;
    public final static int REC_TMZ = 0x041A;
}
