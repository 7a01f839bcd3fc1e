package com.unity3d.mediation.mediationadapter;

import android.content.Context;

/**
 * Interface for mediation adapters that handle adapter initialization and ad loading.
 */
public interface MediationAdapter {
    /**
     * Initializes the mediation adapter with the given context, configuration, and initialization callback.
     *
     * @param context        Adapter context
     * @param config         Initialization config
     * @param callbackWrapper Initialization callback
     */
    void initialize(Context context, InitializationConfig config, InitializationCallback callbackWrapper);

    /**
     * Loads an ad using the adapter.
     *
     * @param context        Adapter context
     * @param config         Ad Load config
     * @param callbackWrapper Ad lifecycle callback
     */
    void loadAd(Context context, AdLoadConfig config, AdLifecycleCallback callbackWrapper);
}
