/*
 * An unchecked exception that carries only the message it is given.
 */
package coil3.network

class h(
    message: String,
) : RuntimeException(message)
