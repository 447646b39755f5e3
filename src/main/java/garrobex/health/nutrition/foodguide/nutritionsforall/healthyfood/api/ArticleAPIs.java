/*
 * Retrofit suspend calls for articles: the slug fills "{slug}.json", and the same template serves
 * both the list and a single article's details.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

import java.util.ArrayList;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ArticleDetails;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ArticleAPIs {

    @GET("{slug}.json")
    Object getArticleList(@Path("slug") String slug, Continuation<? super ArrayList<Article>> continuation);

    /**
     * The caller picks the details file by slug; its JSON must be one object, not the array the
     * list call expects.
     */
    @GET("{slug}.json")
    Object getArticleDetails(@Path("slug") String slug, Continuation<? super ArticleDetails> continuation);
}
