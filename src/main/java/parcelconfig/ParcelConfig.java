/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package parcelconfig;

public class ParcelConfig {
    public static int SEED = -58;
}
