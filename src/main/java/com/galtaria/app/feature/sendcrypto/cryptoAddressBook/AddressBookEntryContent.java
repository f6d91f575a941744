/*
 * Implements a function of a Composer and an int flag value that runs one of two bodies, chosen by
 * the variant field. Each constructor fixes the variant and stores its two state objects and its
 * extra callback in shared Object and Function fields. invoke casts those fields back to the types
 * that constructor took, so a branch's casts only hold for instances built by the matching
 * constructor. Variant 0 hands the address book state, list state and callbacks to StateContent
 * through a GovernanceListRenderer. Variant 1 emits a column node tied to the captured scroll
 * state and fills it with the message field, attachments and an optional error line.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.governance.GovernanceListRenderer;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;
import com.galtaria.app.feature.support.bugreport.BugReportComposables;
import com.galtaria.app.feature.support.bugreport.BugReportScreenKt;
import com.galtaria.app.feature.support.bugreport.BugReportViewModel2;
import com.galtaria.app.res.StringResources15;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Shared lambda body: variant 0 renders the address book state content, variant 1 renders the bug report form.
public final class AddressBookEntryContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. Any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * CryptoAddressBookViewModel.State in variant 0, ScrollState in variant 1.
     */
    public final Object firstCapture;
    /**
     * LazyListState in variant 0, BugReportViewModel2.State in variant 1.
     */
    public final Object secondCapture;
    /**
     * Variant 0 passes it to GovernanceListRenderer. Variant 1 gives it to TextInputField as the
     * callback for edits to the message text.
     */
    public final Function1 onChange;
    /**
     * Variant 0 passes it to GovernanceListRenderer. Variant 1 passes it to
     * BugReportScreenKt.Attachments.
     */
    public final Function0 onAction;
    /**
     * Typed as Function because it is a Function1 in variant 0 and a Function0 in variant 1. Each
     * branch casts it to the matching type.
     */
    public final Function extraCallback;

    /**
     * Builds the bug report form variant. The Function0 stored here is later cast back to
     * Function0 in the default branch.
     */
    public AddressBookEntryContent(ScrollState scrollState, BugReportViewModel2.State bugReportState, Function1 onChange,
            Function0 onAction, Function0 extraCallback) {
        variant = 1;
        this.firstCapture = scrollState;
        this.secondCapture = bugReportState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.extraCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Always false. It is used only as the else value of the variant 0 guard, so that guard is
        // the same as (intValue & 3) != 2.
        boolean fallback = false;
        Function extraCallback = this.extraCallback;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    CryptoAddressBookViewModel.State allAddresses = (CryptoAddressBookViewModel.State) firstCapture;
                    LazyListState listState = (LazyListState) secondCapture;
                    Function1 callback = (Function1) extraCallback;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The body runs unless the low two bits of the flag value equal 2, and bit 0
                    // is passed along. For example, 2 gives (false, 0), which lets the composer
                    // skip, while 3 gives (true, 1).
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // The content slot is a ComposableLambda wrapping GovernanceListRenderer
                        // with the state, list state, onAction, onChange and the Function1
                        // callback. The other four slots are null.
                        StateContentKt.StateContent(allAddresses.contentState, null, null, null, null,
                                androidx.compose.runtime.internal.h.c(-250801685,
                                        new GovernanceListRenderer(allAddresses, listState, onAction, this.onChange, callback),
                                        composer), composer, 196608, 30);
                    } else {
                        // When the guard fails, the group is skipped and StateContent is not
                        // called in this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) firstCapture;
                    BugReportViewModel2.State bugReportState = (BugReportViewModel2.State) secondCapture;
                    Function0 callback = (Function0) extraCallback;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same guard as variant 0: a flag value of 2 may skip and 3 forces the body.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // Built from Modifier.Companion through k3.d with 1.0F, then b3.b with the
                        // captured scroll state and true, then r2.g with 16.0F and 12.0F. The
                        // captured ScrollState enters the column only here.
                        androidx.compose.ui.Modifier columnModifier = r2.g(b3.b(k3.d(modifierCompanion, 1.0F), scrollState, true), 16.0F, 12.0F);
                        MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                        // The long compound key hash is narrowed to an int with Long.hashCode and
                        // later written to the node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        Applier applier = composer.getApplier();
                        androidx.compose.runtime.internal.ComposableLambda noIcon = null;
                        // With no applier, k.a() is called and the branch then throws, so no node
                        // is started.
                        if (applier == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must come before the node is created or reused and
                        // pairs with endNode at the end of the form. createNode runs only while
                        // inserting; otherwise useNode keeps the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, composition local map, key hash and
                        // materialized modifier computed above into the node, with the i5.a call
                        // between the hash and the modifier.
                        i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        BugReportScreenKt.SectionTitle(0, 2, composer, null,
                                s0.e((StringResource) StringResources15.bugReportMessageTitle.getValue(), composer, 0));
                        String message = bugReportState.message;
                        String placeholder = s0.e((StringResource) StringResources15.bugReportMessageHint.getValue(), composer, 0);
                        ComponentDescriptor messageDescriptor = new ComponentDescriptor("message", null,
                                null, null, 30);
                        // The trailing icon slot gets BugReportComposables.messageTrailingIcon
                        // only when showMessageIcon is true. Otherwise it gets noIcon, which stays
                        // null.
                        androidx.compose.runtime.internal.ComposableLambda trailingIcon = bugReportState.showMessageIcon ? BugReportComposables.messageTrailingIcon : noIcon;
                        androidx.compose.ui.Modifier inputModifier = k3.d(r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
                        // The 132-unit height is passed to TextInputField in the height slot.
                        androidx.compose.ui.unit.Dp fieldHeight = new androidx.compose.ui.unit.h(132.0F);
                        // The field shows bugReportState.message and reports edits through
                        // onChange. The ComponentDescriptor named "message" tags it.
                        TextInputFieldKt.TextInputField(message, this.onChange, inputModifier, null, null, 0L, placeholder,
                                null, trailingIcon, null, null, false, false, null, null, null, null, false, 4, 0, fieldHeight, 0.0F, null,
                                null, false, null, messageDescriptor, composer, 384, 113246208, 6, 65666744);
                        String attachmentsTitle = s0.e((StringResource) StringResources15.bugReportAttachmentsTitle.getValue(), composer, 0);
                        // The second section title gets a modifier built with 32.0F in r2.j's
                        // second slot, where the message field used 10.0F.
                        BugReportScreenKt.SectionTitle(48, 0, composer,
                                r2.j(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), attachmentsTitle);
                        byte[] attachment = bugReportState.attachment;
                        androidx.compose.ui.Modifier attachmentsModifier = r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // Attachments receives the state's attachment bytes, onAction and the
                        // Function0 callback.
                        BugReportScreenKt.Attachments(attachment, onAction, callback, attachmentsModifier, composer, 3072);
                        // Each branch opens and closes a replace group with its own key, so
                        // showing and hiding the error text occupy distinct groups.
                        if (bugReportState.hasAttachmentError) {
                            composer.startReplaceGroup(1309164121);
                            String errorText = s0.e((StringResource) StringResources15.bugReportAttachmentError.getValue(), composer, 0);
                            // The text style is bodySmall of the Typography from
                            // TypographyDefaults.localTypography. The color is the foreground
                            // error value of the Colors from ThemeLocals.schemeState.
                            TextStyle errorStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).bodySmall;
                            long errorColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.error.value;
                            ic.c(errorText, r2.j(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, errorStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1309438440);
                            composer.endReplaceGroup();
                        }
                        // Closes the node started after the applier check.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the address book variant. Note the parameter order: onAction comes before onChange
     * here, unlike the field order.
     */
    public AddressBookEntryContent(CryptoAddressBookViewModel.State allAddresses, LazyListState listState, Function0 onAction,
            Function1 onChange, Function1 extraCallback) {
        variant = 0;
        this.firstCapture = allAddresses;
        this.secondCapture = listState;
        this.onAction = onAction;
        this.onChange = onChange;
        this.extraCallback = extraCallback;
    }
}
