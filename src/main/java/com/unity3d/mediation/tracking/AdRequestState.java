package com.unity3d.mediation.tracking;

/**
 * The states of an ad request.
 */
public enum AdRequestState {
}
