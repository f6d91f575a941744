package com.galtaria.app.network

import com.galtaria.app.network.model.NoSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.ProofOfWork
import com.galtaria.app.security.solve
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Solves the server's client challenge, the proof of work an unauthenticated lookup (the user
 * search by phone) sends as its proof: a fresh challenge is fetched and its nonce found with
 * [ProofOfWork.solve]. The tree names no path for the challenge nor the proof's form:
 * /v2/client-challenge and a JSON object of the challenge id and nonce stand in.
 */
class ChallengeSolver {
    /** The proof; its text ([JsonObject.toString]) is what the request carries. */
    suspend fun solveChallenge(): JsonObject {
        val response: ApiResponse<ClientChallengeResponse> = Api.request(
            HttpMethod.Get, "/v2/client-challenge", typeInfo<ApiResponse<ClientChallengeResponse>>(), typeInfo<Unit>(),
            emptyMap(), emptyMap(), NoSession, null, "", disableCache = true,
        )
        val challenge = response.data
        val nonce = checkNotNull(ProofOfWork.solve(challenge.challenge, challenge.difficulty)) {
            "Client challenge ${challenge.challengeId} not solved in time"
        }
        return JsonObject(mapOf("challenge_id" to JsonPrimitive(challenge.challengeId), "nonce" to JsonPrimitive(nonce)))
    }
}
