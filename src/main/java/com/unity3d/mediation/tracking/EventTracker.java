package com.unity3d.mediation.tracking;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.AdStatus;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.MediationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdapterInfo;
import com.unity3d.mediation.mediationadapter.errors.AdapterFailure;
import com.unity3d.mediation.mediationadapter.errors.CustomFailure;
import com.unity3d.mediation.mediationadapter.errors.ShowError;
import com.unity3d.mediation.mediationadapter.errors.ShowFailure;
import com.unity3d.mediation.tracking.v2.proto.EventContext;

import java.util.HashMap;
import java.util.Map;

/**
 * tracking interface to track and collect events and metrics for analysis.
 */
public interface EventTracker {

    /**
     * Enables or disables event tracking.
     *
     * @param enabled - Boolean to enable or disable tracking
     */
    void setTrackingEnabled(boolean enabled);

    /**
     * Tracks a mediation request with the specified parameters.
     *
     * @param placementId    The identifier for the placement.
     * @param context        The event context.
     * @param requestId      The mediation request identifier.
     * @param sourceId       The liquid source identifier.
     * @param priorityIndex  The priority id for the adapter.
     * @param adapter        The mediation adapter instance.
     * @param adType         The type of mediation usage.
     * @param error          The error, if any, associated with the request.
     * @param adId           The identifier of the ad.
     */
    void trackMediationRequest(
            String placementId,
            EventContext context,
            String requestId,
            String sourceId,
            String priorityIndex,
            AdapterInfo adapter,
            Enums.UsageType adType,
            MediationError error,
            String adId);

    /**
     * Tracks a warning with a message.
     *
     * @param placementId The identifier for the placement.
     * @param message     The warning message.
     */
    void trackWarning(
            String placementId,
            String message);

    /**
     * Tracks a message with a placement ID.
     *
     * @param placementId The identifier for the placement.
     * @param message     The message to track.
     */
    void trackSimpleEvent(
            String placementId,
            String message);

    /**
     * Tracks the initialization of a mediation adapter.
     *
     * @param placementId   The identifier for the placement.
     * @param adId          The identifier of the ad.
     * @param requestId     The mediation request identifier.
     * @param sourceId      The liquid source identifier.
     * @param name          The name of the mediation network.
     * @param retryCount    The number of retry attempts.
     */
    void trackInitialization(
            String placementId,
            String adId,
            String requestId,
            String sourceId,
            String name,
            int retryCount);

    /**
     * Tracks an ad load event.
     *
     * @param placementId The identifier for the placement.
     * @param adId        The identifier of the ad.
     * @param requestId   The mediation request identifier.
     * @param sourceId    The liquid source identifier.
     * @param adType      The type of mediation usage.
     * @param adapter     The mediation adapter instance.
     * @param state       The ad load state.
     * @param error       The ad load error.
     */
    void trackAdStateChange(
            String placementId,
            String adId,
            String requestId,
            String sourceId,
            Enums.UsageType adType,
            AdapterInfo adapter,
            AdState state,
            EventParams error);

    /**
     * Tracks an ad show event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param requestId    The mediation request identifier.
     * @param adapter      The mediation adapter instance.
     * @param adType       The type of mediation usage.
     * @param state        The ad show state.
     * @param errorParams  The ad show error parameters.
     */
    void trackAdShown(
            String placementId,
            String adId,
            String requestId,
            AdapterInfo adapter,
            Enums.UsageType adType,
            AdState state,
            EventParams errorParams);

    /**
     * Tracks the finish of an ad event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param requestId    The mediation request identifier.
     * @param state        The ad finish state.
     * @param errorParams  The ad finish error parameters.
     */
    void trackFinished(String placementId,
                       String adId,
                       String requestId,
                       AdState state,
                       EventParams errorParams);

    /**
     * Tracks the load completion of an ad event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param adapter      The mediation adapter instance.
     * @param loadTime     The load time of the ad.
     * @param state        The ad load completion state.
     */
    void trackLoadComplete(
            String placementId,
            String adId,
            AdapterInfo adapter,
            long loadTime,
            AdStatus state);

    /**
     * Tracks an ad click event.
     *
     * @param placementId  The identifier for the placement.
     * @param context      The event context.
     * @param adId         The identifier of the ad.
     * @param requestId    The mediation request identifier.
     * @param adapter      The mediation adapter instance.
     * @param sourceId     The liquid source identifier.
     * @param adType       The type of mediation usage.
     * @param adState      The ad click state.
     * @param errorParams  The ad click error parameters.
     */
    void trackAdClicked(
            String placementId,
            EventContext context,
            String adId,
            String requestId,
            AdapterInfo adapter,
            String sourceId,
            Enums.UsageType adType,
            long adState,
            EventParams errorParams);

    /**
     * Tracks an impression event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param requestId    The mediation request identifier.
     * @param adapter      The mediation adapter instance.
     * @param sourceId     The liquid source identifier.
     * @param mediationId  The identifier of the mediation.
     */
    void trackImpression(
            String placementId,
            String adId,
            String requestId,
            AdapterInfo adapter,
            String sourceId,
            String mediationId);

    /**
     * Tracks a lifecycle event for an ad.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param eventName    The name of the lifecycle event.
     */
    void trackLifecycle(
            String placementId,
            String adId,
            String eventName);

    /**
     * Tracks an ad state for an adapter.
     *
     * @param placementId  The identifier for the placement.
     * @param requestId    The mediation request identifier.
     * @param adapter      The mediation adapter instance.
     * @param adType       The type of mediation usage.
     * @param adState      The ad state.
     * @param errorParams  The error parameters.
     */
    void trackAdReady(
            String placementId,
            String requestId,
            AdapterInfo adapter,
            Enums.UsageType adType,
            AdState adState,
            EventParams errorParams);

    /**
     * Tracks the closing of an ad.
     *
     * @param placementId  The identifier for the placement.
     * @param requestId    The mediation request identifier.
     * @param sourceId     The liquid source identifier.
     * @param adapter      The mediation adapter instance.
     * @param adType       The type of mediation usage.
     * @param adId         The identifier of the ad.
     * @param adAction     The event parameters.
     */
    void trackAdClosed(
            String placementId,
            String requestId,
            String sourceId,
            AdapterInfo adapter,
            Enums.UsageType adType,
            String adId,
            EventParams adAction);

    /**
     * Tracks a diagnostics event.
     *
     * @param sharedConfigKey  The bridging param
     */
    void trackSession(String sharedConfigKey);

    /**
     * Tracks a duration event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param sourceId     The liquid source identifier.
     * @param elapsedTime  The elapsed time for the event.
     */
    void trackDuration(
            String placementId,
            String adId,
            String sourceId,
            int elapsedTime);

    /**
     * Tracks the load time of an ad.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param sourceId     The liquid source identifier.
     * @param mediationId  The identifier of the mediation.
     * @param loadTime     The load time of the ad.
     */
    void trackLoadTime(
            String placementId,
            String adId,
            String sourceId,
            String mediationId,
            int loadTime);

    /**
     * Tracks a timing event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param sourceId     The liquid source identifier.
     * @param mediationId  The identifier of the mediation.
     * @param startTime    The start time.
     * @param elapsedTime  The elapsed time.
     */
    void trackTiming(
            String placementId,
            String adId,
            String sourceId,
            String mediationId,
            int startTime,
            int elapsedTime);

    /**
     * Tracks an invocation event.
     *
     * @param placementId The identifier for the placement.
     * @param targetClass The class involved in the invocation.
     * @param adId        The identifier of the ad.
     * @param method      The method to be invoked.
     * @param adapter     The mediation adapter instance.
     */
    void trackInvocation(
            String placementId,
            Class<?> targetClass,
            String adId,
            String method,
            AdapterInfo adapter);

    /**
     * Tracks an ad load error.
     *
     * @param placementId The identifier for the placement.
     * @param context     The event context.
     * @param adId        The identifier of the ad.
     * @param sourceId    The liquid source identifier.
     * @param error       The ad load error.
     * @param duration    The load duration for the ad.
     * @param eventParams The load error parameters.
     */
    void trackLoadError(
            String placementId,
            EventContext context,
            String adId,
            String sourceId,
            LoadError error,
            long duration,
            EventParams eventParams);


    /**
     * Tracks an ad show error.
     *
     * @param placementId The identifier for the placement.
     * @param adId        The identifier of the ad.
     * @param adapter     The mediation adapter instance.
     * @param adStatus    The ad status at the time of the error.
     * @param error       The ad show error.
     * @param errorMsg    An error msg sent by the mediation partner.
     * @param timeLatency The time latency for the method.
     */
    void trackShowError(
            String placementId,
            String adId,
            AdapterInfo adapter,
            AdStatus adStatus,
            ShowError error,
            String errorMsg,
            long timeLatency);

    /**
     * Tracks an ad show failure.
     *
     * @param placementId The identifier for the placement.
     * @param adId        The identifier of the ad.
     * @param context     The event context.
     * @param requestId   The mediation request identifier.
     * @param sourceId    The liquid source identifier.
     * @param adapter     The mediation adapter instance.
     * @param error       The ad show failure.
     * @param errorMsg    An error msg sent by the mediation partner.
     * @param timeLatency The time latency for the method.
     * @param params      The ad show parameters.
     */
    void trackShowFailure(
            String placementId,
            String adId,
            EventContext context,
            String requestId,
            String sourceId,
            AdapterInfo adapter,
            ShowFailure error,
            String errorMsg,
            long timeLatency,
            EventParams params);

    /**
     * Tracks an adapter failure.
     *
     * @param placementId  The identifier for the placement.
     * @param context      The event context.
     * @param adId         The identifier of the ad.
     * @param requestId    The mediation request identifier.
     * @param sourceId     The liquid source identifier.
     * @param adapter      The mediation adapter instance.
     * @param adType       The type of mediation usage.
     * @param error        The adapter failure.
     * @param errorMsg     The error message.
     */
    void trackAdapterFailure(
            String placementId,
            EventContext context,
            String adId,
            String requestId,
            String sourceId,
            AdapterInfo adapter,
            Enums.UsageType adType,
            AdapterFailure error,
            String errorMsg);

    /**
     * Tracks custom event.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param adapter      The mediation adapter instance.
     * @param metadata     The metadata.
     * @param timestamp    The timestamp of the metadata.
     */
    void trackCustomEvent(
            String placementId,
            String adId,
            AdapterInfo adapter,
            Map<String, String> metadata,
            long timestamp);

    /**
     * Tracks custom failure.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param adapter      The mediation adapter instance.
     * @param metadata     The metadata.
     * @param timestamp    The timestamp of the metadata.
     * @param code         The failure code.
     * @param error        The failure.
     */
    void trackCustomFailure(
            String placementId,
            String adId,
            AdapterInfo adapter,
            Map<String, String> metadata,
            long timestamp,
            String code,
            CustomFailure error);

    /**
     * Tracks metadata.
     *
     * @param placementId  The identifier for the placement.
     * @param adId         The identifier of the ad.
     * @param adapter      The mediation adapter instance.
     * @param metadata     The metadata.
     * @param adType       The type of mediation usage.
     */
    void trackMetadata(
            String placementId,
            String adId,
            AdapterInfo adapter,
            Map<String, String> metadata,
            Enums.UsageType adType);

    /**
     * Tracks an ad show request event.
     *
     * @param placementId The identifier for the placement.
     * @param context     The event context.
     * @param adId        The identifier of the ad.
     * @param sourceId    The liquid source identifier.
     * @param adapter     The mediation adapter instance.
     * @param adType      The type of mediation usage.
     * @param timestamp   The timestamp.
     */
    void trackShowRequest(
            String placementId,
            EventContext context,
            String adId,
            String sourceId,
            AdapterInfo adapter,
            Enums.UsageType adType,
            long timestamp);

    /**
     * Tracks an event with its context.
     *
     * @param placementId The identifier for the placement.
     * @param context     The event context.
     * @param adId        The identifier of the ad.
     * @param params      The event parameters.
     */
    void trackEvent(
            String placementId,
            EventContext context,
            String adId,
            EventParams params);

    /**
     * Tracks the result of an event with its context.
     *
     * @param placementId The identifier for the placement.
     * @param context     The event context.
     * @param adId        The identifier of the ad.
     * @param params      The event parameters.
     */
    void trackEventResult(
            String placementId,
            EventContext context,
            String adId,
            EventParams params);
    
    /**
     * General class to bridge parameters
     */
    class EventParams
    {
        /**
         * The map references are final but the maps themselves are mutable. Callers create an
         * EventParams and then fill these maps, and trackers read whatever they hold at that
         * moment. HashMap is not synchronized, so filling or reading one instance from several
         * threads needs outside coordination. Putting a key twice keeps only the last value.
         * HashMap also accepts null keys and values, so readers should not assume every value is
         * present. Iteration order is unspecified, so anything that serializes these entries must
         * not depend on their order.
         */
        public final Map<String, String> stringParams = new HashMap<>();
        /**
         * Integer values are kept apart from string values. A key may appear in both maps with
         * unrelated values, and a lookup in one map never sees the other. A fresh instance starts
         * with both maps empty, which means there are no extra parameters.
         */
        public final Map<String, Integer> intParams = new HashMap<>();
    }

}
