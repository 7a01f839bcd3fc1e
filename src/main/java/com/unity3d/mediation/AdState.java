package com.unity3d.mediation;

/**
 * The states an ad passes through.
 */
public enum AdState {
}
