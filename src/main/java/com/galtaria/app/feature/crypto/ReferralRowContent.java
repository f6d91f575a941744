/*
 * Runs one of two composable bodies behind a single Function3, chosen by variant. Variant 0 shows
 * a SmartCashBalanceItem through AccountDetailsContainer, padded by the given PaddingValues. Any
 * other variant draws one referral row: it opens a row layout node by hand, draws an icon chosen
 * from the referral's status and product, then opens a nested column node holding the referral
 * name and a status caption. After closing the column, it adds ReferralActionButton to the row and
 * closes the row. Both icon and caption are picked through the same status mapping array, so their
 * cases line up.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceItem;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.referral.model.Referral;
import com.galtaria.app.feature.referral.model.ReferralStatus;
import com.galtaria.app.feature.referral.screen.RewardsReferralsScreenKt;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources2;
import com.galtaria.app.res.StringResources3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class ReferralRowContent implements Function3 {
   // Selects which of the two composable bodies runs.
   public final int variant;
   /**
    * The SmartCashBalanceItem in variant 0 and the Referral otherwise.
    */
   public final Object item;
   /**
    * A Function0 click handler in variant 0, and otherwise the first Function1 passed to
    * ReferralActionButton.
    */
   public final Function onClick;
   /**
    * The PaddingValues in variant 0, and otherwise the second Function1 passed to
    * ReferralActionButton.
    */
   public final Object secondary;

   /**
    * Takes secondary before onClick. The caller must pair variant with matching argument types, or
    * the casts in invoke throw ClassCastException.
    */
   public ReferralRowContent(int variant, Object item, Object secondary, Function onClick) {
      this.variant = variant;
      this.item = item;
      this.onClick = onClick;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Every modifier chain below starts from this empty Modifier.
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      Object secondary = this.secondary;
      Function onClick = this.onClick;
      Object item = this.item;
      switch(variant) {
      case 0: {
         SmartCashBalanceItem balanceItem = (SmartCashBalanceItem)item;
         Function0 onItemClick = (Function0)onClick;
         androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)secondary;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Tests bits 0 and 4 of changed. For example, changed 16 gives 16, which permits a skip,
         // while 17 gives 17 and makes the first argument true.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CryptoComposables.AccountDetailsContainer(balanceItem, onItemClick, androidx.compose.foundation.layout.r2.e(companion, padding), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Referral referral = (Referral)item;
         Function1 onFirst = (Function1)onClick;
         Function1 onSecond = (Function1)secondary;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Uses the same bit test as the balance body.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.f(androidx.compose.foundation.layout.k3.d(companion, 1.0F), 60.0F, 0.0F, 2), 20.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The key hash, composition locals and materialized modifier are read before the row
            // node is started; the setters below then write them into that node.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Without an applier, k.a is called, and if it returns, throw null raises a
            // NullPointerException, so no node is started.
            if (applier == null) {
               androidx.compose.runtime.k.a();
               throw null;
            }

            composer.startReusableNode();
            // On the first composition of this slot a new node is built from nodeConstructor; on
            // later passes the existing node is reused through useNode.
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // These setters and nodeConstructor are fetched once and reused for the column node
            // below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, rowKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            Product3 product = referral.product;
            ReferralStatus status = referral.state;
            Object icon;
            // The icon starts as the product's subtitle, or null when the referral has no product;
            // only case 1 keeps it.
            if (product != null) {
               icon = product.getSubtitle();
            } else {
               icon = null;
            }

            // Both status switches index this array by ordinal, so a status whose entry is not 1
            // to 5 falls to default.
            int[] statusMap = RewardsReferralsScreenKt.ReferralStatusMappings.$SwitchMap$com$galtaria$app$feature$referral$model$ReferralStatus;
            switch(statusMap[status.ordinal()]) {
            // The product subtitle wins here; alphaDetails is used only when product or subtitle
            // is null.
            case 1:
               if (icon == null) {
                  icon = (org.jetbrains.compose.resources.DrawableResource)AppResources.alphaDetails.getValue();
               }
               break;
            case 2:
               icon = (org.jetbrains.compose.resources.DrawableResource)ComposeResources.marketModelN0.getValue();
               break;
            case 3:
            case 4:
               icon = (org.jetbrains.compose.resources.DrawableResource)AppResources.tokenInfo.getValue();
               break;
            case 5:
               icon = (org.jetbrains.compose.resources.DrawableResource)AppResources.navigationPredictive.getValue();
               break;
            // Any other mapping calls coil3.s.a and returns null from invoke.
            default:
               coil3.s.a();
               return null;
            }

            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(companion, 24.0F);
            androidx.compose.ui.graphics.Color tint;
            // Only Redeemed gets a tint; every other status leaves tint null, so no color filter
            // is built.
            if (status == ReferralStatus.Redeemed) {
               // Both branches open a replace group with its own key, and the else branch leaves
               // it empty, so each branch keeps a distinct group in the composition.
               composer.startReplaceGroup(-596002523);
               LegacyColors iconColors = (LegacyColors)composer.consume(ColorSchemes.LocalLegacyColors);
               // When LocalLegacyColors provides null, composition throws outside inspection mode.
               // In inspection mode it falls back to the dark or light palette, depending on
               // c0.b(composer).
               if (iconColors == null) {
                  if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                     throw androidx.work.impl.e1.a(638167914, composer, "CoreThemeOld is missing: it must be provided wherever AppColorsOld is read");
                  }

                  composer.startReplaceGroup(638099869);
                  if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                     iconColors = ColorSchemes.darkColors;
                  } else {
                     iconColors = ColorSchemes.lightColors;
                  }

                  composer.endReplaceGroup();
               }

               tint = androidx.compose.material.pullrefresh.j.a(iconColors.iconAccent, composer);
            } else {
               composer.startReplaceGroup(-1296197186);
               composer.endReplaceGroup();
               tint = null;
            }

            androidx.compose.ui.graphics.m0 colorFilter;
            if (tint != null) {
               long tintValue = tint.a;
               colorFilter = new androidx.compose.ui.graphics.m0(tintValue, 5);
            } else {
               colorFilter = null;
            }

            // icon is passed as Object because it may be either the product subtitle or a
            // DrawableResource.
            MediaContentKt.MediaContentWithDefaults(icon, iconModifier, null, null, null, colorFilter, null, 0.0F, 0, composer, 48, 476);
            androidx.compose.foundation.layout.d.i spacing = new androidx.compose.foundation.layout.d.i(2.0F, true, new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Modifier columnModifier = ProvinceModifiers.weight(1.0F, androidx.compose.foundation.layout.r2.i(companion, 16.0F, 11.0F, 10.0F, 11.0F), true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(spacing, androidx.compose.ui.b.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            // Same applier check and create-or-reuse step as the row, now for the column, reusing
            // the row's nodeConstructor.
            if (composer.getApplier() == null) {
               androidx.compose.runtime.k.a();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap);
            // The composite key hash is applied through ComposeNodeHelper here, with the same
            // setKeyHash and keyHashUpdate that the row used through i5.
            ComposeNodeHelper.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
            String referralName = referral.referralName;
            // typographyLocal and colorsLocal are kept so the status caption can read them again
            // below.
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle nameStyle = ((Typography)composer.consume(typographyLocal)).body;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalLegacyColors;
            LegacyColors nameColors = (LegacyColors)composer.consume(colorsLocal);
            // Same null fallback as for the icon tint.
            if (nameColors == null) {
               if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                  throw androidx.work.impl.e1.a(638167914, composer, "CoreThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }

               composer.startReplaceGroup(638099869);
               if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                  nameColors = ColorSchemes.darkColors;
               } else {
                  nameColors = ColorSchemes.lightColors;
               }

               composer.endReplaceGroup();
            }

            // The referral name is drawn with body style in textPrimary.
            ic.c(referralName, null, nameColors.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110586);
            String statusText;
            // Reads the same statusMap entry as the icon switch: 1 deposit complete, 2 redeemed, 3
            // signed up, 4 invited and 5 no text.
            switch(statusMap[status.ordinal()]) {
            case 1:
               composer.startReplaceGroup(-568319642);
               statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources2.referralDepositComplete.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            case 2:
               composer.startReplaceGroup(-568317442);
               statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources3.referralRedeemed.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            case 3:
               composer.startReplaceGroup(-568321697);
               statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources3.referralSignedUp.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            case 4:
               composer.startReplaceGroup(-568323619);
               statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)StringResources3.referralInvited.getValue(), composer, 0);
               composer.endReplaceGroup();
               break;
            // Status 5 shows no caption but still opens and closes its own replace group.
            case 5:
               composer.startReplaceGroup(-437899412);
               composer.endReplaceGroup();
               statusText = "";
               break;
            default:
               // A status reaching this point has already taken the icon switch's default and
               // returned, because both switches read the same statusMap entry.
               throw androidx.compose.material3.internal.o2.a(composer, -568324321);
            }

            androidx.compose.ui.text.TextStyle statusStyle = ((Typography)composer.consume(typographyLocal)).caption;
            LegacyColors statusColors = (LegacyColors)composer.consume(colorsLocal);
            // Same null fallback again, written as a conditional expression.
            if (statusColors == null) {
               if (!(Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                  throw androidx.work.impl.e1.a(638167914, composer, "CoreThemeOld is missing: it must be provided wherever AppColorsOld is read");
               }

               composer.startReplaceGroup(638099869);
               statusColors = androidx.camera.camera2.compat.workaround.c0.b(composer)
                       ? ColorSchemes.darkColors
                       : ColorSchemes.lightColors;
               composer.endReplaceGroup();
            }

            // The caption uses caption style in textSecondary.
            ic.c(statusText, null, statusColors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 24960, 110586);
            // This first endNode closes the column, so the action button that follows becomes the
            // row's last child, after the column.
            composer.endNode();
            // Receives the same referral and both Function1 callbacks captured by this instance.
            RewardsReferralsScreenKt.ReferralActionButton(referral, onFirst, onSecond, composer, 0);
            // Closes the row node opened by the first startReusableNode.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
