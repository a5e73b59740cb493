// Stand-in for the unavailable kernel: the connection to the middle tier, handed in by the host.
package so.kernel.core;

public interface Transaction {

    DataSet execute(int id, DataSet data) throws Exception;
}
