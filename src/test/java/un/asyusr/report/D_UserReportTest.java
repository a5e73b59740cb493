/*
 * Checks that a users-report request carries LNG. The default locale's language is added when the
 * sent data has none, and an LNG already in the data is kept. The echoing transaction returns the
 * request unchanged, so the result shows what was sent.
 */
package un.asyusr.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;

class D_UserReportTest {

    @Test
    void theMiddleTierGetsTheDocumentLanguageUnlessTheDataHasOne() {
        D_UserReport doc = new D_UserReport();
        doc.setTransaction((id, data) -> data);
        DataSet data = new DataSet();
        data.add(C_UserReport.BEG).tryToSetContent("08:00");
        DataSet sent = doc.applyMiddleEvent(C_UserReport.SR_GET_USERSREPORT, data).getResult();
        assertEquals(Locale.getDefault().getLanguage(), sent.de("LNG").getString(null));
        assertEquals("08:00", sent.de(C_UserReport.BEG).getString(null));

        DataSet own = new DataSet();
        own.add("LNG").tryToSetContent("xx");
        assertEquals("xx", doc.applyMiddleEvent(C_UserReport.SR_GET_USERSREPORT, own).getResult()
                .de("LNG").getString(null));
    }
}
