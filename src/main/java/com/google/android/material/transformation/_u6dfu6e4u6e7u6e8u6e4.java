/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package com.google.android.material.transformation;

public class _u6dfu6e4u6e7u6e8u6e4 {
    public static int _ۢۡ۟ = 312;
}
