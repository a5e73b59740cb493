// Stand-in for the unavailable kernel: the answer of the middle tier.
package so.kernel.core;

public class TransactionEvent {

    private final DataSet result;
    private final Exception exception;

    TransactionEvent(DataSet result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public DataSet getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
