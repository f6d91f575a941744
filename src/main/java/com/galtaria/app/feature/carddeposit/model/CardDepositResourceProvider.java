/*
 * Maps an integer selector to one fixed object: a kotlinx.serialization serializer for
 * CardDepositPaymentMethod, Product3 or ApiTransactionStatus, a Compose drawable resource, one of
 * five Compose string resources, or a d as the catch-all. The selector is set once in the
 * constructor, so an instance yields the same kind of object on every call. All the work happens
 * in invoke, and the class holds no state besides that int. Each string resource lists one
 * ResourceItem per language strings file plus an unqualified default.
 */
package com.galtaria.app.feature.carddeposit.model;

import io.github.alexzhirkevich.compottie.internal.assets.d;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;
import kotlin.collections.ArraysKt;

/**
 * Lazily creates a serializer or a compose resource, chosen by {@code selector}.
 */
public final class CardDepositResourceProvider implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 10 have their own cases, and every other value,
     * negatives included, falls to the default. The field is final, so an instance can never
     * switch to a different result.
     */
    public final int selector;

    /**
     * Takes any int without a range check, so an out-of-range selector only shows up later as the
     * default branch's result.
     */
    public CardDepositResourceProvider(int i) {
        this.selector = i;
    }

    /**
     * Takes no arguments and returns Object, so a caller must cast the result to the serializer or
     * resource type that matches the selector it passed. Nothing here caches results, so the
     * enum-serializer, drawable and string cases build new objects on every call.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // values() returns a fresh array of the constants in declaration order.
                // EnumSerializer matches constants by their position in this array, so reordering
                // the enum changes which index each constant maps to.
                CardDepositPaymentMethod[] values = CardDepositPaymentMethod.values();
                values.getClass();
                // The first argument becomes the descriptor's serial name and spells out the
                // enum's fully qualified name by hand, so moving or renaming the enum leaves this
                // string unchanged unless it is edited too.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod", values);
            case 1:
                return Product3.Companion.serializer();
            case 2:
                return ApiTransactionStatus.Companion.serializer();
            case 3:
                // Makes the same call as selector 1, so selectors 1 and 3 give callers identical
                // results.
                return Product3.Companion.serializer();
            case 4:
                // A single ResourceItem with an empty qualifier set. Offset and size of -1 tell
                // Compose Resources to read the whole XML file rather than a slice of it.
                return new DrawableResource("drawable:ic_featured_graph_abp", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_graph_abp.xml", -1L, -1L)));
            case 5:
                // Five items: one each for the de, fr, it and ja strings files, and one with an
                // empty qualifier set pointing at the default values/ file, which is used when no
                // language entry matches. The two longs are a byte offset and a length inside the
                // .cvr file. For example, the de entry reads 108 bytes starting at 135859, ending
                // at byte 135966. They must match those files' exact layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_direct_buy_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135859L, 108L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139215L, 124L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132275L, 124L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142445L, 120L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120039L, 104L)}));
            case 6:
                // Same five-file layout as selector 5. Each entry keeps its own length because the
                // sizes differ by language, for example 75 bytes in de but 47 in ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_selfie", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210115L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214607L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204779L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220421L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186235L, 59L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:promo_codes_have_a_code_to_enter", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261954L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267558L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255566L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275740L, 100L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232722L, 68L)}));
            case 8:
                // Lengths vary even for one key: 165 bytes in de, 193 in ja and 157 in the default
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_new_reallocation_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328209L, 165L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334437L, 157L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319997L, 157L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345511L, 193L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290925L, 157L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_usage_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402738L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409926L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393478L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422696L, 77L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357630L, 77L)}));
            case 10:
                // Each language file has its own layout, so offsets are not shared between them:
                // here the default file's entry starts at 91602, while de's starts at 103394.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_rotate_address_success", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 103394L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 106050L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100598L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107780L, 117L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91602L, 77L)}));
            default:
                // Catch-all for any selector outside 0 to 10. It returns a d instead of throwing,
                // so a wrong selector only surfaces where the result is cast or used.
                return new d();
        }
    }
}
