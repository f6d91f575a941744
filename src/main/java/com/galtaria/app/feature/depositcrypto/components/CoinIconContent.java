/*
 * Content lambda for a StyledContainer that emits one layout node holding a QR code of the title
 * and the coin's media in a bordered, clipped frame. The typed invoke returns early when the
 * composer lets it skip. Otherwise it starts or reuses the node, passes the measure policy,
 * locals, key hash and modifier to i5 with their node setters, emits the two children and closes
 * the node.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.dialog.DialogComponents;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.InteractionColors;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class CoinIconContent implements Function3 {
   public final String title;
   public final Media coin;
   public final InteractionColors theme;

   public CoinIconContent(String title, Media coin, InteractionColors theme) {
      this.title = title;
      this.coin = coin;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((StyledContainer)scope, (Composer)composer, (Integer)changed);
      return Unit.INSTANCE;
   }

   public final void invoke(StyledContainer $this$Surface, Composer $composer, int $changed) {
      // The composer decides from the changed bits whether the body must run; when it need not, it
      // jumps to the group end and emits nothing.
      if (!$composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         $composer.skipToGroupEnd();
         return;
      }

      Modifier fillModifier = k3.c;
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
      int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, fillModifier);
      Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
      // With no applier, k.a() is called and a null throw follows, so no node is emitted.
      if ($composer.getApplier() == null) {
         androidx.compose.runtime.k.a();
         throw null;
      }

      // A new node is created only while inserting; on recomposition the existing node is reused,
      // so the settings below run in both cases.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeConstructor);
      } else {
         $composer.useNode();
      }

      i5.b($composer, boxPolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
      i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      i5.a($composer, androidx.compose.ui.node.g.a.h);
      i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      DialogComponents.QrCode(48, $composer, k3.l(modifier, 120.0F), this.title);
      androidx.compose.ui.Modifier iconSize = k3.l(modifier, 38.0F);
      long borderColor = this.theme.defaultColor;
      androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
      // The frame is built from k3.l(modifier, 38) in steps: o.b is applied with the theme's
      // defaultColor and shape, then r2.f with 4, then a clip to the same shape so the media is
      // cut to it.
      androidx.compose.ui.Modifier iconModifier = ClipKt.clip(r2.f(androidx.compose.foundation.o.b(iconSize, borderColor, shape), 4.0F), shape);
      MediaContentKt.MediaContent(this.coin, iconModifier, null, null, null, null, $composer, 0, 60);
      // Closes the node opened by startReusableNode; both children above belong to it.
      $composer.endNode();
   }
}
