package com.unity3d.mediation;

/**
 * The status of an ad at the time of an event.
 */
public enum AdStatus {
}
