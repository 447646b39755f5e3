/*
 * Supplies app-wide singletons to the Hilt component: the Room database with its bookmark DAO,
 * five Retrofit service interfaces and the shared preferences. Each service gets its own Retrofit
 * instance from retrofit(), with Gson for JSON and a call adapter for coroutine Deferred results.
 * Singleton scope means each provider runs at most once per component, so the DAO comes from the
 * same database instance every consumer gets.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import javax.inject.Singleton
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The component creates one instance with `new AppModule()` and calls these methods on it through
 * the AppModule_*Factory classes. Each API reads its base URL from Utils when first requested.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Builds a new Retrofit each time. Retrofit rejects a base URL whose path does not end in '/',
     * throwing IllegalArgumentException when the service is first provided.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Runs once per component because of the Singleton scope; the DAO provider below receives this
     * instance.
     */
    @Provides
    @Singleton
    fun getDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getDatabase(context)

    /**
     * The DAO is bound to the one database above, so every repository shares its connection.
     */
    @Provides
    @Singleton
    fun provideBookmarkDao(database: AppDatabase): BookmarkDao = database.bookmarkDao()

    /**
     * Each service below has a separate Retrofit, so services can point at different hosts.
     */
    @Provides
    @Singleton
    fun provideRetrofitApiService(): APIs = retrofit(Utils.getAPI()).create(APIs::class.java)

    @Provides
    @Singleton
    fun provideRetrofitApiArticleService(): ArticleAPIs =
        retrofit(Utils.getARTICLE_API()).create(ArticleAPIs::class.java)

    @Provides
    @Singleton
    fun provideRetrofitApiTipsService(): TipsAPIs =
        retrofit(Utils.getTIPS_API()).create(TipsAPIs::class.java)

    @Provides
    @Singleton
    fun provideRetrofitApiRecipesService(): RecipesAPIs =
        retrofit(Utils.getRECIPES_API()).create(RecipesAPIs::class.java)

    @Provides
    @Singleton
    fun provideRetrofitApiMudrasService(): MudraAPIs =
        retrofit(Utils.getMUDRAS_API()).create(MudraAPIs::class.java)

    /**
     * The app's default preferences file, the same one PreferenceManager.getDefaultSharedPreferences
     * opens, so MainActivity, BMICalculatorActivity and the view models all share one file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
