// Stand-in for the unavailable kernel: the event ids.
package so.kernel.core;

public interface KernelEventConstants {

    int DOCUMENT_INIT = 1;
    int DATA_VERIFY = 2;
}
