package androidx.room

/**
 * Runs a statement on a connection through the shared d0 function object.
 */
object e0 {

    // Runs the given statement text on the connection, stepping the prepared statement once.
    @JvmStatic
    suspend fun a(

            connection: q,

            dispatcher: String

    ) {

        // Kind 0 of d0 steps the prepared statement passed to it by the connection.
        val initializer = d0(0)
        connection.b(dispatcher, initializer)

    }

}
