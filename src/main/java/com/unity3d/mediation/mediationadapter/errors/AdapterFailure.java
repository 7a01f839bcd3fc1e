package com.unity3d.mediation.mediationadapter.errors;

/**
 * The failures of a mediation adapter.
 */
public enum AdapterFailure {
}
