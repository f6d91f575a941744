// Stand-in for the checkout SDK's event severity levels, most severe first.
package com.garvatro.eventlogger.domain.model;

public enum MonitoringLevel {
    ERROR, WARN, INFO, DEBUG
}
