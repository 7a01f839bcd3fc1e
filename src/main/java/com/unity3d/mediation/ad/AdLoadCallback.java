package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

/**
 * Callbacks made for an ad during the loading lifecycle.
 */
public interface AdLoadCallback {

    /**
     * Called when an ad has been successfully loaded.
     */
    void onLoaded();

    /**
     * Called when an ad fails to load.
     *
     * @param error An {@link LoadError} indicating the reason for the failure.
     * @param adId  An identifier for the ad that failed to load.
     */
    void onLoadFailed(LoadError error, String adId);
}
