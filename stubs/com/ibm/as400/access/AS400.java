package com.ibm.as400.access;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Toolbox's AS400 (not the Toolbox): a sign-on to the IBM i system that the stand-in's description
 * file names (see StandIn). The host must be one of "hosts", the user one of "user.USERID" with that password;
 * the release comes from "release".
 */
public class AS400 {
    public static final int COMMAND = 2;

    private final String systemName;
    private final String userId;
    private final String password;
    private boolean signedOn;

    public AS400(String systemName, String userId, String password) {
        this.systemName = systemName;
        this.userId = userId.toUpperCase();
        this.password = password;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getUserId() {
        return userId;
    }

    /** Signs on once: an unknown host fails as a socket does, a wrong user or password as the system does. */
    public synchronized void connectService(int service) throws AS400SecurityException, IOException {
        // The service argument is ignored in this stub, and one sign-on serves every service,
        // unlike the Toolbox, which connects to each host server separately.
        if (signedOn) {
            return;
        }
        boolean known = false;
        for (String host : StandIn.list("hosts")) {
            known |= host.equalsIgnoreCase(systemName);
        }
        if (!known) {
            throw new UnknownHostException(systemName);
        }
        String expected = StandIn.get("user." + userId);
        if (expected == null) {
            throw new AS400SecurityException(AS400SecurityException.USERID_UNKNOWN);
        }
        if (!expected.equals(password)) {
            throw new AS400SecurityException(AS400SecurityException.PASSWORD_INCORRECT);
        }
        signedOn = true;
    }

    public int getVersion() throws AS400SecurityException, IOException {
        return releasePart(1);
    }

    public int getRelease() throws AS400SecurityException, IOException {
        return releasePart(2);
    }

    public int getModification() throws AS400SecurityException, IOException {
        return releasePart(3);
    }

    /** One number of the "release" entry, written VxRyMz. */
    private int releasePart(int part) throws AS400SecurityException, IOException {
        connectService(COMMAND);
        Matcher vrm = Pattern.compile("V(\\d+)R(\\d+)M(\\d+)").matcher(String.valueOf(StandIn.get("release")));
        if (!vrm.matches()) {
            throw new IOException("IBM i stand-in: release is not written VxRyMz");
        }
        return Integer.parseInt(vrm.group(part));
    }
}
