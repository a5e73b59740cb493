// Does the kernel's part: opens the three documents with a middle tier, as the kernel would.
import java.time.LocalDate;
import java.util.Arrays;

import so.kernel.core.DataSet;
import so.kernel.core.Transaction;
import so.util.calendar.DateValue;
import un.asyusr.agentrelease.C_AgentRelease;
import un.asyusr.agentrelease.D_AgentRelease;
import un.asyusr.report.C_UserReport;
import un.asyusr.report.D_UserReport;
import un.asyusr.userloginfo.C_User;
import un.asyusr.userloginfo.D_User;

public class Example {

    public static void main(String[] args) throws Exception {
        // Answers REC_DAT with a new set whose DAT field holds the current time, which init takes
        // as the WDE date; any other request is printed and its data returned as the answer.
        Transaction middle = (id, data) -> {
            if (id == C_AgentRelease.REC_DAT) {
                DataSet result = new DataSet();
                result.add(C_AgentRelease.DAT).tryToSetContent(new DateValue(System.currentTimeMillis()));
                return result;
            }
            System.out.println("Middle tier got " + id + ":\n" + data);
            return data;
        };

        D_AgentRelease release = new D_AgentRelease();
        release.setTransaction(middle);
        release.setOperationClassName(C_AgentRelease.OC_MULTIPLE_AGENT_RELEASE);
        release.init();
        // Pads to three entries with null, so a missing argument leaves its field empty and verify
        // reports it as mandatory; extra arguments are ignored.
        String[] arg = Arrays.copyOf(args, 3);
        release.ds("IDE").ds("CUO").de("COD").tryToSetContent(arg[0]);
        release.ds("GEN").ds("REG").de("YEA").tryToSetContent(arg[1]);
        release.ds("GEN").ds("REG").de("NBR").tryToSetContent(arg[2]);
        release.addItem("SEL").ds("IDE").de("REF").tryToSetContent("WB-0001");
        // Each failure reads as path, colon and message; they are only printed, so the document is
        // shown even when incomplete.
        for (String failure : release.verify()) {
            System.out.println("Failure: " + failure);
        }
        System.out.println(release);

        D_UserReport report = new D_UserReport();
        report.setTransaction(middle);
        DataSet data = new DataSet();
        String[][] values = { { C_UserReport.DAT, LocalDate.now().toString() },
                { C_UserReport.BEG, "08:00" }, { C_UserReport.END, "18:00" } };
        for (String[] value : values) {
            // Sets each field on the document and copies it into the request, so the middle tier
            // gets the same content the document holds.
            report.de(value[0]).tryToSetContent(value[1]);
            data.add(value[0]).copyFrom(report.de(value[0]));
        }
        // The returned event, carrying the answer or the thrown exception, is discarded.
        report.applyMiddleEvent(C_UserReport.SR_GET_USERSREPORT, data);

        D_User user = new D_User();
        user.ds(C_User.USER_PARAM).de(C_User.USER_NAME).tryToSetContent("agent1");
        user.addItem(C_User.USER_LOG).de(C_User.USER_NAME).tryToSetContent("agent1");
        System.out.println(user);
    }
}
