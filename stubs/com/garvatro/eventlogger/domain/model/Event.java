// Stand-in for the checkout SDK's logged event.
package com.garvatro.eventlogger.domain.model;

import java.util.Map;

public abstract class Event {
    public abstract String getTypeIdentifier();

    public abstract MonitoringLevel getMonitoringLevel();

    public abstract Map<String, String> getProperties();
}
