/*
 * Composes the contents of a text field row: an optional leading text, then a text field wired to
 * the captured text value, callbacks, focus requester and focus manager. Three listeners are
 * remembered in the composer, each rebuilt only when its own inputs change. The value-change
 * handler depends on onTextChanged, the focus handler on errorText and onFocusChanged, and the
 * done action on the focus manager instance. The error state is shared by the value-change and
 * focus handlers, and the focus state goes only to the focus handler.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

/** Row content of the trade text field: optional leading text followed by the text field itself. */
public final class TradeTextField implements Function3 {
    public final String placeholder;
    public final androidx.compose.ui.text.input.TextFieldValue textState;
    public final Function1 onTextChanged;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final String errorText;
    public final Function1 onFocusChanged;
    public final boolean isEnabled;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState focusState;
    public final String label;

    public TradeTextField(String placeholder, androidx.compose.ui.text.input.TextFieldValue textState, Function1 onTextChanged, androidx.compose.ui.focus.FocusRequester focusRequester, String errorText, Function1 onFocusChanged, boolean isEnabled, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState focusState, String label) {
        this.placeholder = placeholder;
        this.textState = textState;
        this.onTextChanged = onTextChanged;
        this.focusRequester = focusRequester;
        this.errorText = errorText;
        this.onFocusChanged = onFocusChanged;
        this.isEnabled = isEnabled;
        this.focusManager = focusManager;
        this.errorState = errorState;
        this.focusState = focusState;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // If bits 1 and 2 are clear, the row scope's change state is worked out here: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body may be skipped only when the bits kept by 0x13 are exactly 18.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            String placeholder = this.placeholder;
            // A null placeholder composes nothing, but it still opens its own keyed group, which
            // the shared endReplaceGroup below closes.
            if (placeholder != null) {
                composer.startReplaceGroup(251366563);
                TextStyle placeholderStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
                // The leading text uses the body style and the primary content colour, the same
                // colour the field's text gets later.
                ic.c(placeholder, null,
                        ((Colors) composer.consume(ThemeLocals.LocalColors)).content.primary.value,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(251445365);
            }
            composer.endReplaceGroup();
            Function1 onTextChanged = this.onTextChanged;
            boolean changed = composer.changed(onTextChanged);
            Object rememberedValue = composer.rememberedValue();
            androidx.compose.runtime.MutableState errorState = this.errorState;
            Object empty = Composer.Companion.getEmpty();
            Composer.Companion.getClass();
            // The expression means the remembered value equals the empty marker, so the handler is
            // built on first composition or when onTextChanged changes; only onTextChanged is
            // checked.
            if (changed || rememberedValue != empty == false) {
                rememberedValue = new TextValueChangeHandler(errorState, onTextChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.d0.a(
                    rowScope.a(1.0F, androidx.compose.ui.Modifier.Companion, true), focusRequester);
            String errorText = this.errorText;
            boolean errorTextChanged = composer.changed(errorText);
            Function1 onFocusChanged = this.onFocusChanged;
            // The focus handler captures errorText, so a new text rebuilds it; the
            // non-short-circuit | makes both changed calls run every time.
            boolean focusHandlerChanged = errorTextChanged | composer.changed(onFocusChanged);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusHandlerChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeHandler(errorText, onFocusChanged, focusState, errorState);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.e.a(focusModifier, (Function1) rememberedFocusHandler);
            // The field text starts from the body style, with its colour taken from the primary
            // content colour.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            TextStyle textStyle = TextStyleBridge.b(bodyStyle, ((Colors) composer.consume(localColors)).content.primary.value, 0L, null, null,
                    null, null, 0L, null, 0, 0L, null, null, 16777214);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 9, 7, null, 115);
            androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
            // changedInstance compares the focus manager by identity, so a different manager
            // object rebuilds the done action.
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object rememberedDoneAction = composer.rememberedValue();
            if (focusManagerChanged || rememberedDoneAction == empty) {
                rememberedDoneAction = new androidx.compose.foundation.text.contextmenu.internal.s(2, focusManager);
                composer.updateRememberedValue(rememberedDoneAction);
            }
            Function1 onDone = (Function1) rememberedDoneAction;
            // The remembered action fills the first parameter of KeyboardActions, its done
            // handler; the other handlers stay null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62);
            // The cursor uses the accent colour, while the text uses the primary colour.
            androidx.compose.ui.graphics.SolidColor cursorBrush = new androidx.compose.ui.graphics.SolidColor(
                    ((Colors) composer.consume(localColors)).content.accent.value);
            androidx.compose.ui.text.input.TextFieldValue textState = this.textState;
            // The decoration gets the same textState as the field, plus the label.
            androidx.compose.runtime.internal.ComposableLambda decorationBox = androidx.compose.runtime.internal.h.c(457935312,
                    new TextFieldDecoration(textState, label), composer);
            // isEnabled is the only captured flag passed straight through; the listener, modifier,
            // style, keyboard settings, cursor brush and decoration all come from the steps above.
            androidx.compose.foundation.text.l0.b(textState, onValueChange, fieldModifier, false, this.isEnabled, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    102236160, 196608, 15880);
        } else {
            // When nothing changed, the row keeps its previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
