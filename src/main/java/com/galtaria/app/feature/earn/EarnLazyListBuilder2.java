/*
 * Uses one Function1 class for two jobs, chosen by variant. Variant 0 fills a LazyColumn from an
 * EarnSubscriptionPreview: a header, an item, one entry per section, a content block, a
 * notification block and a footer, in that order. The other variant disposes a stored handle when
 * it is invoked with a Throwable.
 */
package com.galtaria.app.feature.earn;

import java.util.List;

import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview;
import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnLazyListBuilder2 implements Function1 {
    public final int variant;
    public final Object state;

    public EarnLazyListBuilder2(int i, Object obj) {
        this.variant = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // state holds an EarnSubscriptionPreview for variant 0 and a kotlinx.coroutines.v0 handle
        // otherwise.
        switch (this.variant) {
            case 0:
                EarnSubscriptionPreview state = (EarnSubscriptionPreview) this.state;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyColumn.getClass();
                // Items are registered in the order they are added, so this sequence is the order
                // on screen.
                EarnHeaderContent2 content = new EarnHeaderContent2(state);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-545157065, content, true), 3);
                EarnItemContent content2 = new EarnItemContent(0, state);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(58517856, content2, true), 3);
                List<SectionDetails> sections = state.details;
                EarnSectionKeys key = new EarnSectionKeys(sections);
                EarnSectionItems itemContent = new EarnSectionItems(sections);
                // One item is registered per entry in state.details, with keys from
                // EarnSectionKeys. With three sections, three items are added between the item
                // block and the content block, and an empty list adds none.
                LazyColumn.a(sections.size(), null, key, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
                EarnContentLambda2 earnContentLambda2 = new EarnContentLambda2(0, state);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(403081215, earnContentLambda2, true), 3);
                EarnNotificationContent content3 = new EarnNotificationContent(state);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(747644574, content3, true), 3);
                // The footer is a shared singleton lambda rather than one built per call.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyColumn, null, EarnComposableSingletons4.footer, 3);
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.v0 handle = (kotlinx.coroutines.v0) this.state;
                // The cause is not inspected, so the handle is disposed whatever the Throwable is.
                Throwable cause = (Throwable) obj;
                handle.dispose();
                return Unit.INSTANCE;
        }
    }
}
