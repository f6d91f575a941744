/*
 * Zero-argument supplier that returns one of twelve branches, chosen by the int kind fixed at
 * construction. Kind 0 and every kind outside 0 to 10 give list serializers, and kinds 1 to 3 give
 * model serializers. Kind 4 gives a drawable resource and kinds 5 to 10 give string resources.
 * Kind 0, kinds 4 to 10 and the default branch build a new object on every call. Each resource
 * item pairs a qualifier set with a file path, a byte offset and a byte length, as the compose
 * resources library defines them.
 */
package com.arkivanov.decompose.router.children;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.timelockwithdrawals.api.DisableCryptoWithdrawalProtectionV1Response;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class q implements Function0 {
    /**
     * Selects the branch; any kind outside 0 to 10, negative ones included, falls to the default
     * list serializer.
     */
    public final int a_4;

    public q(int i) {
        this.a_4 = i;
    }

    // Supplies a serializer or a compose resource, selected by the kind.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // A list serializer over the element serializer held at k.b.a.a_4.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(k.b.a.a_4);
            case 1:
                // Kinds 1 and 3 return the serializers their model companions provide; kind 2
                // returns a serializer exposed by the response class.
                return AccountState.Companion.serializer();
            case 2:
                return DisableCryptoWithdrawalProtectionV1Response.disableRequestedAtSerializer();
            case 3:
                return Product3.Companion.serializer();
            case 4:
                // The drawable has a single unqualified item whose offset and length are both -1.
                // The resources library reads that as the whole file rather than a slice.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_premium", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_premium.xml", -1L, -1L)));
            case 5:
                // Each string resource lists five items: four with a single language qualifier and
                // one with no qualifiers, which serves as the default. For example, the default
                // text here is read from byte 122470 for 53 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_incl_fee", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138546L, 57L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141878L, 61L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134942L, 69L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145256L, 61L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122470L, 53L)}));
            case 6:
                // Offsets differ per locale because each language file has its own layout. Here
                // the Japanese item starts at 222807 and is 209 bytes long, the longest of the
                // five.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_disclaimer", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212421L, 169L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217013L, 165L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207053L, 157L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 222807L, 209L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188305L, 145L)}));
            case 7:
                // Lengths vary with the size of each translation, here from 51 bytes in the French
                // file to 75 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_voting_closed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265063L, 67L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270631L, 51L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258383L, 59L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278985L, 75L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235375L, 55L)}));
            case 8:
                // Changing any string in a strings file shifts the offsets after it, so these
                // numbers must match the files they point into. Here the German entry covers bytes
                // 330602 up to, but not including, 330865.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_reallocation_transaction_skipped_rebalance_off", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 330602L, 263L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 336822L, 295L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 322346L, 275L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 347884L, 267L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293126L, 239L)}));
            case 9:
                // The Italian, Japanese and default items each read 42 bytes, while the German
                // item reads 46 and the French item 50.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_save", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401458L, 46L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408646L, 50L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392206L, 42L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421464L, 42L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356474L, 42L)}));
            case 10:
                // For this key the default entry starts at byte 94338, earlier than every
                // localized entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_holder_name", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106622L, 89L),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109266L, 85L),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103702L, 89L),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111188L, 69L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94338L, 69L)}));
            default:
                // A list serializer over i0.c, returned for any kind not matched above.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(i0.c);
        }
    }
}
