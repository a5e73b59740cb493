// Stand-in for the unavailable kernel: a document, its rules and its middle tier.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Document extends DataSet {

    private final Map<Integer, List<Rule>> rules = new HashMap<>();
    private Transaction transaction;
    private String operationClassName;

    public void addRule(Rule rule, int event) {
        rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public String getOperationClassName() {
        return operationClassName;
    }

    public void setOperationClassName(String operationClassName) {
        this.operationClassName = operationClassName;
    }

    public TransactionEvent applyMiddleEvent(int id, DataSet data) {
        try {
            return new TransactionEvent(transaction.execute(id, data), null);
        } catch (Exception e) {
            return new TransactionEvent(null, e);
        }
    }

    public void init() {
        for (Rule rule : rules.getOrDefault(KernelEventConstants.DOCUMENT_INIT, List.of())) {
            rule.apply(new KernelEvent(KernelEventConstants.DOCUMENT_INIT, this));
        }
    }

    public List<String> verify() {
        List<String> failures = new ArrayList<>();
        fields("").forEach((path, field) -> {
            for (Rule rule : field.rules.getOrDefault(KernelEventConstants.DATA_VERIFY, List.of())) {
                try {
                    rule.apply(new KernelEvent(KernelEventConstants.DATA_VERIFY, field));
                } catch (IllegalArgumentException e) {
                    failures.add(path + ": " + e.getMessage());
                }
            }
        });
        return failures;
    }
}
