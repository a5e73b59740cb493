// Stand-in for the unavailable kernel: a field.
package so.kernel.core;

public class DataField extends Data {
}
