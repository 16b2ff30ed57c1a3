/*
 * Tracks the highest priority seen and the type that first reached it.
 */
package com.melletec.idx.middleware.communication;

/**
 * Keeps the highest priority of a group of assets and the type of the asset that has it.
 */
public class PriorityTracker {
    private int priority = Integer.MIN_VALUE;
    private String type = "";

    /**
     * Takes an asset's priority and type; the first asset of a priority keeps it.
     */
    public void update(int priority, String type) {
        // The strict > keeps the first type on a tie: update(3,"a"), update(5,"b"), update(5,"c")
        // leaves 5 and "b". A priority of Integer.MIN_VALUE never replaces the starting values.
        if (priority > this.priority) {
            this.priority = priority;
            this.type = type;
        }
    }

    public int getPriority() {
        return priority;
    }

    public String getType() {
        return type;
    }
}
