package com.galtaria.app.security

/**
 * Solves the server's proof-of-work client challenges (see [solve]).
 */
object ProofOfWork
