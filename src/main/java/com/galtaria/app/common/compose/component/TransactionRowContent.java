/*
 * Composes a transaction entry: a media image, then a z.a node holding two horizontal-arrangement
 * nodes, one with the title and formatted amount and one with the subtitle and currency code.
 * invoke opens the nodes in nesting order, each with the same start, create-or-reuse and set
 * sequence. Colors come from LocalAppColors and text styles from LocalTypography at each use. The
 * amount's color depends on whether Money.amount is zero, and the nodes still open at the end are
 * handed to ComposeNodeEnder.endNodes.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeHelper;

public final class TransactionRowContent implements Function3 {
    /**
     * $asset and $tint go only to MediaContentWithDefaults; $title, $subtitle and $transaction
     * feed the four text calls.
     */
    public final Media $asset;
    public final androidx.compose.ui.graphics.ColorFilter $tint;
    public final String $title;
    public final Money $transaction;
    public final String $subtitle;

    public TransactionRowContent(Media media, androidx.compose.ui.graphics.ColorFilter z0Var, String str, Money money, String str2) {
        this.$asset = media;
        this.$tint = z0Var;
        this.$title = str;
        this.$transaction = money;
        this.$subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The scope argument obj is never read. Mask 17 keeps bits 0 and 4: i=16 gives 16, so a
        // skipping composer may skip, while i=17 or i=0 runs the body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier hVarD = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(aVar,
                    16.0f, 0.0f, 2), 1.0f);
            Arrangement.Horizontal dVar = androidx.compose.foundation.layout.d.a;
            // The outer node uses the Arrangement.Horizontal d.a with b.a.k. The same dVar is
            // reused for both inner horizontal nodes further down.
            androidx.compose.ui.layout.MeasurePolicy f3VarA = androidx.compose.foundation.layout.d3.a(dVar,
                    androidx.compose.ui.b.a.k, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap a0Var = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVar = androidx.compose.ui.g.c(composer, hVarD);
            androidx.compose.ui.node.g.S.getClass();
            // nodeConstructor is fetched once and used for all four nodes this method starts.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier the node cannot be attached, so k.a() is called and null is thrown;
            // the same guard repeats before every node below.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a fresh node is created; otherwise the node from the last
            // composition is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter locals captured here are reused for every later node, so all four nodes
            // are configured through the same five setters.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, f3VarA, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, a0Var, setLocalMap);
            Integer keyHash = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyDeferred);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, hVar, setModifier);
            // The media modifier passes 16 through r2.h with flag 1, then 36 through k3.l.
            androidx.compose.ui.Modifier hVarL = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.h(aVar,
                    0.0f, 16.0f, 1), 36.0f);
            // Only asset, modifier and tint are supplied; the other parameters are null or zero,
            // and 48 and 476 are passed as the two trailing int arguments.
            MediaContentKt.MediaContentWithDefaults(this.$asset, hVarL, null, null, null, this.$tint, null, 0.0f, 0, composer, 48, 476);
            // The z.a node's modifier puts 12 in the first float slot of r2.j and 0 in the rest.
            androidx.compose.ui.Modifier hVarJ = androidx.compose.foundation.layout.r2.j(aVar, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy b0VarA = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int iHashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap a0Var2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVar2 = androidx.compose.ui.g.c(composer, hVarJ);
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
            androidx.compose.runtime.i5.b(composer, b0VarA, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, a0Var2, setLocalMap);
            // ComposeNodeHelper receives the hash, the composer twice, and both setters that the
            // outer node used through separate i5.b and i5.a calls.
            ComposeNodeHelper.setCompositeKeyHash(iHashCode1, composer, setKeyHash, composer, applyDeferred);
            androidx.compose.runtime.i5.b(composer, hVar2, setModifier);
            // bVar is shared by both inner horizontal nodes so their children use the same
            // vertical alignment.
            androidx.compose.ui.Alignment.Vertical bVar = androidx.compose.ui.b.a.j;
            androidx.compose.ui.layout.MeasurePolicy f3VarA2 = androidx.compose.foundation.layout.d3.a(dVar, bVar, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap a0Var3 = composer.getCurrentCompositionLocalMap();
            // Materializing the bare Modifier.Companion gives this node no modifier of its own.
            androidx.compose.ui.Modifier hVar3 = androidx.compose.ui.g.c(composer, aVar);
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
            androidx.compose.runtime.i5.b(composer, f3VarA2, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, a0Var3, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer, applyDeferred);
            androidx.compose.runtime.i5.b(composer, hVar3, setModifier);
            // The weight is the constant 1.0, so this check never fails and the clamp to
            // Float.MAX_VALUE leaves 1.0. The element carries weight 1 with fill set.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement z1VarWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
            LegacyColors legacyColors = (LegacyColors) composer.consume(localAppColors);
            // With no LegacyColors provided, this throws outside inspection mode. In inspection
            // mode a replace group picks LightColors when c0.b is true and DarkColors otherwise.
            // Every later color lookup in this method repeats this fallback.
            if (legacyColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer)
                        ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            long j = legacyColors.text;
            // The title gets the weight element, the legacy text color and titleLargeEmphasis; all
            // other parameters are left at defaults.
            androidx.compose.material3.ic.c(this.$title, z1VarWeight, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            AmountStyle amountStyle = AmountStyle.None;
            Money money = this.$transaction;
            // The amount is formatted with AmountStyle.None, two null arguments and true, and the
            // composer and 14 are passed last.
            String strFormatAmount = AmountFormatExt.formatAmount(money, amountStyle, null, null, true, composer, 14);
            androidx.compose.ui.text.TextStyle headlineSmallStrong = ((Typography) composer.consume(localTypography)).headlineSmallStrong;
            long amountColor;
            // For example, an amount of 0 takes the placeholderAccent branch, while 12.50 or -3
            // takes the text-color branch.
            if (com.galtaria.app.common.model.DecimalExtKt.isZero(money.amount)) {
                // The two branches use different group keys so the composer can tell which branch
                // was composed last time. The single endReplaceGroup after the if/else closes
                // whichever group was opened.
                composer.startReplaceGroup(-1658911415);
                LegacyColors legacyColorsCurLightColorsExposed = (LegacyColors) composer.consume(localAppColors);
                if (legacyColorsCurLightColorsExposed == null) {
                    if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColorsCurLightColorsExposed = ColorSchemes.LightColors;
                    } else {
                        legacyColorsCurLightColorsExposed = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                amountColor = legacyColorsCurLightColorsExposed.placeholderAccent;
            } else {
                composer.startReplaceGroup(-1658910586);
                LegacyColors legacyColorsCurLightColorsExposed2 = (LegacyColors) composer.consume(localAppColors);
                if (legacyColorsCurLightColorsExposed2 == null) {
                    if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColorsCurLightColorsExposed2 = ColorSchemes.LightColors;
                    } else {
                        legacyColorsCurLightColorsExposed2 = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                amountColor = legacyColorsCurLightColorsExposed2.text;
            }
            composer.endReplaceGroup();
            // The amount text has no weight modifier, unlike the title beside it.
            androidx.compose.material3.ic.c(strFormatAmount, null, amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallStrong, composer, 0, 0, 131066);
            // This closes the first inner horizontal node (title and amount); the z.a node and the
            // outer node stay open for the second inner node.
            composer.endNode();
            // The second inner horizontal node reuses dVar and bVar, so it is laid out like the
            // first.
            androidx.compose.ui.layout.MeasurePolicy f3VarA3 = androidx.compose.foundation.layout.d3.a(dVar, bVar, composer, 0);
            int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap a0Var4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVar4 = androidx.compose.ui.g.c(composer, aVar);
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
            androidx.compose.runtime.i5.b(composer, f3VarA3, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, a0Var4, setLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(iHashCode3, composer, setKeyHash, composer, applyDeferred);
            androidx.compose.runtime.i5.b(composer, hVar4, setModifier);
            androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The subtitle gets the same weight of 1 with fill set that the title got.
            androidx.compose.foundation.layout.LayoutWeightElement z1VarWeight2 = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            LegacyColors subtitleColors = (LegacyColors) composer.consume(localAppColors);
            if (subtitleColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    subtitleColors = ColorSchemes.LightColors;
                } else {
                    subtitleColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long jGetElementAccent = subtitleColors.elementAccent;
            // The subtitle is drawn in elementAccent with titleMedium.
            androidx.compose.material3.ic.c(this.$subtitle, z1VarWeight2, jGetElementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131064);
            // The currency code comes from the same Money as the amount, so amount and code always
            // describe one $transaction.
            String str = money.currency.code.value;
            androidx.compose.ui.text.TextStyle titleMedium2 = ((Typography) composer.consume(localTypography)).titleMedium;
            LegacyColors currencyColors = (LegacyColors) composer.consume(localAppColors);
            if (currencyColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    currencyColors = ColorSchemes.LightColors;
                } else {
                    currencyColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // The currency text has no weight modifier and uses elementAccent, like the subtitle.
            androidx.compose.material3.ic.c(str, null, currencyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2, composer, 0, 0, 131066);
            // Three started nodes are still open here: the outer node, the z.a node and the second
            // inner horizontal node. endNodes is the last call before the method returns.
            ComposeNodeEnder.endNodes(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
