/*
 * Wraps one user id for two uses: as a Sentry scope callback it sets the tag user.recovering_id to
 * that id, and as a log message it builds text via UXCam.n.
 */
package com.galtaria.app.common.errors;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

import io.sentry.ScopeCallback;
import io.sentry.IScope;

public final class RecoveringUserId implements ScopeCallback, LogMessage {

  public final String userId;

  public RecoveringUserId(String s) {
    userId = s;
  }

  @Override
  public String build() {
    return UXCam.n(userId);
  }

  @Override
  public void run(IScope scope) {
    scope.getClass();
    scope.setTag("user.recovering_id", userId);
  }
}
