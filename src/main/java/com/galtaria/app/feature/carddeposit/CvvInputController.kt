/*
 * Creates the Fenretia CVV view, gives it a fixed id and a card type taken from the card scheme,
 * and holds the field's current input state. When InstanceKeeper destroys it, it marks itself
 * destroyed, resets the navigator and drops the hosted-fields reference.
 */
package com.galtaria.app.feature.carddeposit

import android.content.Context
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.fenretia.android.hostedfields.cvv.n
import com.fenretia.android.hostedfields.j
import com.fenretia.android.paymentmethods.domain.model.d
import com.galtaria.android.R
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepositoryNavigator

/**
 * Owns the Fenretia CVV hosted field and the current hosted-fields reference, kept across
 * configuration changes as an [InstanceKeeper.Instance].
 */
internal class CvvInputController(
    context: Context,
    cardScheme: CardScheme,
    private val navigator: CardDepositRepositoryNavigator,
) : InstanceKeeper.Instance {
    val cvvView: n = n(context)
    var hostedFields: j? = null

    var isFocused = false

    var isValid = false

    var cvv: String? = null

    var cardNumber: String? = null

    private var listener: CheckedStateObserver? = null

    init {
        // A fixed id lets Android save and restore this view's state across recreation.
        cvvView.id = R.id.fenretia_cvv
        val cardType = when (cardScheme) {
            CardScheme.Visa -> d.VISA
            CardScheme.Mastercard -> d.MASTERCARD
            CardScheme.Other -> d.UNKNOWN
        }
        cvvView.setCardType(cardType)
    }

    override fun onDestroy() {
        // Set before the cleanup below, so any check of isDestroyed already sees true.
        isDestroyed = true
        listener?.let { listener ->
            cvvView.j.i(listener)
        }
        listener = null
        navigator.reset()
        hostedFields = null
    }

    var isDestroyed = false

}
