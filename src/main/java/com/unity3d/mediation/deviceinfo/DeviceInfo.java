package com.unity3d.mediation.deviceinfo;

/**
 * Provides device information like screen dimensions, SDK version, and app version.
 */
public interface DeviceInfo {

    /**
     * Retrieves the height of the device screen.
     *
     * @return the height of the screen.
     */
    int getScreenHeight();

    /**
     * Retrieves the width of the device screen.
     *
     * @return the width of the screen.
     */
    int getScreenWidth();

    /**
     * Retrieves the version of the SDK.
     *
     * @return the SDK version as a string.
     */
    String getSdkVersion();
  
    /**
     * Retrieves the version of the application.
     *
     * @return the application version as a string.
     */
    String getAppVersion();

    /**
     * Checks if the app is debuggable.
     *
     * @return true if debuggable, false otherwise.
     */
    boolean isDebuggable();

    /**
     * Retrieves the current battery level of the device.
     *
     * @return the battery level as a float value.
     */
    float getBatteryLevel();

    /**
     * Checks if the device is rooted.
     *
     * @return true if the device is rooted, false otherwise.
     */
    boolean isRooted();

    /**
     * Retrieves the network information of the device.
     *
     * @return the network information.
     */
    NetworkInfo getNetworkInfo();

    /**
     * Retrieves the storage information of the device.
     *
     * @return the storage information.
     */
    StorageInfo getStorageInfo();

    /**
     * Retrieves the display information of the device.
     *
     * @return the display information.
     */
    DisplayInfo getDisplayInfo();
}
