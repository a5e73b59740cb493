package un.asyusr.agentrelease;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

/**
 * Sets the date from the DB server date. The date returned by the 
 * transaction is stored in the DateValue object that is the parent of this class.
 * Falls back to the local date when no server date is available.<br/>
 * <br/>
 * 
 */
public class ServerDate extends DateValue {

    private static final long serialVersionUID = 4344218916314039944L;

    public ServerDate() {
        // The time starts at 0 until initServerDate sets it.
        super(0L);
    }

    public void initServerDate(Document doc, KernelEvent e){
        if( e == null ) {
            e = new KernelEvent(C_AgentRelease.REC_DAT);
        }
        
        // Without a transaction no server call is made, and the local clock is used.
        if( doc.getTransaction() == null ) {
            super.setTime(Calendar.getInstance().getTimeInMillis());
            return;
        }
        
        // This sends REC_DAT with an empty data set and expects a DAT field in the result.
        TransactionEvent dateEvent = doc.applyMiddleEvent(C_AgentRelease.REC_DAT, new DataSet());              
        
        // An exception, a missing result or a missing DAT field all fall back to the local clock.
        if (dateEvent.getException() == null &&
                dateEvent.getResult() != null &&
                dateEvent.getResult().de(C_AgentRelease.DAT) != null) {

            // The DAT content must be a DateValue, otherwise the cast throws ClassCastException.
            DateValue serverDate = (DateValue) dateEvent.getResult().de(C_AgentRelease.DAT).getContent();
            super.setTime(serverDate.getTime());
        } else {
            super.setTime(Calendar.getInstance().getTimeInMillis());
        }
    }

}
