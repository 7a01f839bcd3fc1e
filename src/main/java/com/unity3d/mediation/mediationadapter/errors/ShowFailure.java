package com.unity3d.mediation.mediationadapter.errors;

/**
 * The reasons an ad fails to show.
 */
public enum ShowFailure {
}
