package com.galtaria.app.feature.reporting

import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.reporting.api.AllocationPortfolioReportResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AllocationReportMappingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun pieChartSlicesTakeTheLegendAndAFractionalPercent() {
        // Worked numbers: the six-digit '#112233' comes out as '#FF112233', the eight-digit
        // '80112233' keeps its first pair as '#80112233', a percentage of 75 becomes
        // Percent(0.75f), a null icon URL gives a null icon, and null assets give an empty list.
        val report = json.decodeFromString(AllocationPortfolioReportResponse.serializer(), """{"pie_chart":[
            {"legend":{"title":"Crypto","color":"#112233","remote_icon_url":"https://i/c"},"percentage":25},
            {"legend":{"title":"Fiat","color":"80112233","remote_icon_url":null},"percentage":75}],"assets":null}""").toDomain()
        val (crypto, fiat) = report.pieChart
        assertEquals(listOf("Crypto", "Fiat"), report.pieChart.map { it.title })
        assertEquals(Color2("#FF112233") to UrlImage("https://i/c"), crypto.color to crypto.icon)
        assertEquals(Color2("#80112233") to null, fiat.color to fiat.icon)
        assertEquals(Percent(0.75f), fiat.percent)
        assertEquals(0, report.assets.size)
    }

    @Test
    fun missingSlicesGiveAnEmptyChart() {
        // A null pie_chart maps to an empty chart instead of failing the mapping.
        val report = json.decodeFromString(AllocationPortfolioReportResponse.serializer(), """{"pie_chart":null,"assets":[]}""").toDomain()
        assertEquals(0, report.pieChart.size)
    }
}
