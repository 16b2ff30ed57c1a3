/*
 * Keeps the largest marker in text order; a null marker is accepted only while no non-null marker
 * is kept.
 */
package com.melletec.idx.middleware.communication;

/**
 * Keeps the highest marker of a group of assets.
 */
public class MarkerTracker {
    private String marker;

    public void add(String marker) {
        if (this.marker == null || marker.compareTo(this.marker) > 0) {
            this.marker = marker;
        }
    }

    public String getMarker() {
        return marker;
    }
}
