/*
 * Supplies one of eleven values per invoke(), selected by the constructor's kind: serializers from
 * static or companion accessors for kinds 0 to 3, the return value of a1.i() for kind 4, a Compose
 * drawable for 5, and Compose string resources for 6 to 9 and every other value. Implementing
 * Kotlin's Function0 lets an instance serve as a no-argument supplier. The class stores only kind
 * and caches nothing, so repeated invoke() calls fetch or build the object again. Each string
 * resource pairs locale qualifiers with byte slices of compiled strings files and includes one
 * unqualified fallback.
 */
package com.galtaria.app.feature.accountdetails.api;

import androidx.compose.ui.graphics.a1;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.launchpad.api.SingleCampaignResponse;
import com.galtaria.app.feature.perps.api.PerpsCandlesResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Lazily creates a serializer or resource, selected by kind. */
public final class AccountDetailsResourceFactory implements Function0 {
    /**
     * Final and set once. Kinds 0 to 9 pick their own case; any other int, negatives included,
     * falls to default.
     */
    public final int kind;

    /**
     * The argument is stored without validation, so an out-of-range kind surfaces only as the
     * default string resource, never as an error.
     */
    public AccountDetailsResourceFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Callers rely on these numbers. Moving or renumbering a case silently changes what
        // existing instances return.
        switch (this.kind) {
            case 0:
                // Cases 0 to 3 only forward to accessors on other types, so the serializer
                // definitions live there, and this class passes the results through unchanged.
                return InvestOptionSectionResponse.TradingSectionResponse.createItemsSerializer();
            case 1:
                return Media.Companion.serializer();
            case 2:
                return SingleCampaignResponse.transactionsSerializer();
            case 3:
                return PerpsCandlesResponse.childSerializer();
            case 4:
                // Passed through as is; nothing here inspects or wraps the returned value.
                return a1.i();
            case 5:
                // The set holds a single item, the xxxhdpi file, with no other density or
                // unqualified variant for this image. Offset and size of -1L give no byte range.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:im_cyborg_account_alert", SetsKt.setOf(new ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_cyborg_account_alert.webp", -1L, -1L)));
            case 6:
                // Each entry pairs a locale qualifier with a strings file plus a byte offset and
                // length inside it. For example, German reads 82 bytes from offset 165862. The
                // entry with EmptySet.INSTANCE has no qualifier and acts as the default when no listed locale
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_setup_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 165862L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169342L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161510L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 173804L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146554L, 62L)}));
            case 7:
                // Like case 6, each locale has its own offset and length. The fallback reads 53
                // bytes at 201200, and Italian reads 49 bytes at 221160.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_counter_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226880L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231844L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221160L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238190L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201200L, 53L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:select_network_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290992L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297056L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283828L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306430L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258164L, 42L)}));
            case 9:
                // Lengths here are far larger than in case 8 and differ by locale: German takes
                // 239 bytes at 356584 and Italian 195 at 347992. Each offset is only meaningful
                // with its own length and file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_subscription_pending_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 356584L, 239L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 362816L, 227L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 347992L, 195L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 374978L, 239L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316360L, 199L)}));
            default:
                // Reached by every kind other than 0 to 9. A new case numbered 10 would take that
                // value from this resource for callers already passing it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_tag_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56978L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58622L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55542L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57356L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50598L, 43L)}));
        }
    }
}
