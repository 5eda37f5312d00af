/*
 * Holds one mutable public int that HelperClassesTest compares against a helper's result.
 */
package viewconfig;

public class ViewConfig {
    public static int SEED = 94;
}
