/*
 * Keeps title, item, subtitle, amount, highlighted and modifier so InlineQrCode can be called
 * again with the same values each time Compose invokes this object.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for InlineQrCode; the changed argument given to the constructor is
 * discarded.
 */
public final class DepositCryptoRowContent implements Function2 {
   public final String title;
   public final Media item;
   public final String subtitle;
   public final String amount;
   public final boolean highlighted;
   public final androidx.compose.ui.Modifier modifier;

   public DepositCryptoRowContent(String title, Media item, String subtitle, String amount, boolean highlighted, androidx.compose.ui.Modifier modifier, int changed) {
      this.title = title;
      this.item = item;
      this.subtitle = subtitle;
      this.amount = amount;
      this.highlighted = highlighted;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the flags argument and hands off to the typed overload.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // Arguments follow the constructor's order up to modifier; the flags come from j5.b(196609),
      // a fixed value, not from it.
      DepositInlineQrCodeKt.InlineQrCode(
            this.title,
            this.item,
            this.subtitle,
            this.amount,
            this.highlighted,
            this.modifier,
            $composer,
            j5.b(196609)
      );
   }
}
