/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package androidx.cardview;

public class _u6dfu6e7u6e4u6e0u6e0 {
    public static int _۟ۥ۠ۧ۟ = -87;
}
