/*
 * Holds one price entry read from JSON and turns its fields into display text: a Persian label for
 * known codes, the price passed through toPersianDigits, and the change value. Missing or
 * unreadable data yields "۰".
 */
package com.galrilor.app.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class PriceItem(
    @SerializedName("title") val title: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("price") val price: String? = "",
    @SerializedName("change") val change: JsonElement? = null,
    @SerializedName("status") val status: String? = "stable",
    @SerializedName("icon") val icon: String? = ""
) {
    fun getPersianTitle(): String {
        // Matching on uppercase with Locale.ROOT lets "usd" hit the USD branch; unknown codes fall
        // back to title, then name, then the empty string.
        return when (name?.uppercase(Locale.ROOT)) {
            "USD" -> "دلار آمریکا"
            "EUR" -> "یورو"
            "GBP" -> "پوند انگلیس"
            "AED" -> "درهم امارات"
            "TRY" -> "لیر ترکیه"
            "CAD" -> "دلار کانادا"
            "AUD" -> "دلار استرالیا"
            "BTC" -> "بیت‌کوین"
            "18AYAR" -> "طلای ۱۸ عیار"
            else -> title ?: name ?: ""
        }
    }

    fun getFormattedPrice(): String {
        return if (!price.isNullOrEmpty()) toPersianDigits(price) else "۰"
    }

    fun getChangeText(): String {
        if (change == null || change.isJsonNull) return "۰"
        // Any exception from asString, such as "percent" holding a nested object, yields "۰".
        return try {
            var changeStr = "۰"
            if (change.isJsonPrimitive) {
                changeStr = change.asString
            } else if (change.isJsonObject) {
                val obj = change.asJsonObject
                // "percent" wins over "value". A change of "-2.5%" becomes "-2.5" before digit
                // conversion.
                changeStr = obj.get("percent")?.asString ?: obj.get("value")?.asString ?: "۰"
            }
            toPersianDigits(changeStr.replace("%", ""))
        } catch (e: Exception) {
            "۰"
        }
    }
}
