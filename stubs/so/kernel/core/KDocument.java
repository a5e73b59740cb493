// Stand-in for the unavailable kernel: a document built by its define_* methods, with its historized tables.
package so.kernel.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.util.calendar.DateValue;

public class KDocument extends Document {

    private final String title;
    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, DateValue> tableDates = new HashMap<>();

    public KDocument(String title) {
        this.title = title;
        define_DataModel();
        define_HistorizeModel();
        define_ClientBusinessRule();
    }

    public void define_DataModel() {
    }

    public void define_HistorizeModel() {
    }

    public void define_ClientBusinessRule() {
    }

    public void define_FinderModel() {
    }

    public void define_ReferenceModel() {
    }

    public void define_Ht(String table, String event) {
        try {
            List<String> lines = Files.readAllLines(Path.of("stubs", table + ".csv"));
            String[] columns = lines.get(0).split(";");
            List<Map<String, String>> rows = new ArrayList<>();
            for (String line : lines.subList(1, lines.size())) {
                String[] values = line.split(";", -1);
                Map<String, String> row = new HashMap<>();
                for (int i = 0; i < columns.length; i++) {
                    row.put(columns[i], values[i]);
                }
                rows.add(row);
            }
            tables.put(table, rows);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setHtDate(String table, DateValue date) {
        rows(table);
        tableDates.put(table, date);
    }

    public Map<String, String> htRow(String table, String column, String value) {
        DateValue date = tableDates.get(table);
        String at = date == null ? LocalDate.now().toString() : date.toString();
        for (Map<String, String> row : rows(table)) {
            String to = row.get("VALID_TO");
            if (value.equals(row.get(column)) && row.get("VALID_FROM").compareTo(at) <= 0
                    && (to.isEmpty() || at.compareTo(to) <= 0)) {
                return row;
            }
        }
        return null;
    }

    private List<Map<String, String>> rows(String table) {
        if (!tables.containsKey(table)) {
            throw new IllegalArgumentException("undeclared table " + table);
        }
        return tables.get(table);
    }

    @Override
    public String toString() {
        return title + "\n" + super.toString();
    }
}
