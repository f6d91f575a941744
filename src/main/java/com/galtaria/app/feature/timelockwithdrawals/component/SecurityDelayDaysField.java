/*
 * Fills a StyledContainer with the security delay days row. The row is a layout node created or
 * reused in place, holding a test-tagged text field and a trailing label. The focus callback is a
 * FocusLostIntLambda remembered against the input state and maxDigits. The submit listener is a
 * ClearFocusOnInputListener remembered against the FocusManager. Input passes through
 * MaxValueInputFilter. The structure matches the amount field except for the width, filter, keys
 * and the numbers given to the style and keyboard options. The order of the two remembered reads
 * must not change between runs.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.input.BasicTextFieldKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds what the days row needs, so invoke uses only the composer and flags from its caller.
 */
public final class SecurityDelayDaysField implements Function3 {
    public final TextInputState inputState;
    /**
     * Handed to the focus callback. A new value rebuilds that callback.
     */
    public final int maxDigits;
    public final boolean isEnabled;
    /**
     * Kept by the submit listener. A different instance causes that listener to be rebuilt.
     */
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final boolean isError;

    public SecurityDelayDaysField(TextInputState inputState, int maxDigits, boolean isEnabled, androidx.compose.ui.focus.FocusManager focusRequester, boolean isError) {
        this.inputState = inputState;
        this.maxDigits = maxDigits;
        this.isEnabled = isEnabled;
        this.focusRequester = focusRequester;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        styledContainer.getClass();
        // Only a value of exactly 16 under mask 17 skips, so a set bit 0 always rebuilds the row.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.g(baseModifier, 16.0F, 14.0F);
            // The measure policy comes from 8, true and a horizontal arrangement, aligned with
            // b.a.k, as in the amount row.
            MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The hash identifies this node's position, so reuse matches the same call site.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. If none exists, k.a() runs and the null throw
            // stops the method.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the row node holding the input field and its trailing label
            composer.startReusableNode();
            // A fresh node is created on first insertion; on recomposition the current one is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each property is set on the node through its setter from node.g.a, while the node is
            // open.
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The days field is 56 wide, narrower than the amount field's 80.
            androidx.compose.ui.Modifier fieldModifier = k3.p(baseModifier, 56.0F);
            TextInputState inputState = this.inputState;
            int maxDigits = this.maxDigits;
            // A change to either the input state instance or maxDigits rebuilds the focus
            // callback, so it always carries the current limit.
            boolean changed = composer.changedInstance(inputState) | composer.changed(maxDigits);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot, such as on the first run, forces creation of the callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FocusLostIntLambda(inputState, maxDigits);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.e.a(fieldModifier, (Function1) rememberedValue);
            // UI tests locate this field by the "security_delay_days_input" tag.
            androidx.compose.ui.Modifier tag = TestTagKt.testTag(focusModifier, "security_delay_days_input");
            // Starts from the theme's inputText style, recolors it by isEnabled and passes 3 where
            // the amount field passes 6.
            TextStyle style = TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).inputText, TimelockInputKt.inputTextColor(this.isEnabled, composer), 0L, null, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
            androidx.compose.ui.focus.FocusManager focusRequester = this.focusRequester;
            // Only a new FocusManager recreates the listener; text and maxDigits do not.
            boolean changed2 = composer.changedInstance(focusRequester);
            // This second read takes the next slot after the focus callback, so the two reads must
            // stay in this order.
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClearFocusOnInputListener(focusRequester);
                composer.updateRememberedValue(rememberedValue2);
            }
            // MaxValueInputFilter replaces the decimal transformation, and the keyboard options
            // get 3 where the amount field passes 9.
            BasicTextFieldKt.TextInputField(inputState, tag, this.isEnabled, MaxValueInputFilter.instance, style, new KeyboardOptions(0, null, 3, 7, null, 115), (androidx.compose.foundation.text.input.b) rememberedValue2, androidx.compose.foundation.text.input.TextFieldLineLimits.c.b, null, null, null, null, composer, 102260736, 0x00000000, 0x00007e08);
            // The label follows the field inside the row and reflects isError and isEnabled.
            TimelockInputKt.InputTrailingLabel(this.isError, this.isEnabled, composer, 0x00000000);
            // Ends the node started above, so the field and label are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
