package com.aldalia.fragments

// A no-op callback used where an ad callback is required but nothing should happen.
object EmptyAdCallback : () -> Unit {
    /**
     * As an object, one shared instance serves every caller, and invoking it has no effect.
     */
    override fun invoke() {
    }
}
