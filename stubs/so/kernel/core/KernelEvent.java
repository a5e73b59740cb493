// Stand-in for the unavailable kernel: an event and its source.
package so.kernel.core;

public class KernelEvent {

    private final int id;
    private Object source;

    public KernelEvent(int id) {
        this.id = id;
    }

    KernelEvent(int id, Object source) {
        this(id);
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
