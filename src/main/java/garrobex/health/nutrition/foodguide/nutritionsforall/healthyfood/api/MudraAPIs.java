package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MudraAPIs {

    /**
     * The mudras of one list, as "{slug}.json".
     */
    @GET("{slug}.json")
    Object getMudrasList(@Path("slug") String slug, Continuation<? super ArrayList<Mudras>> continuation);

    /**
     * The sub-lists of every mudra, one list of SubMudras for each.
     */
    @GET("all_mudras.json")
    Object getMudrasDetails(Continuation<? super ArrayList<ArrayList<SubMudras>>> continuation);
}
