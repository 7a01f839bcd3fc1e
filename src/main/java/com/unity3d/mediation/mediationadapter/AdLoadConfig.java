package com.unity3d.mediation.mediationadapter;

/**
 * Configuration for loading an ad through a mediation adapter.
 */
public class AdLoadConfig {
}
