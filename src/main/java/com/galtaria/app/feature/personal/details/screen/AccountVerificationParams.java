/*
 * Ignores its argument and returns a one-entry map pairing "group" with "account verification".
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AccountVerificationParams implements Function1 {
  @Override
  public final Object invoke(Object route) {
    return kotlin.collections.MapsKt.mapOf(new Pair<>("group", "account verification"));
  }
}
