package un.asyusr.agentrelease;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * Rule that initializes the WDE date of the agent release document from the
 * server date.<br/>
 * <br/>
 * 
 */
public class R_Init_Document extends Rule implements C_AgentRelease {

    @Override
    public void apply(KernelEvent e) {
        D_AgentRelease doc = (D_AgentRelease) e.getSource();

        // This is skipped only for an empty class name; a null name passes the test, and the date
        // is still set.
        if (!"".equals(doc.getOperationClassName())) {
            try {
                ServerDate serverDate = new ServerDate();
                serverDate.initServerDate(doc, e);
                doc.de(WDE).tryToSetContent(serverDate);
                // The date is recorded as the original content, so the default is not seen as an
                // edit.
                doc.de(WDE).changeOriginalContent();
            } catch (Exception ex) {
            }
        }
    }
}
