/*
 * Supplies on demand one value picked by an integer id fixed at construction: serializers for
 * product and transaction-type data, localized string resources, and a list serializer. The
 * constructor only stores the id, so nothing is built until invoke runs. The instance keeps no
 * result, so every call goes through the switch again. Ids 0 to 7 have their own cases, and every
 * other id, negative ones included, falls to the list serializer.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements the raw Function0, so a holder of zero-argument functions can call invoke without
 * knowing what comes back. The caller must cast the returned Object to the type that belongs to
 * the id it chose.
 */
public final class ExchangeLazyFallbackProvider implements Function0 {
    /**
     * Selects the branch in invoke. It is set once in the constructor and never range-checked, so
     * an unknown value quietly gets the default result.
     */
    public final int $id;

    public ExchangeLazyFallbackProvider(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Returns whatever the Product3 companion supplies rather than building a
                // serializer here.
                return Product3.Companion.serializer();
            case 1:
                // The entries are read from values() on each call, so constants added to the enum
                // are picked up without edits in this switch.
                TransactionType[] transactionTypeArr = TransactionType.values();
                // The first argument is the fully qualified serial name that identifies the enum
                // in serialized descriptors, paired with the constant array just read.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypeArr);
            case 2:
                // Builds a StringResource for the given key from five ResourceItems: four
                // single-qualifier sets for de, fr, it and ja, and one empty qualifier set on the
                // unqualified values file. Each pair of longs is an offset and a length in that
                // file; the Japanese text here takes 84 bytes from offset 129581, so it ends at
                // 129665.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_general_dialog_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 123899L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 127107L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 120535L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 129581L, 84L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 109607L, 64L)}));
            case 3:
                // toSet keeps array order, so the unqualified entry stays last in the resulting
                // set. Lengths differ per locale, for instance 148 bytes for ja against 100 for
                // the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_kyc_message_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 199618L, 128L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 203602L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 194478L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209800L, 148L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 176742L, 100L)}));
            case 4:
                // Spans never carry over between keys: the German text here runs from 255146 to
                // 255288 (255146 + 142).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:phone_verification_enter_code_whatsapp", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 255146L, 142L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 260630L, 110L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248974L, 110L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 268604L, 146L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 226574L, 94L)}));
            case 5:
                // A fresh array, set and StringResource are created on every invoke of this case,
                // because nothing is cached on the instance.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_alert_account_limit_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 313507L, 211L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 319431L, 223L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 305551L, 223L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 330193L, 275L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 278135L, 203L)}));
            case 6:
                // The de and fr entries share length 82, while it and the unqualified file both
                // use 74.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_signature_failed_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 392535L, 82L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 399471L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383571L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412037L, 86L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348423L, 74L)}));
            case 7:
                // Each case points at different places in the same five files; the unqualified
                // span here runs from 81390 up to 81523 (81390 + 133).
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:country_not_supported_error_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 91950L, 121L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 94382L, 149L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 89554L, 133L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 94916L, 173L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 81390L, 133L)}));
            default:
                // Reached by every id other than 0 to 7. The element serializer held in that field
                // is wrapped in an ArrayListSerializer, giving a serializer for a list of those
                // elements.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.internal.assets.b.a.a_4);
        }
    }
}
