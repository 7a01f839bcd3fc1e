package com.unity3d.mediation.mediationadapter.errors;

/**
 * The failures of a custom event.
 */
public enum CustomFailure {
}
