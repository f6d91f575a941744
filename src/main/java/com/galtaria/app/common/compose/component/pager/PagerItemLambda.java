/*
 * Adapts a ComposableLambda to the pager's four-argument page callback (scope, page, composer,
 * changed). It maps an unbounded page index onto a position below pageCount and calls the content
 * with both values.
 */
package com.galtaria.app.common.compose.component.pager;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerItemLambda implements Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Must not be zero, because invoke computes page % pageCount. A negative page yields a
     * negative remainder under Java's % operator.
     */
    public final int pageCount;

    public PagerItemLambda(androidx.compose.runtime.internal.ComposableLambda content, int pageCount) {
        this.content = content;
        this.pageCount = pageCount;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        pagerScope.getClass();
        // If the caller left the page bits (mask 48) unset, the method records whether page
        // changed: 32 if it did, 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // changed & 145 equals 144 only when bits 16 and 128 are set and bit 0 is clear. For
        // example, page 7 with pageCount 5 reaches content as 7 and 2, and (changed >> 3) & 14
        // moves the page bits down for the callee.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // The virtual page index is wrapped onto the real page count
            this.content.invoke(Integer.valueOf(page), Integer.valueOf(page % this.pageCount), composer, Integer.valueOf((changed >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
