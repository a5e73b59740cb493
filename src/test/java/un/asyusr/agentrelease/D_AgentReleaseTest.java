/*
 * Tests the agent release document through its public steps: init, verify and adding rows. The
 * helper sets the transaction and operation class before init, because the tests show init reads
 * both. The cases cover where the WDE date comes from, the office-name lookup by code at the WDE
 * date, the order of mandatory-field failures, and when SEL or TEMP rows count as empty.
 */
package un.asyusr.agentrelease;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

import so.kernel.core.DataSet;
import so.kernel.core.Transaction;

class D_AgentReleaseTest {

    private static D_AgentRelease init(Transaction middle, String operationClass) {
        D_AgentRelease doc = new D_AgentRelease();
        doc.setTransaction(middle);
        doc.setOperationClassName(operationClass);
        doc.init();
        return doc;
    }

    @Test
    void initSetsWdeFromTheServerOrToday() {
        // Answers REC_DAT with DAT 2018-03-04 and leaves DAT empty for any other id, so the first
        // assertion shows WDE is taken from the REC_DAT answer.
        Transaction server = (id, data) -> {
            DataSet result = new DataSet();
            result.add("DAT").setDateType();
            result.de("DAT").tryToSetContent(id == C_AgentRelease.REC_DAT ? "2018-03-04" : null);
            return result;
        };
        String today = LocalDate.now().toString();
        assertEquals("2018-03-04", init(server, C_AgentRelease.OC_MULTIPLE_AGENT_RELEASE).de("WDE").getString(""));
        // With no middle tier, or one that throws, WDE falls back to today; with an empty
        // operation class, WDE stays unset even though the server would answer.
        assertEquals(today, init(null, null).de("WDE").getString(""));
        assertEquals(today, init((id, data) -> { throw new Exception(); }, null).de("WDE").getString(""));
        assertNull(init(server, "").de("WDE").getContent());
    }

    @Test
    void verifyFillsTheOfficeNameValidAtWde() {
        D_AgentRelease doc = new D_AgentRelease();
        DataSet cuo = doc.ds("IDE").ds("CUO");
        cuo.de("COD").tryToSetContent("CUO02");
        doc.ds("GEN").ds("REG").de("YEA").tryToSetContent("2024");
        doc.ds("GEN").ds("REG").de("NBR").tryToSetContent("17");
        assertTrue(doc.de("WDE").tryToSetContent("2019-06-01"));
        // At 2019-06-01 nothing fails and NAM gets the name valid then; moving WDE to 2021-06-01
        // and verifying again gives the later name, so the lookup follows WDE at each verify.
        assertEquals(List.of(), doc.verify());
        assertEquals("Airport Office", cuo.de("NAM").getString(""));
        doc.de("WDE").tryToSetContent("2021-06-01");
        doc.verify();
        assertEquals("International Airport Office", cuo.de("NAM").getString(""));

        cuo.de("COD").tryToSetContent("CUO03");
        // An unknown code gives one failure on COD's path and clears NAM to an empty string.
        assertEquals(List.of("IDE/CUO/COD: unknown code"), doc.verify());
        assertEquals("", cuo.de("NAM").getString(""));
    }

    @Test
    void verifyReportsEachEmptyMandatoryField() {
        // A fresh document fails its three mandatory fields in this order: office code, then year,
        // then number.
        assertEquals(List.of("IDE/CUO/COD: mandatory", "GEN/REG/YEA: mandatory", "GEN/REG/NBR: mandatory"),
                new D_AgentRelease().verify());
    }

    @Test
    void rowsAreEmptyUntilTheirReferenceIsSet() throws Exception {
        D_AgentRelease doc = new D_AgentRelease();
        for (String list : new String[] { "SEL", "TEMP" }) {
            DS_Selected row = (DS_Selected) doc.addItem(list);
            assertTrue(row.isEmpty());
            row.ds("IDE").de("REF").tryToSetContent("WB-1");
            assertFalse(row.isEmpty());
        }
    }
}
