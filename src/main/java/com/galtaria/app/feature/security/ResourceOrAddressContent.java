/*
 * The invoke arguments change meaning by kind: p1 is a lazy-list item scope for kind 0 and a route
 * object otherwise, while p2 and p3 are always the composer and the changed flags. Only the kind 0
 * branch asks the composer whether to execute; the other branch renders whenever it is invoked.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationScreen;
import com.galtaria.app.res.AuditStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Kind 0: list item that displays a SecurityLabel with the auditLabel string.
 * Any other kind: renders AddressVerificationScreen for an AddressVerificationSelectKindRoute.
 */
public final class ResourceOrAddressContent implements Function3 {
    public final int kind;

    /**
     * Constructs a ResourceOrAddressContent lambda with the specified kind.
     *
     * @param kind 0 for the label item, anything else for the address screen
     */
    public ResourceOrAddressContent(int kind) {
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
                
                // With changed 16 the masked value equals 16 and the first argument is false; with
                // changed 0 it is 0, which differs from 16, so execution is requested.
                boolean shouldExecute = composer.shouldExecute(
                    (changed & 0x11) != 16,
                    changed & 1
                );
                
                if (shouldExecute) {
                    int indexToResource = 0;
                    StringResource resource = (StringResource) AuditStrings.auditLabel.getValue();
                    // The same 0 is passed both as the flags to s0.e and as the first argument of
                    // SecurityLabel, which takes the returned String.
                    String labelText = s0.e(resource, composer, indexToResource);
                    SecurityComposablesKt2.SecurityLabel(indexToResource, composer, labelText);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
            default: {
                com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute route = 
                    (com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                
                route.getClass();
                
                // changed & 14 keeps only bits 1 to 3, the slot for the first argument, so changed
                // 0x1F is passed as 0x0E. A new screen object is created on every invocation.
                new AddressVerificationScreen().Content(route, composer, changed & 14);
                
                return Unit.INSTANCE;
            }
        }
    }
}
