/*
 * Builds, on each invoke, the object chosen by an integer id supplied to the constructor. Ids 0 to
 * 5 return kotlinx serializers from factory methods on response and model types. Id 6 returns a
 * drawable, and ids 7 to 10, plus any other value, return localized string resources. The id is
 * the only field and it is final, so one instance always resolves to the same branch. The resource
 * branches allocate a new object each call, so repeated calls give equal but separate resources.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.loyaltyrank.api.CommonQuestionsResponse;
import com.galtaria.app.feature.notification.api.MarkNotificationsAsReadRequest;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.api.ThematicCompartmentResponse;
import com.galtaria.app.feature.unlock.CredentialsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily creates the serializer or Compose resource selected by the id.
public final class CryptoTransactionResourceSupplier implements Function0 {
    /**
     * Branch selector assigned once in the constructor. Ids from 11 upward, and negative ids, are
     * accepted and end in the default case.
     */
    public final int $id;

    /**
     * Performs no validation; an out-of-range id is only noticeable when banner_solana_description
     * is returned.
     */
    public CryptoTransactionResourceSupplier(int id) {
        this.$id = id;
    }

    /**
     * Raw Function0, so invoke is typed Object and the caller casts according to the id it chose.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Each serializer case forwards to a factory on another type, and the result is
                // returned as that method gives it.
                return AssetSectionResponse.serializer();
            case 1:
                // Product3.Companion.serializer() is also what id 1 of CryptoAssetResourceSupplier
                // returns.
                return Product3.Companion.serializer();
            case 2:
                return CommonQuestionsResponse.createSerializer();
            case 3:
                return MarkNotificationsAsReadRequest.createSerializer();
            case 4:
                // ThematicCompartmentResponse supplies a component list serializer here rather
                // than a plain serializer.
                return ThematicCompartmentResponse.componentListSerializer();
            case 5:
                return CredentialsResponse.createSerializer();
            case 6:
                // A single ResourceItem tagged XXXHDPI, so this webp file is the only option for
                // any screen density. Its -1L offset and length mark no byte slice, unlike the
                // string items.
                return new DrawableResource("drawable:trigger_orders_1", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/trigger_orders_1.webp", -1L, -1L)));
            case 7:
                // Five items are listed: de, fr, it and ja, each tagged by
                // ResourceSets.singleResourceSet, plus an EmptySet.INSTANCE fallback on the
                // untagged values path. Each pair is an offset and byte length in that file. For
                // the fallback, reading starts at 152391 and takes 125 bytes, ending before
                // 152516.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_message_remaining_amount", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 172411L, 133L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 176023L, 129L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 168039L, 137L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180621L, 129L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 152391L, 125L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_deposit_withdraw", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232929L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238197L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227233L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244607L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206673L, 62L)}));
            case 9:
                // Lengths vary widely by language for the same key: ja takes 351 bytes against 231
                // for the fallback. The offsets and lengths are therefore recorded per item rather
                // than shared.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:setup_account_restriction_cooldown_bottom_sheet_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298626L, 243L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 304602L, 263L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290974L, 239L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314648L, 351L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264754L, 231L)}));
            case 10:
                // Each case returns at once, so the cases never fall through to the next.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_limit_order", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361799L, 64L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368227L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353283L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380489L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321259L, 64L)}));
            default:
                // The default branch handles every id not matched above and returns
                // banner_solana_description, built with the same five-item locale layout as cases
                // 7 to 10.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:banner_solana_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62200L, 181L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63972L, 189L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60640L, 173L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62530L, 213L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55336L, 157L)}));
        }
    }
}
