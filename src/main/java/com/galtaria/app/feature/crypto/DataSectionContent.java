/*
 * Captures a DataSection, a click callback and a Modifier. When invoked with a Composer, it draws
 * them through CryptoComposables.ChartCard with the int from j5.b(1) as flags and returns Unit.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.network.model.DataSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DataSectionContent implements Function2 {
   public final DataSection section;
   public final androidx.compose.ui.Modifier modifier;
   public final Function0 onClick;

   /**
    * Parameters arrive as section, onClick, modifier, which is the order ChartCard receives them,
    * not the field order.
    */
   public DataSectionContent(DataSection section, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
      this.section = section;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = androidx.compose.foundation.text.j5.b(1);
      CryptoComposables.ChartCard(this.section, this.onClick, this.modifier, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
