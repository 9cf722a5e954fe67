/*
 * Plain holder whose constructor values become read-only properties; not a data class, so there is
 * no value equality.
 */
package com.aldalia.data

/** One language of the picker: display name, flag drawable, translation code and locale tag. */
class CountryModel(name: String, image: Int, languegeCode: String, languegeSymbol: String) {
    val countryName = name
    val flagImage = image
    val code = languegeCode
    val symbol = languegeSymbol
}
