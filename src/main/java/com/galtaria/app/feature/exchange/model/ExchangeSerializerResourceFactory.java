/*
 * Maps an integer id to a serializer or a string resource. Ids 0 and 3 give enum serializers, 1 an
 * object serializer for the MarketplaceSearchRoute singleton, and 2 a serializer obtained from
 * CryptoRefundPreviewResponse. Ids 4 to 9 give Compose StringResources, and every other id gives
 * an ArrayListSerializer. The id is fixed at construction and invoke switches on it on every call,
 * so one class stands in for several zero-argument functions. No result is stored; each call
 * builds or fetches its object again.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.MarketplaceSearchRoute;
import com.galtaria.app.feature.sendcrypto.api.CryptoRefundPreviewResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.animation.r1;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

public final class ExchangeSerializerResourceFactory implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0..9, including negatives, is accepted and
     * leads to the list serializer.
     */
    public final int id;

    public ExchangeSerializerResourceFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new ExchangeSerializerResourceFactory(8).invoke() yields the
        // withdrawal_balance_exceeded resource, while 10 or -1 skip every case and return the
        // ArrayListSerializer.
        switch (this.id) {
            case 0:
                // The constant order returned here fixes the descriptor EnumSerializer builds, so
                // changing the SlippageLevel declaration changes its serialized form.
                SlippageLevel[] valuesCustom = SlippageLevel.values();
                // Only a null check: getClass() on a null array throws NullPointerException before
                // the serializer is built.
                valuesCustom.getClass();
                return new EnumSerializer("com.galtaria.app.feature.exchange.model.SlippageLevel", valuesCustom);
            case 1:
                // ObjectSerializer binds the singleton MarketplaceSearchRoute.INSTANCE to this
                // serial name, and decoding hands back that same instance. The empty Annotation
                // array adds no class annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.market.MarketplaceSearchRoute", MarketplaceSearchRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Delegates to a static method on the response type, so what is returned is
                // decided there.
                return CryptoRefundPreviewResponse.productSerializer();
            case 3:
                TransactionType[] valuesCustom2 = TransactionType.values();
                valuesCustom2.getClass();
                // Builds the TransactionType enum serializer the same way as case 0. Case 4 starts
                // on this same line and returns the postcode error title resource.
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", valuesCustom2);            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_postcode_invalid_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125543L, 132L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 128779L, 132L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122183L, 128L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131505L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111067L, 100L)}));
            case 5:
                // Items hold one entry per locale plus the empty-qualifier default. Here the
                // default text is read as 144 bytes at offset 174725 of its table, while ja needs
                // 188 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_details_citizenship_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197421L, 168L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201397L, 164L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192361L, 172L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207591L, 188L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174725L, 144L)}));
            case 6:
                // All five sizes are 45 here, but each offset belongs only to its own file and
                // cannot be shared across locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_auto_invest", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256227L, 45L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261643L, 45L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 249943L, 45L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269757L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227475L, 45L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_primary_accounts_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318355L, 66L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324419L, 70L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310331L, 70L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335369L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282383L, 66L)}));
            case 8:
                // Sizes here vary by language: 79 for de, 71 for fr, it and the default, and 59
                // for ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_balance_exceeded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 394802L, 79L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 401770L, 71L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 385718L, 71L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 414492L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350414L, 71L)}));
            case 9:
                // The offset and size pairs must stay in step with the string tables' contents, or
                // the resource reads bytes from a neighbouring entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_contract_address", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93499L, 59L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 96023L, 63L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91099L, 71L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96669L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82827L, 59L)}));
            default:
                // Default branch: wraps the element serializer r1.a.a_4 in an ArrayListSerializer,
                // which encodes a list by writing each element with it in order and decodes into
                // an ArrayList.
                return new ArrayListSerializer<>(r1.a.a_4);
        }
    }
}
