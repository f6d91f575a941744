/*
 * Maps an integer id to one serializer or compose resource, so a single function-typed class can
 * stand in for many separate initializer lambdas. Each invoke call evaluates the branch chosen by
 * id again, and nothing is cached here. The result is returned as Any, so callers must know which
 * id yields which type and cast to it. Ids 0 to 4 give kotlinx.serialization serializers, 5 a
 * drawable and 6 to 10 localized strings; any other id, including a negative one, gives the cyborg
 * advisor string. The file-wide suppression lets this file reference internal serializer classes
 * of another module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositoptions.route

/**
 * Shared lazy initializer: builds the serializer or compose resource selected by [id].
 */
class RouteSerializerFactory(val id: Int) : () -> Any {
    /**
     * The ids are distinct constants and else catches every unmatched value. A new id therefore
     * needs its own branch before else, or it silently returns the else string instead of failing.
     */
    override operator fun invoke(): Any = when (id) {
        // Builds the sealed serializer for AccountListFlow, using its fully qualified name as the
        // serial name. The subclass array and the serializer array are matched by index, so
        // DepositAccountList at index 0 pairs with its serializer at index 0. A new subclass must
        // be added at the same position in both arrays. The final empty array means no class-level
        // annotations.
        0 -> kotlinx.serialization.SealedClassSerializer("com.galtaria.app.feature.depositoptions.route.AccountListFlow", com.galtaria.app.feature.depositoptions.route.AccountListFlow::class, arrayOf(com.galtaria.app.feature.depositoptions.route.AccountListFlow.DepositAccountList::class, com.galtaria.app.feature.depositoptions.route.AccountListFlow.DirectCryptoBuyAccountList::class), arrayOf(com.galtaria.app.feature.depositoptions.route.AccountListFlow.DepositAccountList.serializer(), com.galtaria.app.feature.depositoptions.route.AccountListFlow.DirectCryptoBuyAccountList.serializer()), emptyArray())
        // Builds the object serializer for Processing with the short serial name processing. It
        // carries a JsonClassDiscriminator annotation with the key kind, which places that
        // annotation in the descriptor where Json can read it.
        1 -> kotlinx.serialization.internal.ObjectSerializer("processing", com.galtaria.app.feature.market.api.ExpressoStatusResponse.Processing, arrayOf(kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "kind")))
        // Delegates to the serializer that Media declares itself rather than building one here.
        2 -> com.galtaria.app.common.model.Media.serializer()
        // Unlike id 1, this object serializer uses the full class name as its serial name and
        // attaches no annotations.
        3 -> kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.AutoInvest", com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow.AutoInvest, emptyArray())
        // Builds an enum serializer whose descriptor elements follow the order returned by
        // TransactionType.values().
        4 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", com.galtaria.app.feature.transaction.model.TransactionType.values())
        // Returns a drawable keyed drawable:ic_asset_buy_with_card_solid. Its single item has an
        // empty qualifier set, so it applies in any configuration, and it names a standalone XML
        // file rather than a slice of a shared values file.
        5 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_asset_buy_with_card_solid", setOf(org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_asset_buy_with_card_solid.xml", -1, -1)))
        // Each localized string has five items: entries qualified for de, fr, it and ja, plus an
        // unqualified entry used when no language matches. The two numbers are the offset and size
        // of the text inside that locale's .cvr file; for example, the German text here is 62
        // bytes starting at 119855.
        6 -> org.jetbrains.compose.resources.StringResource("string:edit_phone_number2", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119855, 62),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122799, 86),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116567, 66),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125133, 62),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105903, 54)
        ))
        // Uses the same five-entry layout; the sizes range from 105 in the default file to 129 in
        // Japanese, so each language's slice must be read with its own size.
        7 -> org.jetbrains.compose.resources.StringResource("string:onboarding_question_crypto_experience_experienced_with_crypto", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 203557, 109),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 207729, 125),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 198313, 113),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 213591, 129),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 180225, 105)
        ))
        // Each entry's offset is only valid within its own path, so for id 8 the Italian offset
        // 251439 locates the text only in values-it.
        8 -> org.jetbrains.compose.resources.StringResource("string:price_alert_created_success_title", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257751, 101),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 263219, 101),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 251439, 77),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 271277, 105),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228891, 97)
        ))
        // For id 9 every file except the Japanese one uses 58 bytes, but each still needs its own
        // offset.
        9 -> org.jetbrains.compose.resources.StringResource("string:galtaria_cards_terms_uk_title", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 320446, 58),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 326578, 58),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 312398, 58),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 337568, 62),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 284258, 58)
        ))
        // This is the last explicit id; any higher or negative id falls through to the else string
        // below.
        10 -> org.jetbrains.compose.resources.StringResource("string:wallet_verification_quit", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391921, 44),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398873, 44),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383029, 40),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411367, 40),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347901, 40)
        ))
        else -> org.jetbrains.compose.resources.StringResource("string:cyborg_advisor_result_ready_message", setOf(
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 98584, 119),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 101076, 115),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95972, 99),
            org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 102194, 127),
            org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 87204, 95)
        ))
    }
}
