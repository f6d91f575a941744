/*
 * Builds three layout nodes by hand, using one node factory and one set of setter functions. The
 * outer column opens first; the header row and then the details row are each opened and closed
 * inside it, and the amount text follows the details row before the column closes. Styles come
 * from TypographyDefaults.LocalTypography and theme colors from ThemeLocals.LocalColors at
 * composition time. A null subtitle, a null description, a null converted amount or a true
 * hideFees each leaves an empty replace group in place of its content.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.AnnotatedText;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyleBridge;

/**
 * Order card content: a row with the rank badge and title, a row with the optional subtitle,
 * description and fee bullet, then the approximate converted amount when the order has one.
 */
public final class ExchangePreviewOrderContent implements Function3 {
  /**
   * Must be non-null: invoke dereferences it unconditionally, though it only reads its
   * convertedAmount.
   */
  public final ExchangeOrder order;
  public final AccountTier tier;
  public final long color;
  public final String subtitle;
  public final String description;
  public final boolean hideFees;
  public final Percent fees;

  /**
   * @param order Order whose converted amount is shown at the bottom.
   * @param tier Tier whose rank badge is shown.
   * @param color Text color of the title, subtitle and fee bullet.
   * @param subtitle Subtitle line or null.
   * @param description Description line or null.
   * @param hideFees Whether the fee bullet is hidden.
   * @param fees Fees shown by the fee bullet.
   */
  public ExchangePreviewOrderContent(
      ExchangeOrder order,
      AccountTier tier,
      long color,
      String subtitle,
      String description,
      boolean hideFees,
      Percent fees) {
    this.order = order;
    this.tier = tier;
    this.color = color;
    this.subtitle = subtitle;
    this.description = description;
    this.hideFees = hideFees;
    this.fees = fees;
  }

  @Override
  public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
    StyledContainer container = (StyledContainer) containerArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // Same skip rule as a composable body: when bits 0 and 4 of changed equal 16 (for example
    // changed = 0x10), skipping is allowed, while any other combination, such as 0x11, forces
    // execution.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier columnModifier = r2.i(modifierCompanion, 16.0F, 10.0F, 16.0F, 16.0F);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0F,
          true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
      // This one factory creates all three nodes (the column and both rows) whenever the composer
      // is inserting.
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Every node opening repeats this check: with no applier, k.a() runs and throw null raises a
      // NullPointerException, so no node is created or updated.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      // The four setters are kept in locals so that the two row nodes below can reuse the same
      // functions for their own measure policy, local map, hash and modifier.
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
      i5.b(composer, columnPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
      i5.b(composer, localMap, setLocalMap);
      Integer boxedHash = compositeKeyHash;
      kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
      i5.b(composer, boxedHash, setCompositeKeyHash);
      kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
      i5.a(composer, nodeUpdate);
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
      i5.b(composer, materializedModifier, setModifier);
      androidx.compose.foundation.layout.d.i rowSpacing = new androidx.compose.foundation.layout.d.i(8.0F, true,
          new androidx.compose.foundation.layout.c());
      androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
      MeasurePolicy headerPolicy = d3.a(rowSpacing, centerVertically, composer, 54);
      int headerHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      i5.b(composer, headerPolicy, setMeasurePolicy);
      i5.b(composer, headerLocalMap, setLocalMap);
      // For each row, the hash and nodeUpdate go to a single LayoutNodeUpdater call, where the
      // column used separate i5.b and i5.a calls.
      LayoutNodeUpdater.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, nodeUpdate);
      i5.b(composer, headerModifier, setModifier);
      // The badge animation comes from rankBadgeAnimation(tier), so tier alone decides which
      // animation MediaContent plays.
      MediaContentKt.MediaContent(LoyaltyRankStyleKt.rankBadgeAnimation(this.tier),
          k3.l(modifierCompanion, 24.0F), null, null, null, null, composer,
          FileLottie.stable | 0x30, 60);
      String rankTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.rankTitle.getValue(),
          composer, 0);
      ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
      TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasis;
      long textColor = color;
      ic.c(rankTitle, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
      // Closes the header row so that the details row opened next becomes its sibling inside the
      // column rather than its child.
      composer.endNode();
      MeasurePolicy detailsPolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
          new androidx.compose.foundation.layout.c()), centerVertically, composer, 54);
      int detailsHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      i5.b(composer, detailsPolicy, setMeasurePolicy);
      i5.b(composer, detailsLocalMap, setLocalMap);
      LayoutNodeUpdater.updateCompositeKeyHash(detailsHash, composer, setCompositeKeyHash, composer, nodeUpdate);
      i5.b(composer, detailsModifier, setModifier);
      // Subtitle and description are each emitted only when non-null. With both null and hideFees
      // true, the details row node is still created but has no children.
      String subtitleText = this.subtitle;
      if (subtitleText != null) {
        composer.startReplaceGroup(-820271893);
        ic.c(subtitleText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-820097394);
        composer.endReplaceGroup();
      }
      String descriptionText = this.description;
      if (descriptionText != null) {
        composer.startReplaceGroup(-820021599);
        // The description's style is derived from labelMedium through TextStyleBridge.b and is
        // drawn in the secondary neutral content color, unlike the subtitle, which uses bodyMedium
        // and the color field.
        TextStyle descriptionStyle = TextStyleBridge.b(((Typography) composer.consume(localTypography)).labelMedium, 0L, 0L, null, null,
            null, null, 0L, null, 0, 0L, null, null, 16773119);
        ic.c(descriptionText, null,
            ((Colors) composer.consume(ThemeLocals.LocalColors)).content.neutral.secondary,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-819775986);
        composer.endReplaceGroup();
      }
      // The bullet draws fees in textColor. fees is read only here, so when hideFees is true its
      // value has no effect on the output.
      if (!hideFees) {
        composer.startReplaceGroup(-819739809);
        ExchangePreviewKt.BulletText(this.fees, textColor, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-819633138);
        composer.endReplaceGroup();
      }
      // Closes the details row, so the amount text below is a direct child of the column.
      composer.endNode();
      // Reading convertedAmount dereferences order, which is why invoke needs a non-null order
      // even though it uses only this one property.
      Money convertedAmount = this.order.convertedAmount;
      if (convertedAmount != null) {
        composer.startReplaceGroup(1881859231);
        // The money string gets a tilde prefix and becomes the single format argument of
        // feeAmountFormat; if toMoneyString returns "10.00", the argument is "~10.00". The
        // formatted result is converted into an AnnotatedString for ic.d.
        androidx.compose.ui.text.AnnotatedString amountText = AnnotatedText.toAnnotatedString(0, composer,
            org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) ResourceSlots.feeAmountFormat.getValue(),
            new Object[]{"~".concat(AmountFormatExt.toMoneyString(convertedAmount, null, null, null, false, composer, 31))}, composer, 0));
        TextStyle amountStyle = ((Typography) composer.consume(localTypography)).labelMedium;
        ic.d(amountText, null,
            ((Colors) composer.consume(ThemeLocals.LocalColors)).content.neutral.primary,
            0L, 0L, null, 0L, 0, false, 0, 0, null, null, amountStyle, composer, 0, 0, 262138);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1882199859);
        composer.endReplaceGroup();
      }
      // Closes the outer column. It must come last because the header row, the details row and the
      // amount text were all emitted inside it.
      composer.endNode();
    } else {
      // When skipping, no node is opened, so none of the matching endNode calls may run either.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
