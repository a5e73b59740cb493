// Stand-in for the unavailable document kernel: a field.
package so.kernel.core;

public class DataField extends Data {
}
