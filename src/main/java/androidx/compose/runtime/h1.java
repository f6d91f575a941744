/*
 * Returns one value per selector a: case 0 throws, cases 1 and 2 return serializers, case 3 a
 * drawable resource, cases 4 to 9 localized string resources, and any other selector a new t0.
 * Nothing is cached in this class; every call runs its branch again and builds its resource
 * objects anew.
 */
package androidx.compose.runtime;

import com.galtaria.app.feature.market.api.UnknownMarketProductStubResponse;

import kotlin.jvm.functions.Function0;

public final class h1 implements Function0 {
    /**
     * Selector from the constructor; values outside 0 to 9 reach the default branch.
     */
    public final int a;

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Invoking selector 0 always fails, with a message saying the composition local
                // LocalHostDefaultProvider has no provided value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 1:
                // Selector 1 calls the static createSerializer, while selector 2 goes through the
                // Companion object of TransactionModel.
                return UnknownMarketProductStubResponse.createSerializer();
            case 2:
                return com.galtaria.app.feature.transaction.model.TransactionModel.Companion.serializer();
            case 3:
                // One drawable item qualified only by XXXHDPI density; the two -1L values fill the
                // offset and size slots of ResourceItem.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:borg11", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg11.png", -1L, -1L)));
            case 4:
                // Each string entry lists five ResourceItems: German, French, Italian and Japanese
                // variants, plus one with an empty qualifier set for languages without their own
                // file. The two longs are the byte offset and length of the string inside that
                // language's .cvr file; for example the Japanese exchange_from_title is 39 bytes
                // starting at offset 138537.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_from_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132203L, 31L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135371L, 31L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128675L, 31L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138537L, 39L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116727L, 35L)}));
            case 5:
                // Same five-language layout as above; here the French entry is 90 bytes at offset
                // 210653 and the default entry is 74 bytes at 182705.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_usage_intent_launchpad", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206325L, 78L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 210653L, 90L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201101L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216551L, 70L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 182705L, 74L)}));
            case 6:
                // Offsets count within each language's own file, so the German text here starts at
                // 252838 while the default one starts at 224546.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_edit_citizenship_help_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252838L, 134L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258386L, 150L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246786L, 146L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266132L, 154L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224546L, 110L)}));
            case 7:
                // Lengths can match across languages: French, Italian and Japanese all give 67
                // bytes, read from offsets 329192, 314884 and 340054 of their own files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_continuity_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 322892L, 71L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 329192L, 67L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 314884L, 67L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 340054L, 67L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 286456L, 63L)}));
            case 8:
                // The default entry, with no qualifiers, reads 65 bytes from offset 354898 of
                // values/strings.commonMain.cvr.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_increase_button", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 399742L, 73L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 406850L, 73L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390518L, 65L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419616L, 65L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 354898L, 65L)}));
            case 9:
                // The five items are passed as a set built by ArraysKt.toSet; the Italian one here
                // reads 74 bytes from offset 98405.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_deposit_address", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101149L, 70L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 103625L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 98405L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 105055L, 70L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 89429L, 66L)}));
            default:
                // Any selector other than 0 to 9, negatives included, returns a fresh t0 on every
                // call.
                return new io.github.alexzhirkevich.compottie.internal.animation.t0();
        }
    }

    /**
     * Only the selector is stored; the value returned depends on nothing else.
     */
    public h1(int i) {
        this.a = i;
    }
}
