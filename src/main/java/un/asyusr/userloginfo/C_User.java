/*
 * Names the fields of the user log search: the USER_PARAM criteria, the RESULT item count, LNG,
 * and the USER_LOG rows with their login and logout times. Each value equals its constant's name,
 * so printed paths such as USER_LOG/1/CLIENT_IP read directly as these names. Implementers use the
 * names unqualified.
 */
package un.asyusr.userloginfo;

/**
 * Field names of the user log finder parameters. <br/>
 * <br/>
 */
public interface C_User {

    public final static String  USER_PARAM       = "USER_PARAM";
    public final static String  USER_NAME        = "USER_NAME";
    public final static String  CONNECTED        = "CONNECTED";
    public final static String  USER_LOGIN_FROM  = "USER_LOGIN_FROM";
    public final static String  USER_LOGIN_TO    = "USER_LOGIN_TO";
    public final static String  USER_LOGOUT_FROM = "USER_LOGOUT_FROM";
    public final static String  USER_LOGOUT_TO   = "USER_LOGOUT_TO";
    public final static String  CLIENT_IP        = "CLIENT_IP";
    public final static String  RESULT           = "RESULT";
    public final static String  ITEMS_COUNT      = "ITEMS_COUNT";
    public final static String  LNG              = "LNG";
    public final static String  USER_LOG         = "USER_LOG";
    public final static String  USER_LOGIN       = "USER_LOGIN";
    public final static String  USER_LOGOUT      = "USER_LOGOUT";
}
