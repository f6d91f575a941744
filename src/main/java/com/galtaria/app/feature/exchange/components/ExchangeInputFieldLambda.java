/*
 * Composes the exchange amount field from an ExchangeAmountState. It picks the text colour from
 * the error flag and status, rebuilds a TextFieldValue from the state's text with the cursor at
 * its end, and derives enabled and read-only from the status. Clicks and value changes go through
 * remembered wrappers around onClick and onValueChange. Placeholder and inner content are handed
 * to ExchangeAmountTextLambda. A null state gives empty text, a disabled field and read-only
 * input.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.g3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.carddeposit.CameraPreviewLambda;
import com.galtaria.app.feature.exchange.CurrencyVisualTransformation;
import com.galtaria.app.feature.exchange.ExchangeAmountVisualTransformation;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.feature.exchange.model.ExchangeAmountState.ExchangeAmountStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyleBridge;

public final class ExchangeInputFieldLambda implements Function2 {
    public final ExchangeAmountState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final ComponentDescriptor asset;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public ExchangeInputFieldLambda(ExchangeAmountState exchangeAmountState, androidx.compose.ui.focus.FocusRequester focusRequester, ComponentDescriptor componentDescriptor, boolean enabled, Function0 onClick, Function1 onValueChange) {
        this.state = exchangeAmountState;
        this.focusRequester = focusRequester;
        this.asset = componentDescriptor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long textColor;
        final Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Masked with 3, a value of 2 means nothing changed, so the composer may skip the whole
        // body.
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExchangeAmountState exchangeAmountState = this.state;
        String str = exchangeAmountState != null ? exchangeAmountState.text : null;
        // Colour priority is an error state first, then a Disabled status, then everything else.
        // For example, a Disabled field with isError set still gets the error colour.
        if (exchangeAmountState != null && exchangeAmountState.isError) {
            composer.startReplaceGroup(512592187);
            textColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.error.primary;
            composer.endReplaceGroup();
        } else if ((exchangeAmountState != null ? exchangeAmountState.status : null) == ExchangeAmountStatus.Disabled) {
            composer.startReplaceGroup(512595260);
            textColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.tertiary;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(512597051);
            textColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.primary;
            composer.endReplaceGroup();
        }
        Currency currency = exchangeAmountState != null ? exchangeAmountState.currency : null;
        // The state's text, or an empty string, is copied into an AnnotatedString together with
        // whatever ranges androidx.appcompat.app.v.c() returns.
        StringBuilder sb = new StringBuilder(16);
        ArrayList ranges = androidx.appcompat.app.v.c();
        new ArrayList<>();
        String empty = "";
        sb.append(str == null ? "" : str);
        String text = sb.toString();
        ArrayList annotations = new ArrayList<>(ranges.size());
        int size = ranges.size();
        int i = 0;
        while (i < size) {
            // Adds the range at index i and returns the next index
            i = androidx.compose.ui.text.d.a(sb, (androidx.compose.ui.text.AnnotatedString.b.a) ranges.get(i), annotations, i, 1);
        }
        androidx.compose.ui.text.AnnotatedString annotatedString = new androidx.compose.ui.text.AnnotatedString(text, (List) annotations);
        // Selection start and end are both the text length, which puts a collapsed cursor at the
        // end; for "12.5" the selection is 4 to 4.
        int length = (str != null ? str : empty).length();
        long selection = g3.a(length, length);
        TextFieldValue textFieldValue = new TextFieldValue(annotatedString, selection, null);
        // The field text uses headlineLargeEmphasisStrong with the colour chosen above. The cursor
        // brush uses the scheme's background primary colour.
        TextStyle textStyle = TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineLargeEmphasisStrong, textColor, 0L, null, null, null, null, 0L, null, 6, 0L, null, null, 16744446);
        SolidColor cursorBrush = new SolidColor(((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.background.primary);
        ExchangeAmountStatus status;
        // Editing is enabled only for a non-null state whose status is neither Disabled nor
        // Clickable. The field is read-only unless the status is exactly Editable. So a Clickable
        // field is both disabled and read-only, while an Editable one is enabled and writable.
        boolean fieldEnabled = exchangeAmountState != null && (status = exchangeAmountState.status) != ExchangeAmountStatus.Disabled && status != ExchangeAmountStatus.Clickable;
        boolean readOnly = (exchangeAmountState != null ? exchangeAmountState.status : null) != ExchangeAmountStatus.Editable;
        // The modifier attaches focusRequester and a content description built from asset. It also
        // applies PermissionUiHelpers.placeholder driven by the separate enabled flag, which is
        // independent of the status-based fieldEnabled.
        Modifier focusedModifier = PermissionUiHelpers.placeholder(k3.d(ItemClickKt.withContentDescription(androidx.compose.ui.focus.d0.a(Modifier.Companion, this.focusRequester), this.asset, composer), 1.0f), this.enabled, null, null, 6);
        Function0 onClick = this.onClick;
        boolean clickChanged = composer.changed(onClick);
        // The onClick wrapper is remembered and rebuilt only when onClick changes or the slot is
        // still empty, so recompositions with the same callback reuse one object. The
        // onValueChange wrapper below follows the same pattern.
        Object objRememberedValue = composer.rememberedValue();
        if (clickChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new androidx.compose.foundation.selection.m(1, onClick);
            composer.updateRememberedValue(objRememberedValue);
        }
        Modifier clickableModifier = androidx.compose.ui.focus.e.a(focusedModifier, (Function1) objRememberedValue);
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 9, 7, null, 115);
        // Non-empty text is shown through CurrencyVisualTransformation with the currency's
        // decimals and symbol, or through ExchangeAmountVisualTransformation when no currency is
        // set. Null or empty text uses VisualTransformation.a.a instead.
        VisualTransformation visualTransformation = str != null && str.length() != 0 ? currency != null ? new CurrencyVisualTransformation(currency.decimals, currency.symbol) : new ExchangeAmountVisualTransformation() : VisualTransformation.a.a;
        Function1 onValueChange = this.onValueChange;
        boolean valueChanged = composer.changed(onValueChange);
        Object objRememberedValue2 = composer.rememberedValue();
        if (valueChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new CameraPreviewLambda(1, onValueChange);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // ExchangeAmountTextLambda receives the same text, currency, state and colour so its
        // placeholder follows the field's current colour, and it is registered under the fixed key
        // -1598660905.
        androidx.compose.foundation.text.l0.b(textFieldValue, (Function1) objRememberedValue2, clickableModifier, fieldEnabled, readOnly, textStyle, keyboardOptions, null, false, 0, 0, visualTransformation, null, null, cursorBrush, androidx.compose.runtime.internal.h.c(-1598660905, new ExchangeAmountTextLambda(str, currency, exchangeAmountState, textColor), composer), composer, 1572864, 196608, 14208);
        return Unit.INSTANCE;
    }
}
