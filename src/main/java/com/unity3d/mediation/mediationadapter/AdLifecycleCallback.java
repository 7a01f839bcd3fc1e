package com.unity3d.mediation.mediationadapter;

/**
 * Callbacks made for an ad during its lifecycle in a mediation adapter.
 */
public interface AdLifecycleCallback {
}
