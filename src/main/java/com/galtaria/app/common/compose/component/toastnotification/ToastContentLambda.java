/*
 * Supplies the content of two composable slots through one three-argument lambda, with kind
 * choosing the branch and the three captured objects reinterpreted for each branch. Kind 0 draws a
 * toast row inside a StyledContainer: it emits a layout node holding an icon tinted by ToastType
 * and a highlighted text, in which an Action's text label is appended as a clickable span. Any
 * other kind draws the widget configuration bottom bar inside a BarScope, with a Done action bound
 * to the view model and a Cancel action wrapping the captured Function1. Both branches check the
 * Compose changed flags before doing any work. Both keep their callbacks in remembered slots and
 * rebuild them only when the captured input changes, so callback identity stays stable across
 * recompositions.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import android.content.res.Resources;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.ColorsDefaults;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentTag;
import com.galtaria.app.feature.widget.WidgetEventNames;
import com.galtaria.app.feature.widget.config.DismissAction;
import com.galtaria.app.feature.widget.config.SaveFunctionReference;
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel;
import com.galtaria.app.feature.widget.model.WidgetProduct;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.c0;
import androidx.compose.ui.text.TextStyleBridge;

public final class ToastContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the toast row, any other value for the configuration
     * bar.
     */
    public final int kind;
    /**
     * The three captured objects are untyped because their meaning depends on kind. For kind 0
     * they are the style, the Action and the message. Otherwise they are the view model, the
     * dismiss Function1 and the State.
     */
    public final Object payload;
    public final Object content;
    public final Object message;

    public ToastContentLambda(int n, Object o, Object o2, Object o3) {
        this.kind = n;
        this.payload = o;
        this.content = o2;
        this.message = o3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final int kind = this.kind;
        // Bit recorded for barScope when the composer reports it unchanged. 4 is recorded when it
        // changed.
        final int sameFlag = 2;
        // Sentinel compared with each rememberedValue to tell a slot that has never been filled
        // from one holding a stored callback.
        final Object empty = Composer.Companion.getEmpty();
        final Object message = this.message;
        final Object content = this.content;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                // Bottom bar with the Done and Cancel actions of the widget configuration
                final WidgetConfigurationViewModel widgetConfigurationViewModel = (WidgetConfigurationViewModel) payload;
                final Function1 function1 = (Function1) content;
                final State state = (State) message;
                final BarScope barScope = (BarScope) p0;
                final Composer composer = (Composer) p1;
                final int intValue = (Integer) p2;
                barScope.getClass();
                // The bits under mask 6 are zero when the caller sent no information about
                // barScope, so the composer is asked directly. For example, incoming 0 with a
                // changed scope gives 0 | 4 = 4.
                final int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(barScope) ? 4 : sameFlag) : intValue;
                // The first argument is false only when the flags masked with 0x13 equal 18, for
                // example flags 18 itself. The composer may then skip, and skipToGroupEnd below
                // runs instead of the body.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    final boolean changedInstance = composer.changedInstance(widgetConfigurationViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    rememberDone: {
                        // The stored callback is reused unless the view model instance changed or
                        // the slot is still empty. In either of those cases a new reference is
                        // built and stored.
                        if (!changedInstance) {
                            Composer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break rememberDone;
                            }
                        }
                        // Binds onClickDone of this view model, so pressing Done calls it. The
                        // cast on the next line relies on this object being both a KFunction and a
                        // Function0.
                        rememberedValue = new SaveFunctionReference(0, widgetConfigurationViewModel, WidgetConfigurationViewModel.class, "onClickDone", "onClickDone()V", 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onDone = (Function0) (KFunction) rememberedValue;
                    final ComponentTag doneTag = WidgetEventNames.doneEvent;
                    // The number of selected codes becomes the single format argument of the Done
                    // label. For example, three selected codes fill the resource's placeholder
                    // with 3.
                    final Object[] formatArgs = { ((WidgetConfigurationViewModel.WidgetConfigurationState) state.getValue()).selectedCodes.size() };
                    final String string = ((Resources) composer.consume(androidx.compose.ui.platform.i0.c_4))
                            .getString(com.galtaria.android.R.string.widget_config_button_done_count,
                            Arrays.copyOf(formatArgs, 1));
                    final LoadState<List<WidgetProduct>> productsState = ((WidgetConfigurationViewModel.WidgetConfigurationState) state.getValue()).productsState;
                    productsState.getClass();
                    // Done is enabled only when the products are Loaded and at least one code is
                    // selected. While products are in any other LoadState it stays disabled,
                    // whatever the selection.
                    final boolean doneEnabled = productsState instanceof LoadState.Loaded && !((Collection) ((WidgetConfigurationViewModel.WidgetConfigurationState) state.getValue()).selectedCodes).isEmpty();
                    final Action action = new Action(onDone, doneTag, string, null, doneEnabled, false, 40);
                    final boolean changed = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    rememberCancel: {
                        // Same remember rule as for Done, keyed on the dismiss function: a new
                        // DismissAction is stored only when function1 changed or the slot is
                        // empty.
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedValue2 != empty) {
                                break rememberCancel;
                            }
                        }
                        rememberedValue2 = new DismissAction(function1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 onCancel = (Function0) rememberedValue2;
                    final ComponentTag cancelTag = WidgetEventNames.cancelEvent;
                    final String cancelLabel = androidx.compose.ui.res.g.a(composer,
                            com.galtaria.android.R.string.widget_config_button_cancel);
                    // Only the barScope bits (mask 0xe) are forwarded, so BottomBar sees the same
                    // changed information that was computed above.
                    BottomBarKt.BottomBar(barScope, action,
                            new Action(onCancel, cancelTag, cancelLabel, null, false, false, 56),
                            composer, changedFlags & 0xe, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Toast row: status icon followed by the message with an optional inline action
                final ToastNotificationStyle toastNotificationStyle = (ToastNotificationStyle) payload;
                final Action action2 = (Action) content;
                final String str = (String) message;
                final StyledContainer styledContainer = (StyledContainer) p0;
                final Composer composer2 = (Composer) p1;
                final int intValue2 = (Integer) p2;
                styledContainer.getClass();
                // This branch tests only the flags the caller passed and does not ask the composer
                // whether styledContainer changed. Flags whose bits under 0x11 equal 16 let the
                // composer skip.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    final androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.Modifier modifier = r2.g(k3.d(modifierCompanion, 1.0f), 16.0f, 12.0f);
                    // The measure policy and the modifier are prepared before the node is started,
                    // because the calls after the node is created attach them to it.
                    final androidx.compose.foundation.layout.c arrangementBase = new androidx.compose.foundation.layout.c();
                    final MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(12.0f, true, arrangementBase),
                            androidx.compose.ui.b.a.k, composer2, 54);
                    // The compound key hash and the current composition locals are captured here
                    // so they can be stored on the node created below.
                    final int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    final androidx.compose.runtime.Applier applier = composer2.getApplier();
                    ClickableTextTag actionTag = null;
                    // When there is no applier the branch ends in a throw, so no node is started.
                    if (applier == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Opens the row node. A new node is created only while inserting; on
                    // recomposition the existing node is reused. endNode after the text closes it,
                    // and the two calls must stay paired.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    final androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 24.0f);
                    final ToastType toastType = toastNotificationStyle.type;
                    final androidx.compose.ui.graphics.painter.Painter iconPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(toastType.iconResource(),
                            composer2, 0);
                    final long iconTint;
                    // Each ToastType reads its own status color inside its own replace group with
                    // a distinct key. If the type changes between compositions, the old group is
                    // replaced rather than matched against the new one. Any type not listed ends
                    // in a throw.
                    switch (toastType) {
                        case Info:
                            composer2.startReplaceGroup(187156526);
                            iconTint = ((ThemeColors) composer2.consume(ColorsDefaults.LocalColors)).status.info.color;
                            composer2.endReplaceGroup();
                            break;
                        case Success:
                            composer2.startReplaceGroup(187158830);
                            iconTint = ((ThemeColors) composer2.consume(ColorsDefaults.LocalColors)).status.success.color;
                            composer2.endReplaceGroup();
                            break;
                        case Warning:
                            composer2.startReplaceGroup(187161070);
                            iconTint = ((ThemeColors) composer2.consume(ColorsDefaults.LocalColors)).status.warning.color;
                            composer2.endReplaceGroup();
                            break;
                        case Alert:
                            composer2.startReplaceGroup(187163310);
                            iconTint = ((ThemeColors) composer2.consume(ColorsDefaults.LocalColors)).status.alert.color;
                            composer2.endReplaceGroup();
                            break;
                        case Notification:
                            composer2.startReplaceGroup(187165934);
                            iconTint = ((ThemeColors) composer2.consume(ColorsDefaults.LocalColors)).status.notification.color;
                            composer2.endReplaceGroup();
                            break;
                        default:
                            throw o2.a(composer2, 187154594);
                    }
                    s5.a(iconPainter, null, iconModifier, iconTint, composer2, 440, 0);
                    final ButtonContent buttonContent;
                    // A label exists only when the action is non-null and its content is a
                    // TextContent. A null action or any other ButtonContent leaves label null, and
                    // no clickable span is made.
                    if (action2 != null) {
                        buttonContent = action2.content;
                    }
                    else {
                        buttonContent = null;
                    }
                    final ButtonContent.TextContent obj3;
                    if (buttonContent instanceof ButtonContent.TextContent) {
                        obj3 = (ButtonContent.TextContent) buttonContent;
                    }
                    else {
                        obj3 = null;
                    }
                    final String label;
                    if (obj3 != null) {
                        label = obj3.text;
                    }
                    else {
                        label = null;
                    }
                    // The message and label are joined with a space before c0.h0 is applied. For
                    // example, "Saved" with label "Undo" gives "Saved Undo", and with no label
                    // gives "Saved ".
                    final String fullText = c0.h0(str + " " + (label == null ? "" : label)).toString();
                    // The two group keys differ only so that gaining or losing a label swaps
                    // groups instead of reusing the wrong slot contents.
                    if (label == null) {
                        composer2.startReplaceGroup(-1007255740);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1007255739);
                        // action2 is non-null here because a non-null label can only come from its
                        // content.
                        final ComponentTag tag = action2.component;
                        final long labelColor = ToastContentKt.toastTypeColor(toastType, composer2);
                        final androidx.compose.ui.graphics.Color labelColorValue = y0.box(labelColor);
                        final TextStyle labelStyle = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleBaseEmphasis;
                        // The tag string "action" is the one ToastCallbackLambda kind 0 checks
                        // before running the action's callback. The label is styled with the type
                        // color and the emphasized title style.
                        actionTag = new ClickableTextTag(label, "action", tag, labelColorValue, labelStyle);
                        composer2.endReplaceGroup();
                    }
                    // actionTag is still null at this point when there was no label.
                    final List tags = kotlin.collections.r.i(actionTag);
                    final TextStyle textStyle = TextStyleBridge.b(((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleBase,
                            ToastContentKt.toastTypeColor(toastType, composer2), 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    final androidx.compose.ui.Modifier textModifier = k3.d(modifierCompanion, 1.0f);
                    final long linkColor = ToastContentKt.toastTypeColor(toastType, composer2);
                    final boolean changed = composer2.changed(action2);
                    Object onTagClick = composer2.rememberedValue();
                    rememberTagClick: {
                        // The click handler is rebuilt only when action2 changed or the slot is
                        // empty, so the text receives the same Function1 instance across
                        // recompositions with an unchanged action.
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (onTagClick != empty) {
                                break rememberTagClick;
                            }
                        }
                        onTagClick = new ToastCallbackLambda(0, action2);
                        composer2.updateRememberedValue(onTagClick);
                    }
                    HighlightTextKt.HighlightedSpanText(fullText, tags, (Function1) onTagClick, textModifier, textStyle, false, 0, 0, linkColor, null, null, composer2, 3136, 0, 1760);
                    // Closes the node opened by startReusableNode above.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
