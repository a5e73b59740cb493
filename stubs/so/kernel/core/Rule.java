// Stand-in for the unavailable kernel: a rule; it fails by throwing IllegalArgumentException.
package so.kernel.core;

public abstract class Rule {

    public abstract void apply(KernelEvent e);
}
