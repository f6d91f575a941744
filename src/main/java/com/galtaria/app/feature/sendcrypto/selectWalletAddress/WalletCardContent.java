/*
 * Composable lambda whose drawing depends on an integer tag. Tag 0 calls AddAddressButton with a
 * captured modifier and callback. Tag 1 emits a column node holding an image, a title, a subtitle,
 * a card built from challenge details, and a restrictions panel. Each constructor fixes the tag
 * and fills the two untyped captures, and invoke casts them back according to the tag.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.g1;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSectionContent;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WalletCardContent implements Function2 {
  /** 0 recomposes the add-address button, 1 draws the card transaction approval content. */
  public final int variant;

  public final Object firstCapture;

  public final Object secondCapture;

  /**
   * This constructor fixes tag 1: firstCapture holds the scroll state and secondCapture holds the
   * challenge details.
   */
  public WalletCardContent(ScrollState scrollStateHolder, GaltaRiaCardThreeDSChallengeDetails galtaRiaCardThreeDSChallengeDetails) {
    this.variant = 1;
    this.firstCapture = scrollStateHolder;
    this.secondCapture = galtaRiaCardThreeDSChallengeDetails;
  }

  // The int argument is not used.
  public WalletCardContent(int i, androidx.compose.ui.Modifier hVar, Function0 function0) {
    // This constructor fixes tag 0. The callback is stored first and the modifier second, swapping
    // the parameter order, and case 0 of invoke reads them back in that order.
    this.variant = 0;
    this.firstCapture = function0;
    this.secondCapture = hVar;
  }

  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        Function0 function0 = (Function0) this.firstCapture;
        androidx.compose.ui.Modifier hVar2 = (androidx.compose.ui.Modifier) this.secondCapture;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SelectWalletAddressScreenKt.AddAddressButton(j5.b(1), composer, hVar2, function0);
        return Unit.INSTANCE;
      default:
        ScrollState scrollStateHolder = (ScrollState) this.firstCapture;
        GaltaRiaCardThreeDSChallengeDetails galtaRiaCardThreeDSChallengeDetails = (GaltaRiaCardThreeDSChallengeDetails) this.secondCapture;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When shouldExecute returns false, only skipToGroupEnd runs and no node is emitted.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
          // The modifier chain starts at Modifier.Companion, applies b3.b with the scroll state,
          // then r2.g with 16 and 10, then withBottomPadding. It becomes the node's modifier after
          // going through materializeModifier.
          androidx.compose.ui.Modifier withBottomPadding = BarContainerKt.withBottomPadding(r2.g(b3.b(aVar, scrollStateHolder, true), 16.0f, 10.0f));
          MeasurePolicy d2 = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
          // The key hash, the local map and the materialized modifier are gathered before the node
          // starts, because they are written into it right after it is created or reused.
          int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
          CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.g.c(composer2, withBottomPadding);
          Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
          // Without an applier the node cannot be emitted, so k.a runs and throw null ends the
          // call.
          if (composer2.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
          }
          // Emits the column layout node inline.
          composer2.startReusableNode();
          // The first composition creates the node from the factory. Later passes reuse the
          // existing node, so its children keep their slots.
          if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
          } else {
            composer2.useNode();
          }
          // The measure policy, composition locals, key hash and modifier are written to the node
          // in this order, with i5.a between them. Every child emitted from here until endNode
          // becomes a child of this node.
          i5.b(composer2, d2, androidx.compose.ui.node.g.a.f_3);
          i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
          i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
          i5.a(composer2, androidx.compose.ui.node.g.a.h);
          i5.b(composer2, materializeModifier, androidx.compose.ui.node.g.a.d_3);
          // The children run in this order: the 64-size image, a 16 spacer, the title, an 8
          // spacer, the subtitle, a 32 spacer, the card, then the panel.
          MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.cardChallengeImage.getValue(), k3.l(aVar, 64.0f).then(new g1(androidx.compose.ui.b.a.n)), null, null, null, null, composer2, 0, 60);
          Spacers.WidthSpacer(16.0f, composer2, 6);
          String title = s0.e((StringResource) ResourceEntries.cardsAuthorizeTransaction.getValue(), composer2, 0);
          androidx.compose.ui.Modifier titleModifier = r2.h(k3.d(aVar, 1.0f), 16.0f, 0.0f, 2);
          ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
          // The title uses headlineMedium made extra bold with the primary value color, and the
          // subtitle uses titleLarge with the primary background color. Both are read from
          // composition locals, so a theme change recomposes them.
          TextStyle withExtraBold = TypographyDefaults.withExtraBold(((Typography) composer2.consume(typographyLocal)).headlineMedium);
          ProvidableCompositionLocal d5Var = ThemeLocals.schemeState;
          ic.c(title, titleModifier, ((Colors) composer2.consume(d5Var)).foregroundCopy.primary.value, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, withExtraBold, composer2, 48, 0, 130040);
          Spacers.WidthSpacer(8.0f, composer2, 6);
          String subtitle = s0.e((StringResource) ResourceEntries.cardsPendingTransactionForApproval.getValue(), composer2, 0);
          androidx.compose.ui.Modifier subtitleModifier = k3.d(aVar, 1.0f);
          TextStyle titleLarge = ((Typography) composer2.consume(typographyLocal)).titleLarge;
          ic.c(subtitle, subtitleModifier, ((Colors) composer2.consume(d5Var)).foregroundCopy.primary.background, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleLarge, composer2, 48, 0, 130040);
          Spacers.WidthSpacer(32.0f, composer2, 6);
          // The card body is an ExchangeOptionsSectionContent with tag 1 and the challenge
          // details, wrapped through h.c with the composer.
          CardKt.CardSurface(k3.d(aVar, 1.0f), CardKt.defaultCardStyle(null, null, null, null, null, null, null, composer2, 0, 255).getColors(), false, androidx.compose.runtime.internal.h.c(1412098200, new ExchangeOptionsSectionContent(1, galtaRiaCardThreeDSChallengeDetails), composer2), composer2, 196614, 28);
          ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
          // This call must pair with startReusableNode above. Without it the node stays open and
          // later emissions would nest inside it.
          composer2.endNode();
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
