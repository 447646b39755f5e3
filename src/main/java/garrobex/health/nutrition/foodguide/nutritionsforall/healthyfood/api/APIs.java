/*
 * Declares Retrofit GET calls for category content, where each slug becomes a relative
 * "{slug}.json" path. The Continuation parameters make them Kotlin suspend calls, while
 * isForcePush returns a coroutine Deferred.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ForcePush;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface APIs {

    @GET("{slug}.json")
    Object getSubCategoryList(@Path("slug") String slug, Continuation<? super ArrayList<SubCategories>> continuation);

    /**
     * The path template is the same as the list call's, so only the slug chooses the JSON file,
     * and that file must hold a single object.
     */
    @GET("{slug}.json")
    Object getItemDetails(@Path("slug") String slug, Continuation<? super ItemDetails> continuation);

    /**
     * The lowest app version that may still run, for the older splash screen.
     */
    @GET("force_push.json")
    Deferred<ForcePush> isForcePush();
}
