/*
 * Static front over one java.util.logging logger named for the package: info and warning map to
 * the levels of the same name, and error maps to SEVERE; the private constructor keeps the class
 * from being instantiated.
 */
package com.unity3d.mediation.logger;

import java.util.logging.Level;

/**
 * Writes the library's log messages through java.util.logging.
 */
public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.unity3d.mediation");

    private Logger() {
    }

    public static void info(String message) {
        LOG.info(message);
    }

    public static void warning(String message) {
        LOG.warning(message);
    }

    public static void error(String message) {
        LOG.log(Level.SEVERE, message);
    }
}
