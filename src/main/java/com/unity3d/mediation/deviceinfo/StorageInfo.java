package com.unity3d.mediation.deviceinfo;

/**
 * Storage information of the device.
 */
public class StorageInfo {
}
