/*
 * Composable lambda that chooses its content by kind. Kind 0 renders an AlphaListItem, kind 1
 * renders FileUploadTopBar with a callback, and any other value renders a phone challenge
 * rate-limit message with an optional retry time. The captured object is cast to the type that
 * kind expects, so a mismatched pair fails with ClassCastException in invoke, not at construction.
 * Each path writes its output into the composer and returns Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Its type depends on kind: AlphaListItem, Function0 or PhoneChallengeTooManyRequestsError;
     * null is allowed for the last one.
     */
    public final Object captured;

    /**
     * The id argument is not stored; this constructor always yields kind 1, the file upload top
     * bar.
     */
    public DispatchLambda(int id, Function0 captured) {
        kind = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Never reassigned, so the default case's condition reduces to (changed & 3) != 2.
        boolean fallback = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.alpha.model.AlphaListItem item = (com.galtaria.app.feature.alpha.model.AlphaListItem) captured;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // With changed = 2 the body is skipped and the previous item kept; changed =
                    // 0, 1 or 3 runs it.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        AlphaComponentsKt.AlphaListItemContent(item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) captured;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    com.galtaria.app.feature.fileupload.FileUploadScreenKt.FileUploadTopBar(function, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null capture is handled: the message becomes empty and no retry time is
                    // shown.
                    com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeTooManyRequestsError error = (com.galtaria.app.feature.phone.model.PhoneError.PhoneChallengeTooManyRequestsError) captured;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // A single column node with the plain Modifier holds the message text and,
                        // when present, the retry time.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.n, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        String message;
                        // Both branches open and close a replace group with different keys, so the
                        // slot layout stays aligned whether or not an error is present.
                        if (error == null) {
                            composer.startReplaceGroup(-1854718785);
                            composer.endReplaceGroup();
                            message = null;
                        } else {
                            composer.startReplaceGroup(217265026);
                            message = com.galtaria.app.feature.phone.ext.PhoneErrorExt.message(error, composer);
                            composer.endReplaceGroup();
                        }
                        // A null message is drawn as an empty string rather than omitting the
                        // text.
                        androidx.compose.material3.ic.c(message == null ? "" : message, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                        // retryAt stays null when the error is null or carries no retry time; both
                        // cases take the empty-group branch below.
                        kotlin.time.Instant retryAt;
                        if (error != null) {
                            retryAt = error.retryAt;
                        } else {
                            retryAt = null;
                        }
                        if (retryAt != null) {
                            // The endReplaceGroup that closes this branch pairs with the group
                            // whose key is handed to GroupSpacer.start, along with a 10f value.
                            com.galtaria.android.ui.components.GroupSpacer.start(composer, -1854546765, modifier, 10.0F, composer);
                            // The retry time is formatted by rememberFormattedTime and drawn in
                            // the caption style from the app Typography.
                            androidx.compose.material3.ic.c((String) com.galtaria.app.common.compose.ext.TimeExtKt.rememberFormattedTime(retryAt,
                                    false, null, composer, 3072, 11).getValue(), null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null,
                                    ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).caption,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1854189273);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened for the error content.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: kind is stored as given, and any value other than 0 or 1 selects the
     * error content.
     */
    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
