package com.unity3d.mediation.tracking.v2.proto;

/**
 * The context of a tracked event.
 */
public class EventContext {
}
