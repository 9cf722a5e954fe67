/*
 * Supplies a fragment's argument bundle, read at each invoke rather than at construction.
 */
package com.aldalia.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Takes arguments from [fragment].
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Throws IllegalStateException when no arguments were set.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
