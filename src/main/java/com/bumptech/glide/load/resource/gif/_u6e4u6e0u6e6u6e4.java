/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package com.bumptech.glide.load.resource.gif;

public class _u6e4u6e0u6e6u6e4 {
    public static int _ۣۤۡۡ = 529;
}
