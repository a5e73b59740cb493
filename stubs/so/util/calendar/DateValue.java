// Stand-in for the unavailable kernel: a date value.
package so.util.calendar;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateValue extends Date {

    private static final long serialVersionUID = 1L;

    public DateValue(long time) {
        super(time);
    }

    @Override
    public String toString() {
        return new SimpleDateFormat("yyyy-MM-dd").format(this);
    }
}
