package com.unity3d.mediation.mediationadapter;

/**
 * Information about a mediation adapter.
 */
public class AdapterInfo {
}
