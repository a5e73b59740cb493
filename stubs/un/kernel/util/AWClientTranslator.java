// Stand-in for the unavailable kernel: gives a document the client's language.
package un.kernel.util;

import java.util.Locale;

import so.kernel.core.KDocument;

public class AWClientTranslator {

    public static void setLocale(KDocument doc) {
        doc.add("LNG").tryToSetContent(Locale.getDefault().getLanguage());
    }
}
