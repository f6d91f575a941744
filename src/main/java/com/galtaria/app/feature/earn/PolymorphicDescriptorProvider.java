/*
 * Function0 with two behaviors chosen by kind. Kind 0 asks the stored redemption result view model
 * to emit its close result and returns Unit. Any other kind builds a serial descriptor for the
 * stored polymorphic serializer.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorProvider implements Function0 {
   public final Object source;
   public final int kind;

   public PolymorphicDescriptorProvider(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      kotlinx.serialization.f serializer;
      switch (this.kind) {
         case 0:
            ((EarnRedemptionResultViewModel)this.source).emitCloseResult();
            return Unit.INSTANCE;
         default:
            serializer = (kotlinx.serialization.f)this.source;
            // The descriptor is named "kotlinx.serialization.Polymorphic" and has no element
            // descriptors; it is then wrapped together with the serializer's base KClass.
            kotlinx.serialization.descriptors.f descriptor = kotlinx.serialization.descriptors.i.b("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.d.a.a, new SerialDescriptor[0], new kotlinx.serialization.e(serializer));
            KClass baseClass = serializer.a;
            return new kotlinx.serialization.descriptors.c(descriptor, baseClass);
      }
   }
}
