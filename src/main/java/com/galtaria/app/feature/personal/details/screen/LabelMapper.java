/*
 * Maps an object to a label chosen by kind. Kind 0 returns the fixed text "Account Level" for an
 * AccountLevelRoute, and any other kind returns a PriceAlert's keyId.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.profile.route.AccountLevelRoute;

import kotlin.jvm.functions.Function1;

public final class LabelMapper implements Function1 {
    public final int kind;
    
    public LabelMapper(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object p1) {
        Object account = p1;
        // kind picks which of the two mappings this instance performs
        switch (kind) {
            case 0: {
                ((AccountLevelRoute) account).getClass();
                
                return "Account Level";
            }
            default: {
                PriceAlert alert = (PriceAlert) account;
                
                // A null alert throws here instead of producing a null label.
                alert.getClass();
                
                return alert.keyId;
            }
        }
    }
}
