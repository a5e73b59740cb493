package un.asyusr.agentrelease;

import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

/**
 * Selected waybill(s) collection.<br/>
 * <br/>
 *
 */
public class DS_Selected extends KNumberedSubDocument {

    private static final long serialVersionUID = 0x0001L;

    /**
     * Both the TEMP and SEL lists of D_AgentRelease use this row model.
     */
    @Override
    public void define_DataModel() {

        add("INSTANCE_ID");

        DataSet ide = seg("IDE");
        ide.add("REF");
        
        DataSet bol = seg("BOL");
        DataSet con = bol.seg("CON");
        con.add("NAM");
        bol.add("LIN");

    }

    /**
     * True if the IDE reference field is empty.
     *
     * @return True if dataset is empty.
     */
    public boolean isEmpty() {
        // Only the IDE reference is checked, so a row with a BOL name or line but no reference
        // still counts as empty.
        return "".equals(ds("IDE").de("REF").getString(""));
    }
}
