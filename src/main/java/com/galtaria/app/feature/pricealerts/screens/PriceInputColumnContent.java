/*
 * Search header for the price-alert pickers: a row holding a back button and a search field whose
 * text lives in local state. The field starts with the captured initial text. Every edit updates
 * that state and passes the new string to onTextChange through a remembered TextChangeHandler. The
 * row is emitted as a layout node using the create-or-reuse protocol, and the field's focus
 * modifier receives the scroll state.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;
import com.galtaria.app.common.compose.ext.FocusRequesterExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PriceInputColumnContent implements Function3 {
	/**
	 * Function handed to the toolbar BackButton as its first argument.
	 */
	public final Function0 label;
	/**
	 * Read only on first composition to seed the text state; later values have no effect because
	 * the state is remembered without a key.
	 */
	public final String initialText;
	/**
	 * Receives the plain text of every edit.
	 */
	public final Function1 onTextChange;
	/**
	 * Scroll state given to the field's focus modifier.
	 */
	public final androidx.compose.foundation.lazy.LazyListState lazyListState;

	public PriceInputColumnContent(
			String initialText,
			Function0 label,
			Function1 onTextChange,
			androidx.compose.foundation.lazy.LazyListState lazyListState
	) {
		this.initialText = initialText;
		this.label = label;
		this.onTextChange = onTextChange;
		this.lazyListState = lazyListState;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Composer composer3 = (Composer) o2;
		int changed = (Integer) o3;
		// Skipping is allowed only when the flags masked with 0x11 equal 0x10 and the force bit is
		// clear.
		if (!composer3.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
			composer3.skipToGroupEnd();
		} else {
			Object rememberedValue = composer3.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The state is created only when the slot is empty, so it survives recompositions and
			// keeps the user's edits. Example: initial text "BTC" has length 3, which gives a
			// collapsed selection at 3.
			if (rememberedValue == empty) {
				String text = this.initialText;
				int length = text.length();
				// Cursor starts at the end of the initial text
				rememberedValue = androidx.compose.runtime.t4.f(new androidx.compose.ui.text.input.TextFieldValue(4, text,
						androidx.compose.ui.text.g3.a(length, length)));
				composer3.updateRememberedValue(rememberedValue);
			}
			androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) rememberedValue;
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.e(
					androidx.compose.foundation.layout.k3.d(
							androidx.compose.foundation.layout.r2.j(modifier, 0f, 15f, 16f, 0f, 9), 1.0f),
					32f);
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(
					androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer3, 0);
			int compositeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
			androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer3, rowModifier);
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
			// Without an applier, k.a() runs and a NullPointerException is thrown before any node
			// is started.
			if (composer3.getApplier() == null) {
				androidx.compose.runtime.k.a();
				throw null;
			}
			composer3.startReusableNode();
			// The node is created on first insertion and reused on later compositions.
			if (composer3.getInserting()) {
				composer3.createNode(constructor);
			} else {
				composer3.useNode();
			}
			i5.b(composer3, measurePolicy, androidx.compose.ui.node.g.a.f_3);
			i5.b(composer3, localMap, androidx.compose.ui.node.g.a.e_4);
			i5.b(composer3, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
			i5.a(composer3, androidx.compose.ui.node.g.a.h);
			i5.b(composer3, materializedModifier, androidx.compose.ui.node.g.a.d_3);
			ToolbarComponentsKt.BackButton(this.label, null, 0L, false, composer3, 0, 14);
			androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) textState.getValue();
			Function1 function1 = this.onTextChange;
			// The handler is rebuilt when onTextChange compares unequal to the previous callback,
			// so it always forwards to the current one. The state it writes to stays the same
			// remembered instance.
			boolean callbackChanged = composer3.changed(function1);
			// This slot follows the text-state slot, so the read order of the two remembered
			// values must not change.
			Object textChangeHandler = composer3.rememberedValue();
			if (callbackChanged || textChangeHandler == empty) {
				textChangeHandler = new TextChangeHandler(textState, function1);
				composer3.updateRememberedValue(textChangeHandler);
			}
			// The field shows the value held in the remembered state; the handler is what writes
			// edits back into it.
			SearchFieldComponentsKt.SearchInputField(
                    textValue,
                    (Function1) textChangeHandler,
                    FocusRequesterExtKt.focusRequesterAutoRequestOnce(
                            modifier,
                            null,
                            this.lazyListState,
                            null,
                            5
                    ),
                    composer3,
                    0
            );
			// Closes the row node opened above; the back button and the search field are its
			// children.
			composer3.endNode();
		}
		return Unit.INSTANCE;
	}
}
