/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package listconfig;

public class ListConfig {
    public static int SEED = 731;
}
