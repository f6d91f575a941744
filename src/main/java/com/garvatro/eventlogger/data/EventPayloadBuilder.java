/*
 * Builds the remote payload for one event by copying eight fields from the RemoteProcessorMetadata
 * fixed at construction into an EventPayload, followed by a map made from the event's properties
 * and a per-call context map.
 */
package com.garvatro.eventlogger.data;

import com.garvatro.eventlogger.data.remote.EventPayload;
import com.garvatro.eventlogger.domain.model.Event;
import com.garvatro.eventlogger.domain.model.RemoteProcessorMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.j0;

public final class EventPayloadBuilder {
    public final String sessionId;
    public final RemoteProcessorMetadata metadata;
    public final SessionStore store;

    public EventPayloadBuilder(String sessionId, RemoteProcessorMetadata metadata, SessionStore store) {
        this.sessionId = sessionId;
        this.metadata = metadata;
        this.store = store;
    }

    /**
     * The metadata fields are passed in the order the EventPayload constructor expects: product
     * version, environment, package name, package version, install id, device name, platform and
     * OS version. The property map comes last.
     */
    public final EventPayload buildPayload(Map<String, String> context, Event event) {
        RemoteProcessorMetadata metadata = this.metadata;
        // Event properties merged with the context map
        LinkedHashMap<String, String> propertyMap = j0.h(event.getProperties(), context);
        return new EventPayload(metadata.getProductVersion(), metadata.getEnvironment(),
                metadata.getAppPackageName(), metadata.getAppPackageVersion(), metadata.getAppInstallId(),
                metadata.getDeviceName(), metadata.getPlatform(), metadata.getOsVersion(), propertyMap);
    }
}
