// Stand-in for the unavailable kernel: the row model of a numbered list.
package so.kernel.core;

public class KNumberedSubDocument extends DataSet {

    public KNumberedSubDocument() {
        define_DataModel();
    }

    public void define_DataModel() {
    }
}
