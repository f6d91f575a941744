/*
 * Builds an action card by handing its arguments to ClickableCard, with primary, secondary and
 * tertiary wrapped in one composable lambda and amount in another. The change state of ten
 * parameters is packed into changed at two bits each, and content's state goes into changed1. The
 * composer compares these flags so the body can be skipped. It must be called inside a
 * composition, and the restart scope receives a CardCompositeLambda built from the original
 * arguments and flags.
 */
@file:JvmName("ActionCardKt")

package com.galtaria.app.common.compose.component.card

import androidx.compose.runtime.Composer
import com.galtaria.app.common.model.Asset
import com.galtaria.app.common.model.Money

fun ActionCard(
    function: Function0<Unit>, money: Asset, title: String, subtitle: String,
    caption: String, amount: Money, modifier: androidx.compose.ui.Modifier,
    primary: Money, secondary: Money, tertiary: Money,
    enabled: Boolean,
    content: Function2<Composer, Int, Unit>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    val restartComposer = composer.startRestartGroup(1803142897)
    // Each parameter owns a bit pair. When the caller left the pair at zero, the composer is asked
    // and the pair becomes 4 if changed or 2 if the same. For function the mask is 6: a new lambda
    // instance gives 4, the same one gives 2.
    val withOnClick = if ((changed and 6) == 0) {
        (if (restartComposer.changedInstance(function)) 4 else 2) or changed
    } else {
        changed
    }
    // changedInstance compares by identity, so money, amount and the three Money slots count as
    // changed whenever a different object arrives. Strings and modifier go through changed, which
    // compares by equality.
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
    val withAmount = if ((changed and 0x30000) == 0) {
        withCaption or (if (restartComposer.changedInstance(amount)) 131072 else 65536)
    } else {
        withCaption
    }
    val withModifier = if ((changed and 0x180000) == 0) {
        withAmount or (if (restartComposer.changed(modifier)) 1048576 else 524288)
    } else {
        withAmount
    }
    val withPrimary = if ((changed and 0xc00000) == 0) {
        withModifier or (if (restartComposer.changedInstance(primary)) 8388608 else 4194304)
    } else {
        withModifier
    }
    val withSecondary = if ((changed and 0x6000000) == 0) {
        withPrimary or (if (restartComposer.changedInstance(secondary)) 67108864 else 33554432)
    } else {
        withPrimary
    }
    val dirty = if ((changed and 0x30000000) == 0) {
        withSecondary or (if (restartComposer.changedInstance(tertiary)) 536870912 else 268435456)
    } else {
        withSecondary
    }
    val dirty1Base = changed1 or 6
    // bit del valor por defecto de content
    val contentDefault = defaults and 0x800
    // A set default bit 0x800 gives 54 (6 or 48), and 54 and 19 is 18, so content counts as
    // unchanged. Otherwise a new content instance gives 38, and 38 and 19 is 2, which forces
    // execution. The same instance gives 22, which yields 18.
    val dirty1 = if (contentDefault != 0) {
        54
    } else {
        if ((changed1 and 48) == 0) {
            dirty1Base or (if (restartComposer.changedInstance(content)) 32 else 16)
        } else {
            dirty1Base
        }
    }
    var resolvedContent = content
    var resolvedEnabled = enabled

    // se omite la recomposición si ningún parámetro cambió
    if (restartComposer.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 19) != 18,
            dirty and 1
        )
    ) {
        if (contentDefault != 0) {
            resolvedContent = ActionCardDefaults.defaultContent
        }
        // Flags are remapped for ClickableCard, since amount is not forwarded. Modifier moves from
        // 0x380000 down by 3 bits to 0x70000, and content's bits in dirty1 shift left 24 into
        // 0x70000000. The constants 113246208 and 1572864 fill ClickableCard's leading, trailing
        // and enabled pairs, so it makes no checks for those.
        ClickableCard(
            function,
            money, title, subtitle, caption, modifier,
            androidx.compose.runtime.internal.h.c(
                -1073415787,
                CardFloatWrapper(primary, secondary, tertiary), restartComposer
            ),
            androidx.compose.runtime.internal.h.c(1016356486, CardIconLambdas(0, amount), restartComposer),
            resolvedContent, restartComposer,
            dirty and 14 or 113246208 or (dirty and 112) or (dirty and 896) or (dirty and 7168)
                or (57344 and dirty) or (dirty shr 3 and 458752) or
                1572864 or (dirty1 shl 24 and 1879048192)
        )
        resolvedEnabled = true
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing can restart this group. Otherwise the scope is
    // given the caller's changed, changed1 and defaults, not the computed dirty masks.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.a(
            CardCompositeLambda(
                function,
                money,
                title,
                subtitle, caption, amount, modifier, primary, secondary, tertiary, resolvedEnabled,
                resolvedContent, changed, changed1, defaults
            )
        )
    }
}
