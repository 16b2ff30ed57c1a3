/*
 * Chooses one description from a stream of assets by comparing the version first and then the
 * status, both in text order.
 */
package com.melletec.idx.middleware.communication;

/**
 * Keeps the description of a group of assets: that of the highest version, then of the highest
 * status; the first asset keeps it on a tie.
 */
public class DescriptionTracker {
    private String description;
    private String version;
    private String status;

    public void add(String description, String version, String status) {
        if (this.description != null) {
            // The first asset is always kept, and later ones need a non-null version and status.
            // For example, after ("A","1","b"), adding ("B","2","a") replaces it because "2" >
            // "1"; then ("C","2","a") ties on both and is dropped.
            int order = version.compareTo(this.version);
            if (order < 0 || (order == 0 && status.compareTo(this.status) <= 0)) {
                return;
            }
        }
        this.description = description;
        this.version = version;
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public String getVersion() {
        return version;
    }
}
