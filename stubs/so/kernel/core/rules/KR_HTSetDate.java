// Stand-in for the unavailable kernel: sets the date at which a historized table is read.
package so.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.util.calendar.DateValue;

public class KR_HTSetDate extends Rule {

    private final KDocument doc;
    private final String table;

    public KR_HTSetDate(KDocument doc, String table, DataField field) {
        this.doc = doc;
        this.table = table;
    }

    @Override
    public void apply(KernelEvent e) {
        doc.setHtDate(table, (DateValue) ((Data) e.getSource()).getContent());
    }
}
