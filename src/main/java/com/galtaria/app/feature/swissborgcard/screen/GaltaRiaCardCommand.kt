package com.galtaria.app.feature.swissborgcard.screen

import kotlinx.serialization.Serializable

// Serializable card commands; each one carries its command name in `type`, which is
// only written out when it differs from the default or defaults are encoded.
@Serializable
internal sealed class GaltaRiaCardCommand {

    /**
     * The type string is a default, so with default encoding off it is left out of the output and
     * the receiver sees no command name.
     */
    @Serializable
    internal data class CreateCard(val type: String = "create_card") : GaltaRiaCardCommand()

    @Serializable
    internal data class GetCardDetails(
        val card_id: String,
        val type: String = "get_card_details"
    ) : GaltaRiaCardCommand()

    @Serializable
    internal data class TerminateCard(
        val card_id: String,
        val type: String = "terminate_card"
    ) : GaltaRiaCardCommand()

    /**
     * The type is sent as "confirm_3ds" for both approval and rejection; the approved flag tells
     * them apart.
     */
    @Serializable
    internal data class ApproveChallenge(
        val card_id: String,
        val challenge_id: String,
        val approved: Boolean,
        val type: String = "confirm_3ds"
    ) : GaltaRiaCardCommand()
}
