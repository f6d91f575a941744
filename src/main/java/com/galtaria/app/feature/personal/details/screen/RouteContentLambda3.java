/*
 * Route-to-screen bodies chosen by a variant number. Variant 0 shows the document selector screen
 * for the route's submissionId, and any other variant shows the transaction-cancel result screen
 * for the route's data. The route arrives as the first argument and must match the type the
 * variant casts to.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute;
import com.galtaria.app.feature.transaction.TransactionCancelResultScreenKt;
import com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda3 implements Function3 {
    /**
     * Selects which route type invoke expects. There is no captured state, so one instance per
     * variant is enough.
     */
    public final int variant;

    public RouteContentLambda3(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed but never affects the result.
        switch (this.variant) {
            case 0:
                VerifyAddressDocumentSelectorRoute verifyAddressDocumentSelectorRoute = (VerifyAddressDocumentSelectorRoute) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Only the submissionId from the route is passed on, with changed flags 0.
                VerifyAddressDocumentSelectorScreenKt.VerifyDocumentSelectorScreen(verifyAddressDocumentSelectorRoute.submissionId, composer, 0);
                return Unit.INSTANCE;
            default:
                TransactionCancelResultRoute transactionCancelResultRoute = (TransactionCancelResultRoute) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Only the route's data is passed on, with changed flags 0.
                TransactionCancelResultScreenKt.TransactionCancelResultScreen(transactionCancelResultRoute.data, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
