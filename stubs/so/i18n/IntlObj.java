// Stand-in for the unavailable kernel: messages, with no translations here.
package so.i18n;

public class IntlObj {

    public static String createMessage(String bundle, String key) {
        return key;
    }
}
