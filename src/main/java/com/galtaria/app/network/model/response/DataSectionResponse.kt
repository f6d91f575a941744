package com.galtaria.app.network.model.response

import com.galtaria.app.network.model.DataSection
import kotlinx.serialization.Serializable

@Serializable
data class DataSectionResponse<T>(
    val data: T?,
    val problem: ProblemResponse?,
) {

    suspend fun <R> toDomain(successToDomain: suspend (T) -> R): DataSection<R> {
        // Data is checked first, so a response carrying both fields yields Success.
        if (data != null) return DataSection.Success(successToDomain(data))
        if (problem != null) return DataSection.Failure(problem.toDomain())
        // When neither field is set, a fixed generic Failure is returned.
        return DataSection.Failure(problem = DataSection.Failure.Problem(message = "Unknown error", correlationId = "0"))
    }
}
