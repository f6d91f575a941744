/*
 * Behaves as one of two functions chosen by variant. Variant 0 ignores its argument and returns
 * the account-verification group map. Any other value treats the argument as a KClass and returns
 * a serializer derived from it, or null.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerProvider implements Function1 {
  public final int variant;

  public RouteSerializerProvider(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (variant) {
      case 0:
        return kotlin.collections.MapsKt.mapOf(new Pair<>("group", "account verification"));
      default:
        KClass kClass = (KClass) obj;
        KSerializer kSerializer = androidx.media3.extractor.mp4.i.f(kClass);
        // If the lookup returns null and the class is not an interface, kSerializer stays null and
        // the method returns null.
        if (kSerializer == null) {
          // Interfaces without a registered serializer fall back to a polymorphic one.
          if (androidx.compose.foundation.text.selection.g3.b(kClass).isInterface()) {
            kSerializer = new kotlinx.serialization.f<>(kClass);
          }
        }
        return kSerializer != null ? kotlinx.serialization.builtins.a.b(kSerializer) : null;
    }
  }
}
