/*
 * Checks PriceItem's display helpers on data parsed by Gson. Known names map to Persian titles,
 * digits become Persian, and a missing or unusable price or change falls back to "۰". The change
 * field may be a string or an object with percent or value.
 */
package com.galrilor.app.model

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceItemTest {
    /**
     * Wraps raw JSON as the change field, so each case feeds the same tree shape that Gson would
     * produce.
     */
    private fun change(json: String) = PriceItem(change = JsonParser.parseString(json)).getChangeText()

    @Test
    fun parsesTheFeedIntoPersianText() {
        val feed = """{"status":"ok","data":[{"title":"Dollar","name":"usd","price":"61,250","change":"-1.5%"},
            {"title":"Coin","name":"COIN","price":"","change":{"percent":"2.25%","value":"900"}}]}"""
        val response = Gson().fromJson(feed, PriceResponse::class.java)
        assertEquals("ok", response.status)
        val (usd, coin) = response.data!!
        // Lowercase "usd" still finds its Persian title. "-1.5%" loses the percent sign, and the
        // price keeps its comma.
        assertEquals(listOf("دلار آمریکا", "۶۱,۲۵۰", "-۱.۵"), listOf(usd.getPersianTitle(), usd.getFormattedPrice(), usd.getChangeText()))
        // COIN has no known title, so its title is kept. The empty price gives "۰", and the
        // percent "2.25%" is used while the value 900 is not.
        assertEquals(listOf("Coin", "۰", "۲.۲۵"), listOf(coin.getPersianTitle(), coin.getFormattedPrice(), coin.getChangeText()))
    }

    @Test
    fun titleIsTheKnownNameInAnyCaseElseTitleElseName() {
        // A known name wins, otherwise the title, otherwise the name, and with both null the
        // result is empty.
        assertEquals("طلای ۱۸ عیار", PriceItem(title = "Gold", name = "18ayar").getPersianTitle())
        assertEquals("Gold", PriceItem(title = "Gold", name = "XAU").getPersianTitle())
        assertEquals("XAU", PriceItem(title = null, name = "XAU").getPersianTitle())
        assertEquals("", PriceItem(title = null, name = null).getPersianTitle())
    }

    @Test
    fun priceAndChangeFallBackToZero() {
        assertEquals("۰", PriceItem(price = null).getFormattedPrice())
        assertEquals("۰", PriceItem(change = null).getChangeText())
        assertEquals("۰", PriceItem(change = JsonNull.INSTANCE).getChangeText())
        // A numeric value is used when percent is absent. An unknown key, a non-string percent or
        // an array each give "۰".
        assertEquals("۳۰", change("""{"value":30}"""))
        assertEquals("۰", change("""{"other":"5"}"""))
        assertEquals("۰", change("""{"percent":{"x":1}}"""))
        assertEquals("۰", change("[1]"))
    }
}
