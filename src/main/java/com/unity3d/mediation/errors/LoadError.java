/*
 * Load failure reasons passed to the listeners' failure callbacks.
 */
package com.unity3d.mediation.errors;

/**
 * The reasons an ad fails to load.
 */
public enum LoadError {
    NETWORK_ERROR,
    TIMEOUT
}
