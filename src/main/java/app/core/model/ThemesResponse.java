/*
 * Wraps the themes list; nothing here assigns it, so it stays null unless the parser fills it.
 */
package app.core.model;

import java.util.ArrayList;

/** The themes server's theme list: {"themes": [{"name": ...}, ...]}. */
public class ThemesResponse {
    private ArrayList<Theme> themes;

    public ArrayList<Theme> getThemes() {
        return themes;
    }
}
