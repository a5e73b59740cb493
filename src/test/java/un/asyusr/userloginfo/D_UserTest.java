/*
 * Checks that every search criterion, the RESULT count, LNG and each USER_LOG row field accept
 * content. It also checks that the first added row prints under USER_LOG/1/, so rows are numbered
 * from 1.
 */
package un.asyusr.userloginfo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;

class D_UserTest implements C_User {

    @Test
    void criteriaResultAndLogRowsCanBeFilled() throws Exception {
        D_User doc = new D_User();
        DataSet param = doc.ds(USER_PARAM);
        for (String name : new String[] { USER_NAME, CONNECTED, USER_LOGIN_FROM, USER_LOGIN_TO,
                USER_LOGOUT_FROM, USER_LOGOUT_TO, CLIENT_IP }) {
            assertTrue(param.de(name).tryToSetContent("x"));
        }
        assertTrue(doc.ds(RESULT).de(ITEMS_COUNT).tryToSetContent("1"));
        assertTrue(doc.de(LNG).tryToSetContent("en"));
        DataSet row = doc.addItem(USER_LOG);
        for (String name : new String[] { USER_NAME, USER_LOGIN, USER_LOGOUT, CLIENT_IP }) {
            assertTrue(row.de(name).tryToSetContent("x"));
        }
        assertTrue(doc.toString().contains("USER_LOG/1/CLIENT_IP = x"));
    }
}
