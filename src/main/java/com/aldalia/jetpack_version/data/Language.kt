/*
 * Holds one keyboard language: string resource ids for its name and description (the description
 * falls back to the name), a key grid given as rows of Key, and an enabled flag. Equality compares
 * the grid by content, so separately built arrays still match.
 */
package com.aldalia.jetpack_version.data

import androidx.annotation.StringRes
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

data class Language(
    @StringRes val name: Int,
    @StringRes val description: Int = name,
    val layout: Array<Array<Key>>,
    val enabled: Boolean = true
) {
    // Layout is compared by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Language

        if (name != other.name) return false
        if (description != other.description) return false
        if (!layout.contentDeepEquals(other.layout)) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = name
        result = 31 * result + description
        // contentDeepHashCode matches the contentDeepEquals check in equals. An identity-based
        // array hash would give equal languages different hashes.
        result = 31 * result + layout.contentDeepHashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
