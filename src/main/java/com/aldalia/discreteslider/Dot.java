/*
 * Declares an empty public class with no members of its own.
 */
package com.aldalia.discreteslider;

public class Dot {
}
