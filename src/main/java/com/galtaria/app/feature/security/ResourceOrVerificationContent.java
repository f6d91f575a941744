/*
 * The three invoke arguments are read by kind: for kind 0, p1 is a lazy-list item scope;
 * otherwise, it is an AddressVerificationEntryRoute. p2 and p3 are the composer and changed flags
 * throughout. The label branch can be skipped by the composer, while the route branch always calls
 * Render.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationSheetHost;
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute;
import com.galtaria.app.res.RecoveryStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Kind 0: list item that displays a SecurityLabel with the recoveryPhrase string.
 * Any other kind: renders AddressVerificationSheetHost for an AddressVerificationEntryRoute.
 */
public final class ResourceOrVerificationContent implements Function3 {
    public final int kind;

    /**
     * Constructs a ResourceOrVerificationContent lambda with the specified kind.
     *
     * @param kind 0 for the label item, anything else for the verification sheet
     */
    public ResourceOrVerificationContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                
                item.getClass();
                
                // The mask keeps bits 0x10 and 0x1: changed 16 yields false for the first
                // argument, and changed 0 or 17 yields true.
                boolean shouldExecute = composer.shouldExecute(
                    (changed & 0x11) != 16,
                    changed & 1
                );
                
                if (shouldExecute) {
                    int indexToResource = 0;
                    StringResource resource = (StringResource) RecoveryStrings.recoveryPhrase.getValue();
                    // s0.e receives the recoveryPhrase resource with flags 0, and that same 0
                    // becomes SecurityLabel's first argument.
                    String labelText = s0.e(resource, composer, indexToResource);
                    SecurityComposablesKt2.SecurityLabel(indexToResource, composer, labelText);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            default: {
                AddressVerificationEntryRoute route = (AddressVerificationEntryRoute) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                
                route.getClass();
                
                // Only the first-argument flag bits survive the mask of 14, so changed 0x1F
                // becomes 0x0E. A fresh AddressVerificationSheetHost is built on each invocation.
                new AddressVerificationSheetHost().Render(route, composer, changed & 14);
                
                return Unit.INSTANCE;
            }
        }
    }
}
