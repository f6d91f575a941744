/*
 * Builds a numeric keypad for entering amounts, plus two rows of quick-choice shortcuts.
 * NumberKeys pairs each of twelve grid slots with a NumPadKey value and hands them to
 * KeypadLayout. KeypadLayout splits them into four KeypadRow rows of three KeyButton cells, and
 * all cells share one NumPadDimensions for height cap and ripple size. Taps travel back up through
 * NumberKeys' onKey gate, which drops them while the keypad is disabled. MaxAllocationButtons and
 * AmountOptionsRow are separate 50dp rows of tappable labels that report an index or a Money
 * value, and the last two functions forward a composer-and-mask call form to the composable
 * overloads of the same names.
 */
@file:JvmName("NumericKeypadKt")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalColorScheme as LocalTheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Amount as NumPadKey
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

// ===== Keypad Layouts ============================================================================

@Composable
public fun MaxAllocationButtons(
    onClick: (index: Int) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // The fixed 50dp height matches AmountOptionsRow, and each of the three cells takes
    // weight(1f), so they split the width into equal thirds.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each cell reports only its position (0, 1 or 2), and the caller must map that index to
        // an amount. The enabled flag goes to clickable, so a disabled row ignores taps but still
        // draws its labels.
        Box(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 50.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onClick(0) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(ResourceStrings.allotmentPercentage25),
                color = LocalTheme.current.foreground.text.primary,
                style = LocalTypography.current.titleBase,
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 50.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onClick(1) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(ResourceStrings.allotmentPercentage50),
                color = LocalTheme.current.foreground.text.primary,
                style = LocalTypography.current.titleBase,
            )
        }
        // The test tag lets UI tests find this third cell, which reports index 2.
        Box(
            modifier = Modifier
                .weight(1f)
                .testTag("max_allocation_button")
                .defaultMinSize(minHeight = 50.dp)
                .clickable(
                    enabled = enabled,
                    onClick = { onClick(2) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(ResourceStrings.allotmentPercentageAll),
                color = LocalTheme.current.foreground.text.primary,
                style = LocalTypography.current.titleBase,
            )
        }
    }
}

/**
 * Keys are placed row by row: key1 to key3 form the top row and key10 to key12 the bottom one.
 * Only key10 may be null, and KeyButton then draws an equal-weight Spacer so key11 stays in the
 * middle column. The default dimensions are computed inside the caller's composition, from the
 * window height and the ComponentLocal flag.
 */
@Composable
public fun KeypadLayout(
    key1: NumPadAction,
    key2: NumPadAction,
    key3: NumPadAction,
    key4: NumPadAction,
    key5: NumPadAction,
    key6: NumPadAction,
    key7: NumPadAction,
    key8: NumPadAction,
    key9: NumPadAction,
    key10: NumPadAction?,
    key11: NumPadAction,
    key12: NumPadAction,
    modifier: Modifier = Modifier,
    dimensions: NumPadDimensions = run {
        // Smaller keypad when the window is shorter than 700dp and the local flag is set.
        val compactAllowed = ComponentLocal.current
        // containerSize is in pixels, so it is converted to dp before the 700dp test. For example,
        // 1920px at density 3 is 640dp, which is below 700, so the keypad is compact when the flag
        // is also true.
        val windowHeight = LocalWindowInfo.current.containerSize.height
        val isCompact = with(LocalDensity.current) { windowHeight.toDp() } < 700.dp && compactAllowed
        // Keyed on isCompact, so a new NumPadDimensions is built only when the compact state
        // flips. A resize that stays on the same side of 700dp reuses the same instance.
        remember(isCompact) {
            if (isCompact) {
                NumPadDimensions(maxHeight = 213.dp, rippleRadius = 28.dp)
            } else {
                NumPadDimensions(maxHeight = 284.dp, rippleRadius = 42.dp)
            }
        }
    },
) {
    // heightIn caps the height without fixing it. The four rows each take weight(1f) and share
    // whatever height is available up to the cap: at 284dp that is 71dp per row, and compact 213dp
    // gives 53.25dp.
    Column(
        modifier = modifier
            .heightIn(max = dimensions.maxHeight),
    ) {
        KeypadRow {
            KeyButton(key1, dimensions)
            KeyButton(key2, dimensions)
            KeyButton(key3, dimensions)
        }
        KeypadRow {
            KeyButton(key4, dimensions)
            KeyButton(key5, dimensions)
            KeyButton(key6, dimensions)
        }
        KeypadRow {
            KeyButton(key7, dimensions)
            KeyButton(key8, dimensions)
            KeyButton(key9, dimensions)
        }
        KeypadRow {
            KeyButton(key10, dimensions)
            KeyButton(key11, dimensions)
            KeyButton(key12, dimensions)
        }
    }
}

/**
 * Row of options to select by making use of the custom numeric model edits.
 *
 * Only one side ([first] or [second] is required).
 *
 * @param first value of the left option.
 * @param second value of the right option.
 */
@Composable
public fun AmountOptionsRow(
    first: Money?,
    second: Money?,
    onStartChanged: (Money) -> Unit,
    onEndChanged: (Money) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The row keeps its 50dp height even when it is disabled or neither option is shown, which
    // leaves an empty band of the same size.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (enabled) {
            // A side is shown only when its Money is non-null and its amount is positive, so null,
            // zero or negative hides it. The first!! and second!! in the click handlers depend on
            // this, because each flag is true only when its value is non-null.
            val startEnabled = first?.amount?.isPositive() ?: false
            val endEnabled = second?.amount?.isPositive() ?: false

            if (startEnabled) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minHeight = 50.dp)
                        .clickable { onStartChanged(first!!) },
                    contentAlignment = Alignment.Center,
                ) {
                    // The label depends on whether the other side is visible. For example, if
                    // first is positive and second is null, optionStartOnlyLabel is shown, and
                    // this Box is the only weighted child, so it fills the whole width.
                    Text(
                        text = stringResource(
                            if (endEnabled) StringResources.optionStartLabel else StringResources.optionStartOnlyLabel
                        ),
                        color = LocalTheme.current.foreground.text.primary,
                        style = LocalTypography.current.titleBase,
                    )
                }
            }

            if (endEnabled) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(minHeight = 50.dp)
                        .clickable { onEndChanged(second!!) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Same choice in mirror image: optionEndOnlyLabel is shown when the start side
                    // is hidden, otherwise the paired end label.
                    Text(
                        text = stringResource(
                            if (startEnabled) StringResources.optionEndLabel else StringResources.optionEndOnlyLabel
                        ),
                        color = LocalTheme.current.foreground.text.primary,
                        style = LocalTypography.current.titleBase,
                    )
                }
            }
        }
    }
}

@Composable
public fun NumberKeys(
    onSelect: (NumPadKey) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Keyed on enabled and onSelect, so the gate is rebuilt whenever either changes. Every key
    // action below calls onKey instead of onSelect, so a disabled keypad still shows ripples and
    // haptics but sends no key.
    val onKey: (NumPadKey) -> Unit = remember(enabled, onSelect) {
        { key -> if (enabled) onSelect(key) }
    }

    // The digits fill rows one to three, and the bottom row is decimal separator, zero and delete.
    // Only the delete key has a long press, which sends LongDelete instead of Delete.
    KeypadLayout(
        // Row 1
        key1 = NumPadAction(
            onClick = { onKey(NumPadKey.One) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.One) },
        ),
        key2 = NumPadAction(
            onClick = { onKey(NumPadKey.Two) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Two) },
        ),
        key3 = NumPadAction(
            onClick = { onKey(NumPadKey.Three) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Three) },
        ),
        // Row 2
        key4 = NumPadAction(
            onClick = { onKey(NumPadKey.Four) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Four) },
        ),
        key5 = NumPadAction(
            onClick = { onKey(NumPadKey.Five) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Five) },
        ),
        key6 = NumPadAction(
            onClick = { onKey(NumPadKey.Six) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Six) },
        ),
        // Row 3
        key7 = NumPadAction(
            onClick = { onKey(NumPadKey.Seven) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Seven) },
        ),
        key8 = NumPadAction(
            onClick = { onKey(NumPadKey.Eight) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Eight) },
        ),
        key9 = NumPadAction(
            onClick = { onKey(NumPadKey.Nine) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Nine) },
        ),
        // Row 4
        key10 = NumPadAction(
            onClick = { onKey(NumPadKey.DecimalSeparator) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.DecimalSeparator) },
        ),
        key11 = NumPadAction(
            onClick = { onKey(NumPadKey.Zero) },
            onLongClick = null,
            content = { KeypadKeyLabel(NumPadKey.Zero) },
        ),
        key12 = NumPadAction(
            onClick = { onKey(NumPadKey.Delete) },
            onLongClick = { onKey(NumPadKey.LongDelete) },
            content = { KeypadKeyLabel(NumPadKey.Delete) },
        ),
        modifier = modifier,
    )
}

// ===== Keys ======================================================================================

@Composable
public fun RowScope.KeyButton(
    action: NumPadAction?,
    dimensions: NumPadDimensions,
) {
    // A null action becomes a Spacer with the same fillMaxHeight and weight(1f), so the remaining
    // cells keep their columns.
    if (action != null) {
        val haptic = LocalHapticFeedback.current
        // The long-press handler is wrapped with a LongPress haptic only when the action has one.
        // Otherwise null goes to combinedClickable, and no long-press haptic or callback is set
        // up.
        val onLongClick: (() -> Unit)? = if (action.onLongClick != null) {
            {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                action.onLongClick?.invoke()
            }
        } else {
            null
        }
        // A tap plays a TextHandleMove haptic before calling action.onClick. The ripple is
        // unbounded and its radius comes from dimensions (28dp compact, 42dp otherwise). The
        // interaction source is remembered so it survives recomposition of this cell.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = dimensions.rippleRadius),
                    onLongClick = onLongClick,
                    onClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        action.onClick()
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The key's visible content is whatever composable the action supplies, centered in
            // the cell.
            action.content()
        }
    } else {
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
        )
    }
}

@Composable
public fun ColumnScope.KeypadRow(
    content: @Composable RowScope.() -> Unit,
) {
    // weight(1f) inside the parent Column gives each row an equal share of the keypad height. The
    // 8dp side padding and 8dp spacing between cells come out of the width before the cells'
    // weights divide it.
    Row(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

// ===== Decompiled call forms =====================================================================

/**
 * [NumberKeys] in the form its decompiled callers use: (changed flags, default mask, composer,
 * modifier, onSelect, enabled). The mask follows the declared order: bit 1 modifier, bit 2 enabled.
 */
public fun NumberKeys(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    onSelect: (NumPadKey) -> Unit,
    enabled: Boolean,
) {
    // The call runs inside composer.runComposable and forwards to the composable NumberKeys.
    // changed is not used, and a null modifier falls back to the plain Modifier even when the mask
    // bit is clear.
    composer.runComposable {
        NumberKeys(
            onSelect = onSelect,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.isDefault(2)) true else enabled,
        )
    }
}

/**
 * [MaxAllocationButtons] in the decompiled callers' form: (changed flags, default mask, composer,
 * modifier, onClick, enabled). Mask bit 1 takes the default enabled, bit 2 the default modifier.
 */
public fun MaxAllocationButtons(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    onClick: (index: Int) -> Unit,
    enabled: Boolean,
) {
    // The call runs inside composer.runComposable and forwards to the composable
    // MaxAllocationButtons. changed is not used, and a null modifier becomes the plain Modifier.
    composer.runComposable {
        MaxAllocationButtons(
            onClick = onClick,
            enabled = if (defaults.isDefault(1)) true else enabled,
            modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
        )
    }
}
