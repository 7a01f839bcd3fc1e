package com.unity3d.mediation.instantiationservice.v1.proto;

/**
 * Enums shared with the instantiation service.
 */
public final class Enums {

    /**
     * The type of mediation usage.
     */
    public enum UsageType {
    }
}
