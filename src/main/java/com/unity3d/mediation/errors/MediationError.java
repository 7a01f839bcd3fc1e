package com.unity3d.mediation.errors;

/**
 * The errors of a mediation request.
 */
public enum MediationError {
}
