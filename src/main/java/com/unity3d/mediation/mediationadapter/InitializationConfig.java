package com.unity3d.mediation.mediationadapter;

/**
 * Configuration for initializing a mediation adapter.
 */
public class InitializationConfig {
}
