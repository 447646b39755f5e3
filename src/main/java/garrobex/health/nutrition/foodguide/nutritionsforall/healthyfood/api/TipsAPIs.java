/*
 * One Retrofit suspend call that reads the tips array from "{slug}.json", so the slug chooses the
 * file.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TipsAPIs {
    @GET("{slug}.json")
    Object getTips(@Path("slug") String slug, Continuation<? super ArrayList<Tips>> continuation);
}
