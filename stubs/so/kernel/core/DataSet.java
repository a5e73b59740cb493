// Stand-in for the unavailable kernel: an ordered tree of fields, segments and numbered lists.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSet {

    private final Map<String, Object> items = new LinkedHashMap<>();
    private final Map<String, DataSet> models = new HashMap<>();

    public DataField add(String name) {
        DataField field = new DataField();
        items.put(name, field);
        return field;
    }

    public DataField key(String name) {
        DataField field = add(name);
        field.key = true;
        return field;
    }

    public DataSet seg(String name) {
        DataSet seg = new DataSet();
        items.put(name, seg);
        return seg;
    }

    public void numberedItm(String name, DataSet model) {
        models.put(name, model);
        items.put(name, new ArrayList<DataSet>());
    }

    public DataSet addItem(String name) throws ReflectiveOperationException {
        DataSet row = models.get(name).getClass().getDeclaredConstructor().newInstance();
        getItems(name).add(row);
        return row;
    }

    @SuppressWarnings("unchecked")
    public List<DataSet> getItems(String name) {
        return (List<DataSet>) items.get(name);
    }

    public DataSet ds(String name) {
        return items.get(name) instanceof DataSet seg ? seg : null;
    }

    public DataField de(String name) {
        return items.get(name) instanceof DataField field ? field : null;
    }

    Map<String, Data> fields(String prefix) {
        Map<String, Data> fields = new LinkedHashMap<>();
        items.forEach((name, item) -> {
            if (item instanceof Data field) {
                fields.put(prefix + name, field);
            } else if (item instanceof DataSet seg) {
                fields.putAll(seg.fields(prefix + name + "/"));
            } else {
                List<DataSet> rows = getItems(name);
                for (int i = 0; i < rows.size(); i++) {
                    fields.putAll(rows.get(i).fields(prefix + name + "/" + (i + 1) + "/"));
                }
            }
        });
        return fields;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        fields("").forEach((path, field) -> out.append(path).append(field.key ? " (key)" : "")
                .append(" = ").append(field.getString("")).append('\n'));
        return out.toString();
    }
}
