/*
 * Defines the concurrent user report document, keyed by DAT, with CLIENT, DAEMON, ULA, NAMES, BEG
 * and END fields. Once these exist, AWClientTranslator sets the document locale. Every middle
 * event passes through applyMiddleEvent, which can add the document's LNG to the outgoing data.
 */
package un.asyusr.report;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KDocument;
import so.kernel.core.TransactionEvent;

import un.kernel.util.AWClientTranslator;

public class D_UserReport
        extends KDocument {

    private static final long serialVersionUID = 20140802L;

    public D_UserReport() {
        super(lng("Concurrent User's Report"));
    }

    @Override
    public void define_DataModel() {
        key("DAT");
        
        add("CLIENT");
        add("DAEMON");
        add("ULA");
        add("NAMES");
        add("BEG");
        add("END");
        
        AWClientTranslator.setLocale(this);
    }
    
    /**
     * Copies the document language into the transaction data when it is missing.
     */
    @Override
    public TransactionEvent applyMiddleEvent(int id, DataSet data){
        // Copies only when the outgoing data lacks LNG and this document has one, so an LNG the
        // caller already set is never overwritten; null data goes to the superclass unchanged.
        if (data != null && data.de("LNG") == null && de("LNG") != null) {
            data.add("LNG").copyFrom(de("LNG"));
        }
        
        return super.applyMiddleEvent(id, data);
    }

    public static String lng(String property) {
        return IntlObj.createMessage("un.asyusr", property);
    }
}
