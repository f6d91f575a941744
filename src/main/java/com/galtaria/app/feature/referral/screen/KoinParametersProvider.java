/*
 * Zero-argument factory whose result depends on a kind fixed at construction. Kinds 0 and 1 put
 * the single argument in a one-element mutable list and build an org.koin.core.parameter.a from
 * it. Any other kind calls u() on a Ktor client engine and returns
 * kotlinx.coroutines.scheduling.b.c.
 */
package com.galtaria.app.feature.referral.screen;

import kotlin.jvm.functions.Function0;

public final class KoinParametersProvider implements Function0 {
   public final int kind;
   public final Object argument;

   public KoinParametersProvider(int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object argument = this.argument;
      // one class serves several unrelated lambdas, selected by kind
      switch (kind) {
         // Kind 0 expects a String; any other argument type throws ClassCastException before the
         // list is built.
         case 0: {
            Object[] parameters = {(String) argument};
            return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
         }
         // Kind 1 expects a fiat-withdrawal result payload and wraps it the same way as kind 0.
         case 1: {
            Object[] parameters = {(com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalModels.FiatWithdrawalResultPayload) argument};
            return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
         }
         default: {
            ((io.ktor.client.engine.e) argument).u();
            kotlinx.coroutines.scheduling.c defaultDispatcher = kotlinx.coroutines.t0.a;
            return kotlinx.coroutines.scheduling.b.c;
         }
      }
   }
}
