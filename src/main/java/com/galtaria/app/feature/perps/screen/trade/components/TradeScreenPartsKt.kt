/*
 * Composable pieces of the perps trade screen: a top bar holding only a back button, a row showing
 * a position's size and percent change, and the trade top bar with back, title and close slots.
 * Each one follows the same pattern. It records which arguments changed in a dirty bit set and
 * runs its body only when shouldExecute allows it. Otherwise it skips to the group end. It then
 * registers a restart lambda that calls the same function again with the same arguments.
 */
@file:JvmName("TradeScreenPartsKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.o4
import androidx.compose.foundation.text.j5
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i5
import androidx.compose.ui.Modifier
import com.galtaria.android.ui.portfolio.PortfolioLambda
import com.galtaria.app.common.compose.component.bar.BarLayout
import com.galtaria.app.common.compose.component.bar.BarMode
import com.galtaria.app.common.compose.component.bar.TopBarFrame
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.ext.toDisplayString
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsTicker
import com.galtaria.app.feature.perps.screen.trade.formatPositionSize

val backButton = ComponentDescriptor(name = "back")

fun BackButtonTopBar(
    onBack: () -> Unit,
    descriptor: ComponentDescriptor,
    resource: org.jetbrains.compose.resources.DrawableResource,
    style: ButtonStyle2,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1741283653)
    // onBack, descriptor and resource each set their slot's high bit when changed and its low bit
    // when unchanged (4/2, 32/16, 256/128); style is not checked, so its slot bits come only from
    // changed.
    val dirty = (if (composer1.changedInstance(onBack)) 4 else 2) or changed or
        (if (composer1.changedInstance(descriptor)) 32 else 16) or
        (if (composer1.changed(resource)) 256 else 128)
    // 0x493 keeps the low bits of four slots plus the lowest bit. The result is 1170 only when
    // none of the three checked arguments changed, the caller passed 1024 and the lowest bit is
    // clear.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        TopBarFrame(
            6,
            composer1,
            androidx.compose.runtime.internal.h.c(
                1310106972,
                BackButtonBarContent(onBack, descriptor, resource, style),
                composer1,
            ),
        )
    } else {
        composer1.skipToGroupEnd()
    }
    // When a restart scope is returned, recomposition re-enters with the same arguments and
    // changed or 1, setting the lowest bit that shouldExecute receives.
    composer1.endRestartGroup()?.a { restartComposer: Composer, _: Int ->
        BackButtonTopBar(onBack, descriptor, resource, style, restartComposer, j5.b(changed or 1))
    }
}

fun PositionValueRow(
    market: PerpsMarket,
    position: PerpsTicker?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1160579047)
    // Market, position and modifier own the 3-bit slots at shifts 0, 3 and 6.
    val dirty = changed or (if (composer1.changedInstance(market)) 4 else 2) or
        (if (composer1.changedInstance(position)) 32 else 16) or (if (composer1.changed(modifier)) 256 else 128)
    val usedModifier: Modifier
    // 0x93 covers the three slots and the force bit; 146 means all are unchanged.
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val measurePolicy = androidx.compose.foundation.layout.d3.a(
            androidx.compose.foundation.layout.d.i(6.0f, true, androidx.compose.foundation.layout.c()),
            androidx.compose.ui.b.a.j,
            composer1,
            6,
        )
        val compositeKeyHash = composer1.compositeKeyHashCode.hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val materialized = androidx.compose.ui.g.c(composer1, modifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_5
        // Emitting a layout node needs an applier; without one this throws before any node is
        // started.
        if (composer1.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
        }
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and endNode below closes it after both texts are emitted.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        i5.b(composer1, measurePolicy, androidx.compose.ui.node.g.a.f_3)
        i5.b(composer1, localMap, androidx.compose.ui.node.g.a.e_4)
        i5.b(composer1, compositeKeyHash, androidx.compose.ui.node.g.a.g_4)
        i5.a(composer1, androidx.compose.ui.node.g.a.h)
        i5.b(composer1, materialized, androidx.compose.ui.node.g.a.d_3)

        val size = position?.size
        val sizeText: String?
        if (size == null) {
            // Both branches open a replace group with a different key, so switching between a
            // missing and a present size swaps whole groups and keeps the composable
            // formatPositionSize call's slots aligned.
            composer1.startReplaceGroup(1400436854)
            composer1.endReplaceGroup()
            sizeText = null
        } else {
            composer1.startReplaceGroup(737912043)
            // dirty shl 3 and 0x70 moves market's change bits up one 3-bit slot, to where
            // formatPositionSize takes market as its second argument; e.g. an unchanged market's 2
            // becomes 16.
            sizeText = formatPositionSize(size, market, composer1, dirty shl 3 and 0x70)
            composer1.endReplaceGroup()
        }
        val baseline = androidx.compose.ui.layout.b.a_4
        val typographyLocal = LocalTypography
        val sizeStyle = (composer1.consume(typographyLocal) as Typography).body
        val colorsLocal = LocalColors
        ic.c(
            sizeText ?: "\u2014",
            o4(baseline),
            (composer1.consume(colorsLocal) as Colors).palette.text.primary,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            sizeStyle,
            composer1, 0, 0, 131064,
        )

        val changePercent = position?.changePercent
        // changeText keeps an em dash unless a change percent exists.
        var changeText = "\u2014"
        if (changePercent != null) {
            changeText = toDisplayString(changePercent, SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals)
        }
        val changeModifier = o4(baseline)
        val changeStyle = (composer1.consume(typographyLocal) as Typography).caption
        val changeValue = changePercent?.value
        // The positive color is the default, so a zero change, which is not below Decimal.ZERO, is
        // shown in it; e.g. -0.50 picks the negative color.
        var changeColor = (composer1.consume(colorsLocal) as Colors).palette.change.positive
        val negativeColor = (composer1.consume(colorsLocal) as Colors).palette.change.negative
        val missingColor = (composer1.consume(colorsLocal) as Colors).palette.text.secondary
        // No change uses the secondary text color, a negative change the negative color
        if (changeValue == null) {
            changeColor = missingColor
        } else if (changeValue < Decimal.ZERO) {
            changeColor = negativeColor
        }
        ic.c(
            changeText,
            changeModifier,
            changeColor,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            changeStyle,
            composer1, 0, 0, 131064,
        )
        composer1.endNode()
        // usedModifier is assigned modifier on both paths and captured by the restart lambda.
        usedModifier = modifier
    } else {
        composer1.skipToGroupEnd()
        usedModifier = modifier
    }
    composer1.endRestartGroup()?.a { restartComposer: Composer, _: Int ->
        PositionValueRow(market, position, usedModifier, restartComposer, j5.b(changed or 1))
    }
}

fun TradeScreenTopBar(
    market: PerpsMarket,
    onBack: () -> Unit,
    onInfo: () -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1709309749)
    // Slots: market 4/2, onBack 32/16, onInfo 256/128, onClose 2048/1024, the high bit meaning
    // changed.
    val dirty = changed or (if (composer1.changedInstance(market)) 4 else 2) or
        (if (composer1.changedInstance(onBack)) 32 else 16) or
        (if (composer1.changedInstance(onInfo)) 256 else 128) or
        (if (composer1.changedInstance(onClose)) 2048 else 1024)
    // With changed zero and all four unchanged, dirty is 2+16+128+1024 and masking gives 1170, so
    // the body is skipped; a changed onClose sets 2048 instead of 1024, the result differs and the
    // body runs.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        BarLayout(
            null,
            null,
            androidx.compose.runtime.internal.h.c(2130017600, TopBarStartContent(onBack), composer1),
            androidx.compose.runtime.internal.h.c(-363783030, TopBarTitleContent(market, onInfo), composer1),
            androidx.compose.runtime.internal.h.c(-228780880, PortfolioLambda(1, onClose), composer1),
            BarMode.Inset,
            false,
            composer1,
            224640,
            67,
        )
    } else {
        composer1.skipToGroupEnd()
    }
    composer1.endRestartGroup()?.a { restartComposer: Composer, _: Int ->
        TradeScreenTopBar(market, onBack, onInfo, onClose, restartComposer, j5.b(changed or 1))
    }
}
