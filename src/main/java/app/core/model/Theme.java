/*
 * Holds one theme's name; there is no setter, so only reflection-based parsing fills it.
 */
package app.core.model;

/** One theme of the themes server's list. */
public class Theme {
    private String name;

    public String getName() {
        return name;
    }
}
