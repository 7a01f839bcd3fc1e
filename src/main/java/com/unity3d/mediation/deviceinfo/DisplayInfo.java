package com.unity3d.mediation.deviceinfo;

/**
 * Display information of the device.
 */
public class DisplayInfo {
}
