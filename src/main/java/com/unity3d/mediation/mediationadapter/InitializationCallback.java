package com.unity3d.mediation.mediationadapter;

/**
 * Callbacks made for a mediation adapter's initialization.
 */
public interface InitializationCallback {
}
