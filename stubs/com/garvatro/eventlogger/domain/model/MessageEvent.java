// Stand-in for the checkout SDK's free-text event.
package com.garvatro.eventlogger.domain.model;

import java.util.Collections;
import java.util.Map;

public final class MessageEvent extends Event {
    private final String message;
    private final MonitoringLevel level;

    public MessageEvent(String message, MonitoringLevel level) {
        this.message = message;
        this.level = level;
    }

    @Override
    public String getTypeIdentifier() {
        return "message";
    }

    @Override
    public MonitoringLevel getMonitoringLevel() {
        return level;
    }

    @Override
    public Map<String, String> getProperties() {
        return Collections.singletonMap("message", message);
    }

    /** One line: the level and the message. */
    public String asSummary$logger_release() {
        return level + ": " + message;
    }
}
