/*
 * Produces on demand one of four serializers or one of six localized StringResource descriptors,
 * picked by an int fixed at construction. Three branches build an EnumSerializer from an enum's
 * values() array and its fully qualified name, and one asks QuestionnaireMetadataRequest for its
 * serializer. The remaining branches assemble string descriptors from per-locale .cvr entries. The
 * object holds only the final kind field, so the same branch runs on every invoke().
 */
package com.galtaria.app.feature.autoinvest.route;

import com.galtaria.app.feature.autoinvest.model.Frequency;
import com.galtaria.app.feature.questionnaire.QuestionnaireMetadataRequest;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.feature.user.model.VerificationStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Function0 with an Object result, so callers must cast to the serializer or
 * StringResource type that matches the kind they constructed with.
 */
public final class AutoInvestLazyFactory implements Function0 {
    /**
     * Cases 0 to 8 are explicit; any other value, negative or above 8, takes the default string
     * branch.
     */
    public final int kind;

    public AutoInvestLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new result and nothing is cached on the instance, so repeated
        // invoke() calls allocate again.
        switch (this.kind) {
            case 0:
                // values() returns a new array of the Frequency constants in declaration order.
                // EnumSerializer uses each constant's position in this array as its element index,
                // so reordering the constants changes those indices.
                Frequency[] values = Frequency.values();
                // Dereferencing the array here means a null result would throw
                // NullPointerException before the serializer is built.
                values.getClass();
                // The serial name is the fully qualified class name written as a literal, so
                // moving or renaming Frequency leaves this string unchanged unless it is edited by
                // hand.
                return new EnumSerializer<>("com.galtaria.app.feature.autoinvest.model.Frequency", values);
            case 1:
                // Kind 1 delegates entirely to the static createSerializer() on
                // QuestionnaireMetadataRequest.
                return QuestionnaireMetadataRequest.createSerializer();
            case 2:
                TransactionType[] values2 = TransactionType.values();
                values2.getClass();
                // Kind 2 follows the same pattern as kind 0 for TransactionType: the values array,
                // after the dereference check, becomes the constant list, and the literal string
                // becomes the serial name.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values2);
            case 3:
                VerificationStatus[] values3 = VerificationStatus.values();
                values3.getClass();
                // Kind 3 repeats that pattern for VerificationStatus, again with a hand-written
                // serial name that stays in step with the class only through manual edits.
                return new EnumSerializer<>("com.galtaria.app.feature.user.model.VerificationStatus", values3);
            // Kinds 4 to 8 and the default each return a StringResource keyed by a string:
            // identifier and backed by a set of ResourceItem entries built through ArraysKt.toSet.
            case 4:
                // Each string entry lists a de, fr, it and ja locale set plus one entry under EmptySet.INSTANCE
                // with the unqualified values directory. Every numeric pair belongs to its own
                // .cvr file and locale and is not shared between entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:dialog_characters_warning_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 111711L, 123L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 114587L, 131L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 108787L, 123L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 116537L, 127L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 98827L, 115L)}));
            case 5:
                // Kind 5 uses the same five-entry layout; only the key and the per-file numbers
                // differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_select_time_period", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190517L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 194445L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185805L, 78L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 200475L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 168469L, 62L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_review_est_entry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246916L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 252404L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 241036L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 259410L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 219204L, 46L)}));
            case 7:
                // Each entry's path names the locale directory that matches its qualifier set
                // (values-de with de, values-fr with fr, and so on). Changing one without the
                // other would pair a locale with another language's file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:address_book_empty_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 30911L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 32043L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 29779L, 72L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 30833L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 26867L, 68L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:uk_risk_warning_highlighted_part", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 382861L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 389597L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 374221L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 401827L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 339885L, 76L)}));
            // Any kind outside 0 to 8 reaches this branch, so kind 9 or -1 both yield the
            // card_transaction_total_charge string, and no error is raised for an unknown kind.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_transaction_total_charge", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79485L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81617L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77509L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 81171L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70553L, 53L)}));
        }
    }
}
