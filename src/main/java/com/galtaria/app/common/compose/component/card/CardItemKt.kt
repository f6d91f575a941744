/*
 * Composes three card pieces. CardHeader emits a row node holding a title and a formatted Money,
 * ClickableCard passes its slots into CardWithLabelAndAction with a default card style, and
 * CardLabel shows one string. Each function opens a restart group, folds its parameters' change
 * state into a dirty mask and runs its body only when that mask or the forced bit 0 calls for it.
 * It then closes the group by handing the scope a lambda that holds its arguments. Colors and text
 * styles are read from the LocalAppColors and LocalAppTypography composition locals.
 */
@file:JvmName("CardItemKt")
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.d3
import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.layout.r2
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i5
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.AppColors
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Asset
import com.galtaria.app.common.model.Money

fun CardHeader(title: String, money: Money, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(2017058354)
    // The modifier pair is forced to 0x180, so only title (4 or 2) and money (32 or 16) decide.
    // With both unchanged, 2 or 16 or 128 gives dirty and 0x93 equal to 146, and the body is
    // skipped unless bit 0 is set.
    val dirty = changed or
        (if (restartComposer.changed(title)) 4 else 2) or
        (if (restartComposer.changedInstance(money)) 32 else 16) or
        0x180
    val usedModifier: androidx.compose.ui.Modifier
    // se omite la recomposición si ningún parámetro cambió
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val companionModifier = androidx.compose.ui.Modifier.Companion
        val rowModifier = r2.g(k3.d(companionModifier, 1.0f), 16.0f, 8.0f)
        val verticalAlignment = androidx.compose.ui.b.a.k
        val measurePolicy = d3.a(androidx.compose.foundation.layout.d.g, verticalAlignment, restartComposer, 54)
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.g.c(restartComposer, rowModifier)
        val nodeFactory = androidx.compose.ui.node.g.a.b_5
        // A null applier leads to k.a() and then a NullPointerException, so no node is started
        // without one.
        if (restartComposer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
        }
        // While inserting, a new node is created from nodeFactory. On recomposition useNode takes
        // the existing node instead, so the node is made once for this position.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        i5.b(restartComposer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
        i5.b(restartComposer, localMap, androidx.compose.ui.node.g.a.e_4)
        i5.b(restartComposer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4)
        i5.a(restartComposer, androidx.compose.ui.node.g.a.h)
        i5.b(restartComposer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
        val typographyLocal = LocalAppTypography
        // The casts throw ClassCastException if the provided values are not AppTypography and
        // AppColors. The title uses the body style with the secondary text color, and the amount
        // below uses the primary one.
        val bodyStyle = (restartComposer.consume(typographyLocal) as AppTypography).body
        val colorsLocal = LocalAppColors
        val titleColor = (restartComposer.consume(colorsLocal) as AppColors).palette.text.secondary
        // Only title's bit pair (dirty and 0xe) is forwarded. The formatted amount is a fresh
        // String each pass, so its call gets flags 0.
        ic.c(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer,
            dirty and 0xe, 0, 131066)
        val formattedMoney = formatMoney(money, null, null, null, true, restartComposer, 15)
        val moneyStyle = (restartComposer.consume(typographyLocal) as AppTypography).body
        val moneyColor = (restartComposer.consume(colorsLocal) as AppColors).palette.text.primary
        ic.c(formattedMoney, null, moneyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, moneyStyle,
            restartComposer, 0, 0, 131066)
        restartComposer.endNode()
        usedModifier = companionModifier
    } else {
        restartComposer.skipToGroupEnd()
        usedModifier = modifier
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(CardTitleWrapper2(title, money, usedModifier, changed))
    }
}

fun ClickableCard(
    function: Function0<Unit>, money: Asset, title: String, subtitle: String, caption: String,
    modifier: androidx.compose.ui.Modifier, leading: androidx.compose.runtime.internal.ComposableLambda,
    trailing: androidx.compose.runtime.internal.ComposableLambda,
    content: Function2<Composer, Int, Unit>,
    composer: Composer, changed: Int
) {
    // Ten parameters fill ten bit pairs, from mask 6 up to 0x30000000. Leading, trailing, content,
    // function and money are compared by identity, and strings and modifier by equality.
    val restartComposer = composer.startRestartGroup(332854950)
    val withOnClick = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(function)) 4 else 2) or changed
    } else {
        changed
    }
    val withMoney = if ((changed and 0x30) == 0) {
        withOnClick or (if (restartComposer.changedInstance(money)) 32 else 16)
    } else {
        withOnClick
    }
    val withTitle = if ((changed and 0x180) == 0) {
        withMoney or (if (restartComposer.changed(title)) 256 else 128)
    } else {
        withMoney
    }
    val withSubtitle = if ((changed and 0xc00) == 0) {
        withTitle or (if (restartComposer.changed(subtitle)) 2048 else 1024)
    } else {
        withTitle
    }
    val withCaption = if ((changed and 0x6000) == 0) {
        withSubtitle or (if (restartComposer.changed(caption)) 16384 else 8192)
    } else {
        withSubtitle
    }
    val withModifier = if ((changed and 0x30000) == 0) {
        withCaption or (if (restartComposer.changed(modifier)) 131072 else 65536)
    } else {
        withCaption
    }
    val withEnabled = if ((changed and 0x180000) == 0) {
        // Enabled is checked against the constant true, so after the first composition this pair
        // settles at 524288.
        withModifier or (if (restartComposer.changed(true)) 1048576 else 524288)
    } else {
        withModifier
    }
    val withLeading = if ((changed and 0xc00000) == 0) {
        withEnabled or (if (restartComposer.changedInstance(leading)) 8388608 else 4194304)
    } else {
        withEnabled
    }
    val withTrailing = if ((changed and 0x6000000) == 0) {
        withLeading or (if (restartComposer.changedInstance(trailing)) 67108864 else 33554432)
    } else {
        withLeading
    }
    // 805306368 is 0x30000000, content's pair. ActionCard presets it from dirty1, so in that path
    // no instance check is made here.
    val contentChanged = 805306368 and changed
    val dirty = if (contentChanged == 0) {
        withTrailing or (if (restartComposer.changedInstance(content)) 536870912 else 268435456)
    } else {
        withTrailing
    }
    // se omite la recomposición si ningún parámetro cambió
    if (restartComposer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        // 306783378 is 0x12492492, the "same" bit of every pair (2, 16, 128 up to 268435456), so
        // any pair reporting changed breaks the equality and forces this call.
        // CardWithLabelAndAction gets function's and money's pairs as they are. Modifier's 0x70000
        // is shifted right 9 to 0x380, the enabled pair is shifted right 6 to 0xE000, and 12582912
        // presets the pair of the lambda argument.
        CardWithLabelAndAction(
            function,
            money,
            modifier,
            defaultCardStyle(null, null, null, null, null, null, null, restartComposer, 0, 255),
            true,
            null,
            null,
            androidx.compose.runtime.internal.h.c(
                1168371073,
                CardBodyWrapper(trailing, title, subtitle, content, caption, leading), restartComposer
            ),
            restartComposer,
            dirty and 14 or 12582912 or (dirty and 112) or (dirty shr 9 and 896) or (dirty shr 6 and 57344),
            96
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(
            CardHeaderWrapper2(function, money, title, subtitle, caption, modifier, leading, trailing, content, changed)
        )
    }
}

fun CardLabel(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier, text: String) {
    val restartComposer = composer.startRestartGroup(-565773468)
    // Text is the only checked parameter (4 or 2), and 48 marks the modifier pair as settled. With
    // unchanged text, 2 or 48 and 19 is 18, so the label is skipped unless bit 0 is set.
    val dirty = (if (restartComposer.changed(text)) 4 else 2) or changed or 48
    val usedModifier: androidx.compose.ui.Modifier
    // se omite la recomposición si ningún parámetro cambió
    if (restartComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        // Reading through consume means that a different provided theme value invalidates this
        // group.
        val bodyStyle = (restartComposer.consume(LocalAppTypography) as AppTypography).body
        val textColor = (restartComposer.consume(LocalAppColors) as AppColors).palette.text.secondary
        usedModifier = androidx.compose.ui.Modifier.Companion
        // dirty and 126 forwards the text and modifier pairs together (mask 0x7E), matching the
        // first two arguments.
        ic.c(text, usedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
            restartComposer, dirty and 126, 0, 131064)
    } else {
        restartComposer.skipToGroupEnd()
        usedModifier = modifier
    }
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(CardSwitchContent(changed, usedModifier, text))
    }
}
