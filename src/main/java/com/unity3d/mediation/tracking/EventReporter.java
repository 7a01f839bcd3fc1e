package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdapterInfo;

/**
 * tracking interface to track and collect events and metrics for analysis.
 *
 */
public interface EventReporter {

    /**
     * Tracks a warning event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param message         The warning message.
     */
    void reportWarning(
            String sharedConfigKey,
            String message);

    /**
     * Tracks a message event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param message         The message to track.
     */
    void reportMessage(
            String sharedConfigKey,
            String message);

    /**
     * Tracks an error event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param message         The error message.
     */
    void reportError(
            String sharedConfigKey,
            String message);

    /**
     * Tracks a session event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param version         The SDK version.
     * @param adUnitId        The ad unit ID.
     * @param error           The error, if any.
     */
    void reportSession(
            String sharedConfigKey,
            String version,
            String adUnitId,
            String error);
    
    /**
     * Tracks the initialization of a mediation adapter.
     *
     * @param sharedConfigKey   The Unity Mediation project key.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param networkError      The error, if any, associated with the request.
     */
    void reportInit(
            String sharedConfigKey,
            String version,
            String adUnitId,
            String networkError);

    /**
     * Tracks an initialization configuration event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param networkError      The error, if any, associated with the request.
     */
    void reportConfig(
            String sharedConfigKey,
            String version,
            String adUnitId,
            String networkError);

    /**
     * Tracks an ad load event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdLoad(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an ad show event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdShow(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an ad click event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdClick(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an ad reward event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdReward(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an ad timeout event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param unmappedTimeout   The unmapped timeout of ad or network error.
     */
    void reportAdTimeout(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int unmappedTimeout);

    /**
     * Tracks an ad error event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdError(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an ad close event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdClose(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks an impression event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param requestId         The request identifier.
     * @param adType            The type of mediation usage.
     * @param unmappedType      The unmapped type of ad or network error.
     * @param loadDuration      The duration it took to be loaded.
     */
    void reportAdImpression(
            String sharedConfigKey,
            AdapterInfo adapter,
            AdRequestState adState,
            String version,
            String adUnitId,
            String requestId,
            Enums.UsageType adType,
            String unmappedType,
            int loadDuration);

    /**
     * Tracks a debug event.
     *
     * @param sharedConfigKey The shared configuration key.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param networkError      The error, if any, associated with the request.
     */
    void reportDebug(
            String sharedConfigKey,
            String version,
            String adUnitId,
            String networkError);

    /**
     * Tracks the latency for Unity Mediation server calls
     *
     * @param adState           The state of the ad request.
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adUnitId          The ad unit ID.
     * @param startTime         The start time.
     * @param endTime           The end time.
     */
    void reportLatency(
            AdRequestState adState,
            String sharedConfigKey,
            String adapter,
            String adUnitId,
            String startTime,
            int endTime);

    /**
     * Tracks the retry attempts for Unity Mediation server calls
     *
     * @param adState           The state of the ad request.
     * @param sharedConfigKey   The shared configuration key.
     * @param version           The SDK version.
     * @param adUnitId          The ad unit ID.
     * @param networkError      The error, if any, associated with the request.
     * @param attemptCount      The number of times a retry has been attempted
     */
    void reportRetry(
            AdRequestState adState,
            String sharedConfigKey,
            String version,
            String adUnitId,
            String networkError,
            int attemptCount);

    /**
     * Tracks a status event.
     *
     * @param sharedConfigKey   The shared configuration key.
     * @param adapter           Mediation ad adapter.
     * @param adState           The state of the ad request.
     * @param version           The SDK version.
     */
    void reportStatus(
            String sharedConfigKey,
            String adapter,
            String adState,
            String version);
}
