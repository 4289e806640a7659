package com.galrilor.app.model

/** Turns the digits 0-9 into the Persian digits ۰-۹ and leaves every other character as it is. */
fun toPersianDigits(text: String): String =
    text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
