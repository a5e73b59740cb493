/*
 * Holds user log search parameters. Under USER_PARAM are USER_NAME, CONNECTED, the login and
 * logout from/to bounds, and CLIENT_IP. Under RESULT is ITEMS_COUNT, followed by LNG and a
 * numbered USER_LOG list of DS_UserLog items.
 */
package un.asyusr.userloginfo;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;

public class D_User extends KDocument implements C_User {

    private static final long serialVersionUID = 1L;

    public D_User() {
        super(lng("User finder parameters"));
    }

    @Override
    public void define_DataModel() {
        DataSet user_param = seg(USER_PARAM);
        user_param.add(USER_NAME);
        user_param.add(CONNECTED);
        user_param.add(USER_LOGIN_FROM);
        user_param.add(USER_LOGIN_TO);
        user_param.add(USER_LOGOUT_FROM);
        user_param.add(USER_LOGOUT_TO);
        user_param.add(CLIENT_IP);
        DataSet result = seg(RESULT);
        result.add(ITEMS_COUNT);
        add(LNG);
        numberedItm(USER_LOG, new DS_UserLog());
    }

    /**
     * The finder, reference and client rule hooks are overridden with empty bodies and do not call
     * the superclass versions, so this class adds nothing in those models.
     */
    @Override
    public void define_FinderModel() {
    }

    @Override
    public void define_ReferenceModel() {
    }

    @Override
    public void define_ClientBusinessRule() {
    }

    public static String lng(String property) {
        return IntlObj.createMessage("un.asyusr", property);
    }
}
