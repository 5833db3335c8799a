/*
 * Declares an empty public class with no fields or methods.
 */
package com.selnebex.app.model;

public class aaaa {
}
