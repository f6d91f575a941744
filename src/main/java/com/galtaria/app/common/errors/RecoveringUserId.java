package com.galtaria.app.common.errors;

import com.uxcam.UXCam;
import com.uxcam.screenaction.log.LogMessage;

import io.sentry.e4;
import io.sentry.v0;

/**
 * Exposes the recovering user id both as a log message and as a value applied to an
 * error-reporting scope.
 */
public final class RecoveringUserId implements e4, LogMessage {

  public final String userId;

  public RecoveringUserId(String s) {
    userId = s;
  }

  @Override
  public String build() {
    return UXCam.n(userId);
  }

  @Override
  public void c(v0 scope) {
    scope.getClass();
    // The scope key is fixed; it must match the key searched for in reports.
    scope.i("user.recovering_id", userId);
  }
}
