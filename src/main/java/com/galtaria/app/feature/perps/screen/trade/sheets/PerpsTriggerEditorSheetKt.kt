/*
 * Compose sheets for editing or cancelling perps take-profit and stop-loss triggers, plus their
 * shared field and size widgets. The editor sheet keeps the kind of the currently focused trigger
 * field and commits a trigger once focus leaves it; field cards and the quantity field report
 * focus through one remembered callback. TriggerTextField shows its own locally edited value only
 * while focused and otherwise mirrors the text it is given, so outside changes such as a slider
 * pick show up once focus is cleared. The cancel sheet only fills a SheetLayout with a title,
 * header, details and confirm action.
 */
@file:JvmName("PerpsTriggerEditorSheetKt")

package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.cardColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField
import com.galtaria.app.feature.perps.screen.trade.TradeSizeError
import com.galtaria.app.feature.perps.screen.trade.components.PerpsSizeSlider
import com.galtaria.app.feature.perps.screen.trade.components.TradeErrorText
import com.galtaria.app.feature.perps.screen.trade.sheets.TradeTextField
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.TradeStrings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.jetbrains.compose.resources.stringResource

/**
 * Rounded shape with a 12 dp radius, used here for the quantity field.
 */
val CornerShape = RoundedCornerShape(12.dp)

/**
 * Renders the quantity input, the size percent slider and, below them, an error message derived
 * from the display's size error.
 */
@Composable
internal fun TriggerSizeSection(
    card: PerpsTriggerEditorDisplay,
    actions: PerpsTriggerEditorActions,
    onTriggerChange: (TriggerInput, Boolean) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val focusManager = LocalFocusManager.current
        val market = card.card.market
        // The focus callback is remembered without keys, so it keeps the first onTriggerChange it
        // sees; the editor sheet remembers that callback too, so the two do not drift apart.
        TriggerTextField(
            text = card.partialText,
            label = stringResource(PerpsStrings.perpsQuantity, market.baseCurrency.ticker.value),
            onTextChanged = actions.onPartialTextChange,
            onFocusChanged = remember { { focused: Boolean -> onTriggerChange(TriggerInput.Quantity, focused) } },
            isEnabled = card.inputEnabled,
            shape = CornerShape,
        )
        // Clearing focus before applying the percent makes the quantity field drop its local value
        // and show the new partialText, instead of keeping the text that was typed.
        PerpsSizeSlider(
            value = card.sizePercent,
            onSelect = { percent ->
                focusManager.clearFocus()
                actions.onSizePercentChange(percent)
            },
        )
        // This when is an expression with no else branch, so every TradeSizeError subtype needs a
        // message here; a null error yields null and no message.
        val errorText = when (val error = card.sizeError) {
            null -> null
            is TradeSizeError.ExceedsPositionError -> stringResource(
                TradeStrings.perpsTpslEditorErrorExceedsSize,
                formatQuantity(error.size, market) + " " + market.baseCurrency.ticker.value,
            )
            is TradeSizeError.NotOnLotError -> stringResource(
                TradeStrings.perpsTpslEditorErrorNotOnLot,
                formatQuantity(error.lotSize, market),
            )
        }
        // Receives null when there is no size error.
        TradeErrorText(errorText)
    }
}

/**
 * Any kind other than TakeProfit gets the stop-loss title and is passed to the action content as
 * not take-profit.
 */
@Composable
fun ColumnScope.PerpsTriggerCancelSheet(
    display: PerpsTriggerCancelDisplay,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    val isTakeProfit = display.order.kind == TriggerKind.TakeProfit
    SheetLayout(
        title = stringResource(
            if (isTakeProfit) PerpsStrings.perpsTpslCancelTakeProfitTitle else PerpsStrings.perpsTpslCancelStopLossTitle,
        ),
        onClose = onClose,
        progressToolbarTitle = display.card.market.displaySymbol,
        headerContent = { TriggerIconContent(display) },
        actionContent = { TriggerInputContent(display, onConfirm, isTakeProfit) },
        inputContent = { TriggerDetailsContent(display) },
    )
}

/**
 * Hosts one card per trigger field plus the size section, and turns focus changes into commits of
 * the field that was left.
 */
@Composable
internal fun ColumnScope.PerpsTriggerEditorSheet(
    display: PerpsTriggerEditorDisplay,
    actions: PerpsTriggerEditorActions,
) {
    // Null while no trigger field or quantity field has focus.
    var focusedKind by remember { mutableStateOf<TriggerKind?>(null) }
    // The effect below starts once and never restarts, so it reads the latest commit callback
    // through this updated state rather than the one from its first composition.
    val onTriggerCommit by rememberUpdatedState(actions.onTriggerCommit)
    // Commits the previously focused trigger once focus moves away from it.
    LaunchedEffect(Unit) {
        // Going from take-profit to stop-loss can emit null then StopLoss, or StopLoss alone if
        // the two writes are merged; either way TakeProfit is committed exactly once, and an
        // unchanged value is not emitted again by snapshotFlow.
        var previous: TriggerKind? = null
        snapshotFlow { focusedKind }.collect { kind ->
            val left = previous
            if (left != null && left != kind) {
                onTriggerCommit(left)
            }
            previous = kind
        }
    }
    // Gaining focus stores the input's kind, and losing focus sets null, so a move between fields
    // briefly passes through null.
    val onTriggerChange: (TriggerInput, Boolean) -> Unit = remember {
        { input, focused -> focusedKind = if (focused) input.kind else null }
    }
    val market = display.card.market
    val selection = display.order
    // With no selected kind the title depends on the edit flag; with one selected, that kind's
    // edit title is used.
    val title = when (selection) {
        null ->
            if (display.edit) {
                PerpsStrings.perpsTpslEditTitle
            } else {
                PerpsStrings.perpsTpslAddTitle
            }
        TriggerKind.TakeProfit ->
            PerpsStrings.perpsTpslEditTakeProfitTitle
        TriggerKind.StopLoss ->
            PerpsStrings.perpsTpslEditStopLossTitle
    }
    // All fields are always composed; a field counts as visible only when no kind is selected or
    // its kind matches the selection.
    SheetLayout(
        title = stringResource(title),
        onClose = actions.onClose,
        showInput = true,
        actionContent = { TriggerEditorFooter(display, actions) },
        inputContent = {
            display.fields.forEach { field ->
                TriggerFieldCard(
                    field = field,
                    market = market,
                    visible = selection == null || selection == field.kind,
                    focused = focusedKind == field.kind,
                    actions = actions,
                    onTriggerChange = onTriggerChange,
                )
            }
            TriggerSizeSection(display, actions, onTriggerChange)
        },
    )
}

/**
 * Shows the position card content inside a full-width card surface.
 */
@Composable
fun TriggerSectionCard(card: PerpsPositionCard) {
    CardSurface(
        modifier = Modifier.fillMaxWidth(),
        color = cardColors().containerColor,
    ) {
        PerpsPositionCardContent(card)
    }
}

/**
 * Trigger field card that is brought into view while [focused], whenever the IME insets change.
 */
@Composable
internal fun TriggerFieldCard(
    field: PerpsTriggerField,
    market: PerpsMarket,
    visible: Boolean,
    focused: Boolean,
    actions: PerpsTriggerEditorActions,
    onTriggerChange: (TriggerInput, Boolean) -> Unit,
) {
    val requester = remember { BringIntoViewRequester() }
    val imeInsets = WindowInsets.ime
    val density = LocalDensity.current

    // The effect restarts whenever focused changes; when focus is lost it does nothing, and the
    // previous collection is cancelled. collectLatest drops a pending scroll when the IME inset
    // changes again within the delay, so only the last inset during a keyboard animation scrolls
    // the card.
    LaunchedEffect(focused) {
        if (focused) {
            snapshotFlow { imeInsets.getBottom(density) }
                .collectLatest {
                    // Short delay before bringing the card into view
                    delay(100)
                    // A null rectangle asks to bring the whole card into view.
                    requester.bringIntoView(null)
                }
        }
    }

    CardSurface(
        modifier = Modifier.fillMaxWidth()
            .bringIntoViewRequester(requester),
        color = cardColors().containerColor,
    ) { TriggerRevealContent(field, market, actions, onTriggerChange, visible) }
}

/**
 * Text input that reports edits and focus changes, with a trailing label and an optional hint.
 */
@Composable
fun TriggerTextField(
    text: String,
    label: String,
    onTextChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    hint: String? = null,
) {
    // Tracks focus locally so the value source can be switched without waiting for the caller.
    var hasFocus by remember { mutableStateOf(false) }
    // Local value used only while focused; it is reseeded each time focus is gained.
    var fieldValue by remember { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // While focused the locally edited value is shown; otherwise [text] with the cursor at its end.
    val effectiveFieldValue =
        if (hasFocus) {
            fieldValue
        } else {
            // For text "12.5" the cursor sits at index 4, after the last character.
            TextFieldValue(text, selection = TextRange(text.length))
        }

    // A tap anywhere on the surrounding container focuses the inner text field.
    TradeTextField(
        onClick = {
            focusRequester.requestFocus()
        },
        kind = ComponentDescriptor.DEFAULT,
        modifier = modifier,
        height = 46.dp,
        borderWidth = 2.dp,
        shape = shape,
    ) {
        BasicTextField(
            value = effectiveFieldValue,
            onValueChange = { newValue ->
                fieldValue = newValue
                onTextChanged(newValue.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    if (state.isFocused != hasFocus) {
                        // Only real focus transitions pass the check above, so repeated focus
                        // events do not reseed the value or call back twice.
                        if (state.isFocused) {
                            // Seeding from text means editing starts from the caller's current
                            // value rather than from text left over from an earlier focus.
                            fieldValue = TextFieldValue(text, selection = TextRange(text.length))
                        }
                        // hasFocus is set before the callback so the field already shows the right
                        // value source when the caller reacts.
                        hasFocus = state.isFocused
                        onFocusChanged(state.isFocused)
                    }
                },
            enabled = isEnabled,
            singleLine = true,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            decorationBox = { innerTextField ->
                Row {
                    Box(Modifier.weight(1f)) {
                        // The hint is drawn under the text field in the same box, and only while
                        // the shown text is empty.
                        if (effectiveFieldValue.text.isEmpty() && hint != null) {
                            Text(hint)
                        }
                        innerTextField()
                    }
                    // The label stays at the end of the row, after the weighted input box.
                    Text(label)
                }
            },
        )
    }
}
