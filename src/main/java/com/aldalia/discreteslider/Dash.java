/*
 * Holds a dash length, clamped at construction to zero or more.
 */
package com.aldalia.discreteslider;

public class Dash {

    public float length;

    public Dash(float length) {
        // Ensure non-negative number
        this.length = Math.max(length, 0);
    }

}
