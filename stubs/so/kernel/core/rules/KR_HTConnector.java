// Stand-in for the unavailable kernel: copies the columns of a historized table's row into fields.
package so.kernel.core.rules;

import java.util.Map;

import so.kernel.core.Data;
import so.kernel.core.KDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_HTConnector extends Rule {

    private final KDocument doc;
    private final String table;
    private final String keyColumn;
    private final Data[] targets;
    private final String[] targetColumns;

    public KR_HTConnector(KDocument doc, String table, int mode, String keyColumn, Data[] targets,
            String[] targetColumns) {
        this.doc = doc;
        this.table = table;
        this.keyColumn = keyColumn;
        this.targets = targets;
        this.targetColumns = targetColumns;
    }

    @Override
    public void apply(KernelEvent e) {
        String code = ((Data) e.getSource()).getString("");
        if (code.isEmpty()) {
            return;
        }
        Map<String, String> row = doc.htRow(table, keyColumn, code);
        for (int i = 0; i < targets.length; i++) {
            targets[i].tryToSetContent(row == null ? "" : row.get(targetColumns[i]));
        }
        if (row == null) {
            throw new IllegalArgumentException("unknown code");
        }
    }
}
