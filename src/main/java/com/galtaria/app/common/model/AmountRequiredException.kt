package com.galtaria.app.common.model

/**
 * No amount was given for a send; [minSendAmount] is the network's minimum, preformatted, that the
 * field's message names.
 */
class AmountRequiredException(val minSendAmount: String) : RuntimeException("Amount required, min. send amount: $minSendAmount")
