/*
 * One Retrofit suspend call that reads the recipe array from the relative path "{slug}.json", with
 * the slug filled into the path.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RecipesAPIs {
    @GET("{slug}.json")
    Object getRecipesListAsync(@Path("slug") String slug, Continuation<? super ArrayList<Recipe>> continuation);
}
