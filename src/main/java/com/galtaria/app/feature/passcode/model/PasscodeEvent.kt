package com.galtaria.app.feature.passcode.model

/**
 * A keypad event; its [transformation] maps the typed characters to the new ones.
 */
sealed class PasscodeEvent(val transformation: (String) -> String) {

    /** A digit key: appends its digit. */
    sealed class Input(val digit: Char) : PasscodeEvent({ it + digit })

    data object Zero : Input('0')
    data object One : Input('1')
    data object Two : Input('2')
    data object Three : Input('3')
    data object Four : Input('4')
    data object Five : Input('5')
    data object Six : Input('6')
    data object Seven : Input('7')
    data object Eight : Input('8')
    data object Nine : Input('9')

    /** Removes the last character. */
    data object Delete : PasscodeEvent({ it.dropLast(1) })

    /** A long press on delete clears the input. */
    data object LongDelete : PasscodeEvent({ "" })
}
