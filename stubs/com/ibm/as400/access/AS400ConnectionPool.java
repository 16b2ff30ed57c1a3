package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Toolbox's AS400ConnectionPool (not the Toolbox): pooled sign-ons to the stand-in's system. A new
 * connection signs on (AS400.connectService), so an unknown host or a refused sign-on fails here, wrapped in a
 * ConnectionPoolException. The pool's clean-up (connections idle longer than the maximum inactivity, or older than
 * the maximum lifetime, -1 for no limit) runs at each call of the pool instead of in a maintenance thread.
 */
public class AS400ConnectionPool {
    /** One pooled connection. */
    private static final class PoolItem {
        final AS400 system;
        final String password;
        final boolean secure;
        final long created = System.currentTimeMillis();
        long lastUsed = created;
        boolean active;

        PoolItem(AS400 system, String password, boolean secure) {
            this.system = system;
            this.password = password;
            this.secure = secure;
        }
    }

    private final List<PoolItem> items = new ArrayList<PoolItem>();
    private int maxConnections = -1;
    private long maxInactivity = 3600000;
    private long maxLifetime = 86400000;

    public synchronized void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
    }

    public synchronized void setMaxInactivity(long maxInactivity) {
        this.maxInactivity = maxInactivity;
    }

    public synchronized void setMaxLifetime(long maxLifetime) {
        this.maxLifetime = maxLifetime;
    }

    /** Makes numberOfConnections new connections, available in the pool. */
    public synchronized void fill(String systemName, String userID, String password, int service,
            int numberOfConnections) throws ConnectionPoolException {
        removeExpired();
        for (int i = 0; i < numberOfConnections; i++) {
            connect(systemName, userID, password, service, false);
        }
    }

    public synchronized AS400 getConnection(String systemName, String userID, String password)
            throws ConnectionPoolException {
        return take(systemName, userID, password, false);
    }

    public synchronized AS400 getSecureConnection(String systemName, String userID, String password)
            throws ConnectionPoolException {
        return take(systemName, userID, password, true);
    }

    public synchronized void returnConnectionToPool(AS400 system) {
        for (PoolItem item : items) {
            if (item.system == system) {
                item.active = false;
                item.lastUsed = System.currentTimeMillis();
            }
        }
        removeExpired();
    }

    public synchronized int getActiveConnectionCount(String systemName, String userID) {
        return count(systemName, userID, true);
    }

    public synchronized int getAvailableConnectionCount(String systemName, String userID) {
        return count(systemName, userID, false);
    }

    public synchronized void close() {
        // Here close only empties the list and disconnects nothing, whereas the Toolbox's close
        // disconnects every pooled connection.
        items.clear();
    }

    /** An available connection of this kind, or a new one. */
    private AS400 take(String systemName, String userID, String password, boolean secure)
            throws ConnectionPoolException {
        removeExpired();
        for (PoolItem item : items) {
            if (!item.active && item.secure == secure && item.password.equals(password)
                    && matches(item, systemName, userID)) {
                item.active = true;
                item.lastUsed = System.currentTimeMillis();
                return item.system;
            }
        }
        PoolItem item = connect(systemName, userID, password, AS400.COMMAND, secure);
        item.active = true;
        return item.system;
    }

    private PoolItem connect(String systemName, String userID, String password, int service, boolean secure)
            throws ConnectionPoolException {
        if (maxConnections != -1 && items.size() >= maxConnections) {
            throw new ConnectionPoolException("The pool already holds its maximum of " + maxConnections
                    + " connections.");
        }
        AS400 system = new AS400(systemName, userID, password);
        try {
            system.connectService(service);
        } catch (Exception e) {
            throw new ConnectionPoolException(e);
        }
        PoolItem item = new PoolItem(system, password, secure);
        items.add(item);
        return item;
    }

    private int count(String systemName, String userID, boolean active) {
        removeExpired();
        int count = 0;
        for (PoolItem item : items) {
            if (item.active == active && matches(item, systemName, userID)) {
                count++;
            }
        }
        return count;
    }

    private static boolean matches(PoolItem item, String systemName, String userID) {
        return item.system.getSystemName().equalsIgnoreCase(systemName)
                && item.system.getUserId().equalsIgnoreCase(userID);
    }

    /** Closes the available connections idle or alive for longer than the pool allows. */
    private void removeExpired() {
        long now = System.currentTimeMillis();
        for (Iterator<PoolItem> i = items.iterator(); i.hasNext();) {
            PoolItem item = i.next();
            if (!item.active && ((maxInactivity != -1 && now - item.lastUsed > maxInactivity)
                    || (maxLifetime != -1 && now - item.created > maxLifetime))) {
                i.remove();
            }
        }
    }
}
