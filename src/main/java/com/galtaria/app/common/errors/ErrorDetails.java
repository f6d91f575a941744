package com.galtaria.app.common.errors;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

import io.sentry.ScopeCallback;
import io.sentry.IScope;

import java.util.Map;
import java.util.Set;

// The value is a Throwable when built as a log message and a String map when applied to a scope.
public final class ErrorDetails implements ScopeCallback, LogMessage {

  public final Object value;

  public ErrorDetails(Object o) {
    value = o;
  }

  @Override
  public String build() {
    // This cast only succeeds when the value is a Throwable; a map here throws ClassCastException.
    return UXCam.r((Throwable) value);
  }

  @Override
  public void run(IScope scope) {
    // The cast fails at runtime unless this instance was built with a map of strings.
    Map map = (Map) value;
    scope.getClass();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      // Each entry is written in map iteration order, so a later duplicate key written to the
      // scope would replace an earlier one.
      scope.setExtra((String) entry.getKey(), (String) entry.getValue());
    }
  }
}
