// Stand-in for the unavailable kernel: fails when its field is empty.
package so.kernel.core.rules;

import so.kernel.core.Data;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class KR_DataMandatory extends Rule {

    private static final KR_DataMandatory INSTANCE = new KR_DataMandatory();

    public static KR_DataMandatory sharedInstance() {
        return INSTANCE;
    }

    @Override
    public void apply(KernelEvent e) {
        if ("".equals(((Data) e.getSource()).getString(""))) {
            throw new IllegalArgumentException("mandatory");
        }
    }
}
