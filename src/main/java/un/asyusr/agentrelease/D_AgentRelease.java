/*
 * Defines the agent release document. It holds a WDE date, COD and NAM under IDE/CUO, YEA and NBR
 * under GEN/REG, BAR, LIN, and two numbered lists, TEMP and SEL. On document init, R_Init_Document
 * fills WDE from the server date. On data verification, WDE goes through a historized date rule on
 * UN_CUO_TAB, COD is looked up in that table to fill NAM, and COD, YEA and NBR must be present.
 */
package un.asyusr.agentrelease;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.rules.KR_DataMandatory;
import so.kernel.core.rules.KR_HTConnector;
import so.kernel.core.rules.KR_HTSetDate;

/**
 * Agent Release document.<br/>
 * <br/>
 * 
 */
public class D_AgentRelease extends KDocument {

    private static final long serialVersionUID = 0x0001L;

    public D_AgentRelease() {
        super(lng("Multiple Agent Release"));
    }

    @Override
    public void define_DataModel() {

        add("WDE").setDateType();

        DataSet ide = seg("IDE");
        DataSet cuo = ide.seg("CUO");
        cuo.add("COD");
        cuo.add("NAM");

        DataSet gen = seg("GEN");
        DataSet reg = gen.seg("REG");
        reg.add("YEA");
        reg.add("NBR");

        add("BAR");
        add("LIN");

        // TEMP and SEL share the DS_Selected item model, keyed by IDE/REF.
        numberedItm("TEMP", new DS_Selected());
        numberedItm("SEL", new DS_Selected());
    }

    @Override
    public void define_ClientBusinessRule() {

        addRule(new R_Init_Document(), KernelEventConstants.DOCUMENT_INIT);

        KR_HTSetDate date = new KR_HTSetDate(this, "UN_CUO_TAB", new DataField());
        de("WDE").addRule(date, KernelEventConstants.DATA_VERIFY);

        // targets and targetColumns are parallel arrays: the CUO_NAM column of the row matched on
        // CUO_COD goes to IDE/CUO/NAM.
        Data[] targets = { ds("IDE").ds("CUO").de("NAM") };
        String[] targetColumns = { "CUO_NAM" };
        KR_HTConnector connector = new KR_HTConnector(this, "UN_CUO_TAB", 0,
                "CUO_COD", targets, targetColumns);
        ds("IDE").ds("CUO").de("COD").addRule(connector, KernelEventConstants.DATA_VERIFY);

        // One shared mandatory rule instance is attached to COD, YEA and NBR.
        ds("IDE").ds("CUO").de("COD").addRule(KR_DataMandatory.sharedInstance(),
                KernelEventConstants.DATA_VERIFY);
        ds("GEN").ds("REG").de("YEA").addRule(KR_DataMandatory.sharedInstance(),
                KernelEventConstants.DATA_VERIFY);
        ds("GEN").ds("REG").de("NBR").addRule(KR_DataMandatory.sharedInstance(),
                KernelEventConstants.DATA_VERIFY);

    }

    @Override
    public void define_HistorizeModel() {
        // Ties the UN_CUO_TAB name used by the verification rules to CUO_TAB_EVENT.
        define_Ht("UN_CUO_TAB", "CUO_TAB_EVENT");
    }

    /**
     * Resolves the title through the un.asyusr message bundle.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asyusr", property);
    }

}
