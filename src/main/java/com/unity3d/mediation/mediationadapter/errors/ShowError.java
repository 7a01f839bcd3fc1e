package com.unity3d.mediation.mediationadapter.errors;

/**
 * The errors an ad reports while it is shown.
 */
public enum ShowError {
}
