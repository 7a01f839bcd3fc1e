package com.unity3d.mediation.deviceinfo;

/**
 * Network information of the device.
 */
public class NetworkInfo {
}
