/*
 * A no-op callback: it casts the value to AuthorizationData, failing on null or on another type,
 * and returns Unit without using the value.
 */
package com.galtaria.app.feature.passcode.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.security.model.AuthorizationData;

public final class SecurityModelObserver implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ((AuthorizationData)value).getClass();
      return Unit.INSTANCE;
   }
}
