// Stand-in for the unavailable kernel: the content of a field and its rules.
package so.kernel.core;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.util.calendar.DateValue;

public abstract class Data {

    private Object content;
    private Object originalContent;
    private boolean date;
    boolean key;
    final Map<Integer, List<Rule>> rules = new HashMap<>();

    public void setDateType() {
        date = true;
    }

    public boolean tryToSetContent(Object value) {
        if (date && !(value instanceof DateValue)) {
            try {
                value = new DateValue(LocalDate.parse((String) value)
                        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            } catch (RuntimeException e) {
                return false;
            }
        }
        content = value;
        return true;
    }

    public Object getContent() {
        return content;
    }

    public String getString(String def) {
        return content == null || "".equals(content) ? def : content.toString();
    }

    public void copyFrom(Data other) {
        content = other.content;
        originalContent = other.originalContent;
    }

    public void changeOriginalContent() {
        originalContent = content;
    }

    public void addRule(Rule rule, int event) {
        rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
    }
}
