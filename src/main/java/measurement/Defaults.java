/*
 * Holds one entry point, apply, whose body is empty.
 */
package measurement;

public abstract class Defaults {
    /** Does nothing. */
    public static void apply() {
    }
}
