// Stand-in for the checkout SDK's event logger sink contract.
package com.garvatro.eventlogger.domain;

import com.garvatro.eventlogger.domain.model.Event;
import java.util.Map;

public interface EventSink {
    void dispatch(Map<String, String> context, Event... events);
}
