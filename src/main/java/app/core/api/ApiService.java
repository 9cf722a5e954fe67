/*
 * Retrofit interface with a single GET of themes/themes.json under the base URL, parsed into
 * ThemesResponse.
 */
package app.core.api;

import app.core.model.ThemesResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/** The themes server's API, relative to its base URL. */
public interface ApiService {
    @GET("themes/themes.json")
    Call<ThemesResponse> getThemes();
}
