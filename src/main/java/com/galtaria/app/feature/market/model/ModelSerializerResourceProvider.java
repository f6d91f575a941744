/*
 * Produces one of nine fixed objects on demand, chosen by an integer index given at construction:
 * three kotlinx.serialization serializers, one Compose drawable resource, and five Compose string
 * resources. invoke is the only operation, and it switches on the stored index each time it runs.
 * Several instances with different indices stand for different factories, and a caller has to pair
 * each index with the type it expects because the result is returned as Object. String resources
 * point into per-language strings.commonMain.cvr files by byte offset and length, with an
 * unqualified entry as the default.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.triggerorders.api.TriggerOrderOverviewResponse;

import kotlin.jvm.functions.Function0;

public final class ModelSerializerResourceProvider implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 7 select their own case; 8 and every other value,
     * including negatives, reach the default.
     */
    public final int index;

    public ModelSerializerResourceProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns immediately, so a case cannot run into the next. The branches using
        // new build a new object on every call.
        switch (this.index) {
            case 0:
                // The serializer comes from the Media companion object, a class outside this
                // feature's package.
                return com.galtaria.app.common.model.Media.Companion.serializer();
            case 1:
                // Here the serializer is obtained from a static method on the response class, not
                // from a companion object as in the neighbouring cases.
                return TriggerOrderOverviewResponse.creditProductSerializer();
            case 2:
                // Like case 0, this delegates to a companion serializer, here the one for the fiat
                // withdrawal address status.
                return com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus.Companion.serializer();
            case 3:
                // A single ResourceItem with empty qualifiers is enough for a drawable. Offset and
                // size of -1 mean the whole file is read instead of a slice of a shared file.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_check_outline", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_check_outline.xml", -1L, -1L)));
            case 4:
                // Each ResourceItem pairs a qualifier set with a .cvr path, a byte offset and a
                // length. For example, the German message is 170 bytes from offset 147118, and the
                // unqualified default is 154 bytes from offset 129934. The default is what a
                // locale other than these four gets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_service_fee_message_volume_discount", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 147118L, 170L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 150606L, 186L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 143570L, 198L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154264L, 186L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 129934L, 154L)}));
            case 5:
                // The lengths are the largest in this class, between 262 and 350 bytes, because
                // this message is long. Only the offset and length tie each entry to its text, so
                // both must match the .cvr file in the same path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_tier_updated_personal_details_changed", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 20586L, 322L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 21502L, 350L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 19974L, 314L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 20264L, 282L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 17926L, 262L)}));
            case 6:
                // Japanese is the longest entry here at 232 bytes, while Italian and the default
                // are both 164. Each language keeps its own offset into its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_invite_second_item_subtitle", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270326L, 172L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275842L, 184L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263406L, 164L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284532L, 232L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239866L, 164L)}));
            case 7:
                // The values-ja offset 355840 is larger than the default's 299634, because each
                // language file is laid out independently.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_disable_auto_rebalance_reduced_risk_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338046L, 83L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344138L, 87L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329614L, 79L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 355840L, 83L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299634L, 75L)}));
            default:
                // The default branch returns a real string resource rather than failing. Index 8,
                // and any index not listed, therefore yields this card title.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_locked_borg_card_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40131L, 56L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41375L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38799L, 60L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40353L, 60L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35235L, 52L)}));
        }
    }
}
