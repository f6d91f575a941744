/*
 * Filters a batch of events by MonitoringLevel and then walks the events it kept. An event is kept
 * when its level's enum position is at or before the threshold set at construction.
 */
package com.garvatro.eventlogger.domain.filter;

import com.garvatro.eventlogger.domain.EventSink;
import com.garvatro.eventlogger.domain.model.Event;
import com.garvatro.eventlogger.domain.model.MessageEvent;
import com.garvatro.eventlogger.domain.model.MonitoringLevel;

import java.util.ArrayList;
import java.util.Map;

public final class LevelFilteredEventSink implements EventSink {
    public final String tag;
    public final MonitoringLevel threshold;

    public LevelFilteredEventSink(String tag, MonitoringLevel threshold) {
        this.tag = tag;
        this.threshold = threshold;
    }

    @Override
    public void dispatch(Map<String, String> context, Event... events) {
        ArrayList<Event> filtered = new ArrayList<>();
        for (Event event : events) {
            // Enum compareTo compares declaration order. With a threshold at ordinal 2, levels at
            // ordinals 0, 1 and 2 are kept and ordinal 3 is dropped.
            if (event.getMonitoringLevel().compareTo(threshold) <= 0) {
                filtered.add(event);
            }
        }
        // Events are summarised and their level inspected, but nothing is emitted
        for (Event event : filtered) {
            // MessageEvent instances are read through their summary; every other event is read
            // only for its type identifier.
            if (event instanceof MessageEvent) {
                ((MessageEvent) event).asSummary$logger_release();
            } else {
                event.getTypeIdentifier();
            }
            event.getMonitoringLevel().ordinal();
        }
    }
}
