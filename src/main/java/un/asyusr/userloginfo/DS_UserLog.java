/*
 * Defines one USER_LOG row: USER_NAME, USER_LOGIN, USER_LOGOUT and CLIENT_IP, named unqualified
 * through the C_User constants it implements.
 */
package un.asyusr.userloginfo;

import so.kernel.core.KNumberedSubDocument;

/**
 * One entry of the user log.<br/>
 * <br/>
 *
 */
public class DS_UserLog extends KNumberedSubDocument implements C_User {

    private static final long serialVersionUID = 1L;

    /**
     * The login and logout times are what the FROM/TO parameters of D_User bound.
     */
    @Override
    public void define_DataModel() {
        add(USER_NAME);
        add(USER_LOGIN);
        add(USER_LOGOUT);
        add(CLIENT_IP);
    }
}
