/*
 * Provides Compose search inputs and a card that shows a placeholder followed by a cross-fading,
 * quoted token symbol. CryptoAnimatedHint keeps a remembered index that AnimatedHintCycler
 * advances inside a LaunchedEffect, and each change recomposes the AnimatedContent.
 * ModelCardSection puts that hint inside ModelCard, which styles CardWithLabelAndAction and passes
 * the hint as its content. Both text fields are controlled: they show only the value passed in and
 * report edits and clears through onValueChange, so the caller must pass the new value back. The
 * JvmName functions at the end take a Composer and changed flags and run these composables through
 * the composer's runComposable.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.StringResources4
import org.jetbrains.compose.resources.stringResource

// --- Placeholder followed by a ticker that cycles through token symbols every 3 seconds ---

@Composable
fun CryptoAnimatedHint(
    placeholder: String = stringResource(StringResources14.marketplaceSearchForHint),
    hints: List<String> =
        listOf(
            "BORG", "SOL", "SUI", "HYPE", "XRP",
            "ETH", "AAVE", "DOGE", "AVAX", "SHIB",
        ),
) {
    // The index survives recomposition and starts at the first hint; the cycler writes to it and
    // this composable reads it.
    val hintIndex = remember { mutableIntStateOf(0) }

    // Keyed on the list, so a new list cancels the running cycler and starts another, while the
    // index keeps its current value.
    LaunchedEffect(hints) {
        AnimatedHintCycler(hints, hintIndex)
    }

    // An empty list shows only the placeholder, which also keeps hints[...] from being read with
    // no entries.
    if (hints.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = placeholder,
                style = LocalTypography.current.titleLarge,
                color = ThemeLocals.schemeState.current.foreground.text.tertiary,
            )
            // A change of index gives a new target string, which cross-fades the old symbol out
            // and the new one in. With 10 hints at index 9, the next tick computes (9 + 1) % 10 =
            // 0 and returns to the first symbol.
            AnimatedContent(
                targetState = "'${hints[hintIndex.intValue]}'",
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "animated_hint",
            ) { text ->
                Text(
                    text = text,
                    style = LocalTypography.current.titleLarge,
                    color = ThemeLocals.schemeState.current.foreground.text.tertiary,
                )
            }
        }
    } else {
        Text(
            text = placeholder,
            style = LocalTypography.current.titleLarge,
            color = ThemeLocals.schemeState.current.foreground.text.tertiary,
        )
    }
}

// --- Model card (reusable card component) ---

@Composable
fun ModelCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    modifier: Modifier,
    hint: @Composable () -> Unit,
) {
    // A neutral, flat style with the secondary surface colour as its container; the descriptor and
    // click handler go straight to the card.
    CardWithLabelAndAction(
        modifier = modifier,
        model = descriptor,
        style =
            defaultCardStyle()
                .neutral()
                .flat()
                .withContainerColor(ThemeLocals.schemeState.current.background.surface.secondary),
        onClick = onClick,
    ) {
        // Whatever the caller supplies is drawn as the card's content slot.
        hint()
    }
}

// --- Model card showing the animated crypto hint ---

@Composable
fun ModelCardSection(
    modifier: Modifier,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
) {
    // Uses the hint's default placeholder resource and symbol list.
    ModelCard(
        onClick = onClick,
        descriptor = descriptor,
        modifier = modifier,
    ) {
        CryptoAnimatedHint()
    }
}

// --- Single-line text field with placeholder ---

@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String = stringResource(StringResources4.searchBoxHint),
) {
    // Works on a plain String, so selection and cursor position are not kept by the caller.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        maxLines = 1,
        textStyle =
            LocalTypography.current.titleLarge.copy(
                color = ThemeLocals.schemeState.current.foreground.text.primary,
            ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        cursorBrush = SolidColor(ThemeLocals.schemeState.current.foreground.accent.primary),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives this box all the width left over, which pushes the clear
                // control to the end of the row.
                Box(modifier = Modifier.weight(1f)) {
                    // The placeholder and the inner field share one box, so the placeholder lies
                    // under the cursor and disappears once any text exists.
                    if (value.isEmpty()) {
                        Text(
                            text = placeholder,
                            style = LocalTypography.current.titleLarge,
                            color = ThemeLocals.schemeState.current.foreground.text.tertiary,
                        )
                    }
                    innerTextField()
                }
                // The clear control only asks for an empty string; the field empties only after
                // the caller passes "" back as value.
                if (value.isNotEmpty()) {
                    Text(
                        text = "\u2715",
                        modifier = Modifier.clickable { onValueChange("") },
                        color = ThemeLocals.schemeState.current.foreground.text.tertiary,
                    )
                }
            }
        },
    )
}

// --- Single-line search field for a TextFieldValue ---

@Composable
fun SearchInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
) {
    // Read from the value of this composition, and the decoration box uses it to decide whether to
    // show the clear control.
    val hasText = value.text.isNotEmpty()

    // Works on a TextFieldValue, so the caller gets selection and composition along with the text;
    // this form draws no placeholder.
    BasicTextField(
        value = value,
        onValueChange = { newValue -> onValueChange(newValue) },
        modifier = modifier,
        singleLine = true,
        maxLines = 1,
        textStyle =
            LocalTypography.current.titleLarge.copy(
                color = ThemeLocals.schemeState.current.foreground.text.primary,
            ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        cursorBrush = SolidColor(ThemeLocals.schemeState.current.foreground.accent.primary),
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.weight(1f)) {
                    innerTextField()
                }
                // Clearing sends an empty TextFieldValue, so the text is gone and the cursor goes
                // back to the start.
                if (hasText) {
                    Text(
                        text = "\u2715",
                        modifier = Modifier.clickable { onValueChange(TextFieldValue()) },
                        color = ThemeLocals.schemeState.current.foreground.text.tertiary,
                    )
                }
            }
        },
    )
}

// The decompiled Java's call forms: the changed flags and the composer come first. Its ModelCard
// restart takes no hint, so it is the section (the card with the animated hint); a null placeholder
// or hint list takes the default.
@JvmName("ModelCardSection")
fun modelCardSectionCall(changed: Int, composer: Composer, modifier: Modifier, descriptor: ComponentDescriptor, onClick: () -> Unit) =
    composer.runComposable { ModelCardSection(modifier, onClick, descriptor) }

/**
 * Has the same parameters and body as the section form, so calls under either JVM name draw the
 * card with the animated hint.
 */
@JvmName("ModelCard")
fun modelCardCall(changed: Int, composer: Composer, modifier: Modifier, descriptor: ComponentDescriptor, onClick: () -> Unit) =
    composer.runComposable { ModelCardSection(modifier, onClick, descriptor) }

@JvmName("CryptoAnimatedHint")
fun cryptoAnimatedHintCall(changed: Int, composer: Composer, placeholder: String?, hints: List<String>?) =
    composer.runComposable {
        // A null argument falls back to the Kotlin default. For example, a null placeholder with a
        // given list uses the resource placeholder with that list.
        when {
            placeholder == null && hints == null -> CryptoAnimatedHint()
            // The first branch has already taken the case where both are null, so here hints
            // cannot be null and the assertion holds.
            placeholder == null -> CryptoAnimatedHint(hints = hints!!)
            hints == null -> CryptoAnimatedHint(placeholder)
            else -> CryptoAnimatedHint(placeholder, hints)
        }
    }
