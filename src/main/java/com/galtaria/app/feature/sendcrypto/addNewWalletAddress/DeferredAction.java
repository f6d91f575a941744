/*
 * Packs one of two deferred computations into a no-argument function, chosen by kind. Kind 0
 * passes a RecentlyUsedAddress to a callback. Every other kind reads a progress value and maps it
 * onto a start-to-end range read from the painter.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import io.github.alexzhirkevich.compottie.LottiePainterImpl;
import io.github.alexzhirkevich.compottie.n0;

import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DeferredAction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;
    // Only 0 has a case, so any other kind falls through to the painter branch and casts target
    // and argument to the painter types.
    switch (kind) {
      case 0:
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
        RecentlyUsedAddress address = (RecentlyUsedAddress) argument;
        callback.invoke(address);
        return kotlin.Unit.INSTANCE;
    }
    LottiePainterImpl painter = (LottiePainterImpl) target;
    kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) argument;
    n0 compositionState = painter.f;
    float progress = ((Number) progressProvider.invoke()).floatValue();
    io.github.alexzhirkevich.compottie.internal.a composition = compositionState.a_4;
    float start = composition.d;
    float end = composition.e_4;
    // Progress is clamped to 0..1 before interpolation, so with start 10 and end 30 a progress of
    // 0.5 yields 20 and a progress of 1.4 yields 30.
    return androidx.compose.ui.util.MathHelpersKt.lerp(start, end, kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F));
  }
}
