/*
 * Builds and holds the app's Dagger and Hilt dependency graph as a chain of components. There is
 * one SingletonCImpl per build, retained components under it, activity components under those, and
 * fragment and view model components under the activity ones. Each child keeps references to its
 * parents and reads shared objects from SingletonCImpl. Its nine DoubleCheck providers create each
 * shared object on first use and return the same one after that. Activities and fragments get
 * their fields from the inject methods. View models come either from Hilt's factory, which builds
 * a ViewModelCImpl and picks a provider by class name, or from the KhnViewModelFactory map.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_GetDatabaseFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideBookmarkDaoFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideRetrofitApiArticleServiceFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideRetrofitApiMudrasServiceFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideRetrofitApiRecipesServiceFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideRetrofitApiServiceFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideRetrofitApiTipsServiceFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di.AppModule_ProvideSharedPreferencesFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BMIRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BookmarkRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryDetailsRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryListRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.RecipesRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.SplashRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.TipsRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarkViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarksFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ArticleDetailsFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ArticleListFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BaseFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BaseFragment_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BmiCalculatorFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BodyFatCalculatorResultFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CCalculatorResultFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CalculatorBaseFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CategoryItemDetailsFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CategoryItemListFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.DisclaimerFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ExitBottomSheetDialogFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ExitBottomSheetDialogFragment_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.FitnessAndHealthCalculatorsFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.HomeFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.IdealWeightResultFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ProteinCalculatorFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ProteinCalculatorResultFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.TipsFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.WaterIntakeCalculatorFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.WaterIntakeResultFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.RecipesCategoryListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.RecipesListFragment;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.KhnViewModelFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.KhnViewModelFactory_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SplashScreenViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SplashScreenViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * The class has only static members and nested classes, and nothing creates an instance of it, so
 * builder() is the only way in. The warnings are suppressed because the provider maps cast typed
 * providers to raw Provider, and each SwitchingProvider casts its result to T without a check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerKhnApp_HiltComponents_SingletonC {
  // Returns a new Builder on each call. Components built from different builders share nothing, so
  // each would create its own set of the cached objects held by SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root component needs. Only the application context module has a
  // setter here, so the AppModule used is always the default one made in build().
  public static final class Builder {
    /**
     * A required input. It stays null until applicationContextModule(...) is called, and build()
     * throws if it is still null at that point.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * No setter exists for this field, so it stays null until build() fills it with a new
     * AppModule.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Stores the module and returns this builder for chaining. A null argument makes
     * Preconditions.checkNotNull throw NullPointerException here, so the failure shows up at the
     * setter rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the root component. Calling build() twice on one builder reuses the same two module
     * objects but returns two separate SingletonCImpl instances, each with its own cached objects.
     */
    public KhnApp_HiltComponents.SingletonC build() {
      // The default module is made only on the first build(). Later builds on the same builder
      // find the field already set and reuse that module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Every context-based binding reads the context from this module: preferences,
      // UtilDrawable, the database, Events, BMIRepo and MainActivityRepo.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The arguments follow the order of the SingletonCImpl constructor, with AppModule first.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  // Collects the per-view-model inputs for a ViewModelCImpl. The parent components are fixed when
  // the builder is created, and the handle and lifecycle must be set through the two setters
  // before build(). getHiltInternalFactoryFactory() hands a fresh builder of this kind to Hilt's
  // factory.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The saved state handle that the resulting component passes to the view models that take one.
     * It stays unset until savedStateHandle(...) is called.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() and passed on to the ViewModelCImpl constructor.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns this builder, so the two setters can be
     * chained in either order.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Follows the same null rule as savedStateHandle(...).
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks run before construction. If either setter was skipped, the call throws
     * IllegalStateException and no ViewModelCImpl is created.
     */
    @Override
    public KhnApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds one ActivityCImpl for one activity, carrying the singleton and retained components this
  // builder was made from. activity(...) must be called before build().
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null activity throws NullPointerException here instead of failing later inside build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called on this builder.
     */
    @Override
    public KhnApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a FragmentCImpl under the activity component that created this builder, so every
  // fragment shares that activity's three parents. fragment(...) must be called first.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Follows the same null rule as the other builder setters and returns this builder.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when no fragment was supplied.
     */
    @Override
    public KhnApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Takes no inputs beyond the singleton component. Each build() returns a new
  // ActivityRetainedCImpl with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * There is nothing to check, so building cannot fail at this step.
     */
    @Override
    public KhnApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // The per-activity component. It sets fields on the app's activities and hands out fragment
  // builders and the view model factory. It caches no objects of its own: each call reads shared
  // objects from SingletonCImpl and creates Events and KhnViewModelFactory anew.
  private static final class ActivityCImpl extends KhnApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Lets this component pass itself to the fragment builder under the same name used for the
     * other parents.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper that fills the fields. The helpers
     * return the instance, and these wrappers discard it.
     */
    @Override
    public void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity) {
      injectArticleDetailsActivity2(articleDetailsActivity);
    }

    @Override
    public void injectArticleListActivity(ArticleListActivity articleListActivity) {
      injectArticleListActivity2(articleListActivity);
    }

    @Override
    public void injectBMICalculatorActivity(BMICalculatorActivity bMICalculatorActivity) {
      injectBMICalculatorActivity2(bMICalculatorActivity);
    }

    /**
     * The common base-activity injection: preferences, UtilDrawable and a new Events. The other
     * activities listed here get the same three fields through their own inject methods.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectBodyFatResultActivity(BodyFatResultActivity bodyFatResultActivity) {
      injectBodyFatResultActivity2(bodyFatResultActivity);
    }

    @Override
    public void injectCCalculatorResultActivity(CCalculatorResultActivity cCalculatorResultActivity) {
      injectCCalculatorResultActivity2(cCalculatorResultActivity);
    }

    @Override
    public void injectCategoryItemDetailsActivity(
        CategoryItemDetailsActivity categoryItemDetailsActivity) {
      injectCategoryItemDetailsActivity2(categoryItemDetailsActivity);
    }

    @Override
    public void injectCategoryItemListActivity(CategoryItemListActivity categoryItemListActivity) {
      injectCategoryItemListActivity2(categoryItemListActivity);
    }

    @Override
    public void injectFitnessAndHealthCalculatorsActivity(
        FitnessAndHealthCalculatorsActivity fitnessAndHealthCalculatorsActivity) {
      injectFitnessAndHealthCalculatorsActivity2(fitnessAndHealthCalculatorsActivity);
    }

    @Override
    public void injectIdealWeightResultActivity(
        IdealWeightResultActivity idealWeightResultActivity) {
      injectIdealWeightResultActivity2(idealWeightResultActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectRecipesCategoryListActivity(
        RecipesCategoryListActivity recipesCategoryListActivity) {
      injectRecipesCategoryListActivity2(recipesCategoryListActivity);
    }

    /**
     * Gets the three base-activity fields first, then a view model factory built for this call.
     * khnViewModelFactory() returns a new object each time, so two activities never share a
     * factory.
     */
    @Override
    public void injectAllMudrasListActivity(AllMudrasListActivity allMudrasListActivity) {
      BaseActivity_MembersInjector.injectPreferences(allMudrasListActivity, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(allMudrasListActivity, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(allMudrasListActivity, events());
      AllMudrasListActivity_MembersInjector.injectViewModelFactory(allMudrasListActivity, khnViewModelFactory());
    }

    /**
     * Runs the same four steps in the same order as the all-mudras screen.
     */
    @Override
    public void injectMudrasListActivity(MudrasListActivity mudrasListActivity) {
      BaseActivity_MembersInjector.injectPreferences(mudrasListActivity, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(mudrasListActivity, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(mudrasListActivity, events());
      MudrasListActivity_MembersInjector.injectViewModelFactory(mudrasListActivity, khnViewModelFactory());
    }

    /**
     * Runs the same four steps. The RecipesViewModel this factory creates receives the handle
     * built inside khnViewModelFactory(), not one taken from this activity.
     */
    @Override
    public void injectRecipesListActivity(RecipesListActivity recipesListActivity) {
      BaseActivity_MembersInjector.injectPreferences(recipesListActivity, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(recipesListActivity, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(recipesListActivity, events());
      RecipesListActivity_MembersInjector.injectViewModelFactory(recipesListActivity, khnViewModelFactory());
    }

    /**
     * Receives the view model factory and preferences, but no UtilDrawable or Events, unlike the
     * activities that go through BaseActivity_MembersInjector.
     */
    @Override
    public void injectSplashScreen(SplashScreen splashScreen) {
      SplashScreen_MembersInjector.injectViewModelFactory(splashScreen, khnViewModelFactory());
      SplashScreen_MembersInjector.injectSharedPreferences(splashScreen, singletonCImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * Its helper sets only Events.
     */
    @Override
    public void injectSSActivity(SSActivity sSActivity) {
      injectSSActivity2(sSActivity);
    }

    @Override
    public void injectTipsActivity(TipsActivity tipsActivity) {
      injectTipsActivity2(tipsActivity);
    }

    @Override
    public void injectWaterIntakeResultActivity(WaterIntakeResultActivity waterIntakeResultActivity) {
      injectWaterIntakeResultActivity2(waterIntakeResultActivity);
    }

    /**
     * Lists one key for each of the 13 view models that Hilt's factory may build for screens under
     * this activity, and builds a new ImmutableSet on each call. The keys must match the
     * class-name strings in getHiltViewModelMap(). SplashScreenViewModel has no key here and is
     * reached only through khnViewModelFactory().
     */
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of drops duplicates, so two equal keys would leave the set smaller than 13
      // without any error.
      return ImmutableSet.of(ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArticleListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BMIViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MudrasViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecipesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TipsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * The fragment builder carries this component, so every fragment under this activity gets its
     * Events from this component's events().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the key set with a new ViewModelCBuilder. When a listed view model is requested,
     * Hilt's factory uses that builder to create a ViewModelCImpl and supplies the handle and
     * lifecycle itself.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Preferences and UtilDrawable come from SingletonCImpl's cached providers, so every activity
     * gets the same two objects, while Events is built fresh for each activity. The fields are set
     * after the activity object exists, so its constructor sees them unset.
     */
    private ArticleDetailsActivity injectArticleDetailsActivity2(
        ArticleDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private ArticleListActivity injectArticleListActivity2(ArticleListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private BMICalculatorActivity injectBMICalculatorActivity2(BMICalculatorActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    /**
     * Sets the same three fields as every other BaseActivity helper and is reached through
     * injectBaseActivity.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private BodyFatResultActivity injectBodyFatResultActivity2(
        BodyFatResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private CCalculatorResultActivity injectCCalculatorResultActivity2(
        CCalculatorResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private CategoryItemDetailsActivity injectCategoryItemDetailsActivity2(
        CategoryItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private CategoryItemListActivity injectCategoryItemListActivity2(
        CategoryItemListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private FitnessAndHealthCalculatorsActivity injectFitnessAndHealthCalculatorsActivity2(
        FitnessAndHealthCalculatorsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private IdealWeightResultActivity injectIdealWeightResultActivity2(
        IdealWeightResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private RecipesCategoryListActivity injectRecipesCategoryListActivity2(
        RecipesCategoryListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    /**
     * Sets only Events; SSActivity gets neither preferences nor UtilDrawable from this component.
     */
    private SSActivity injectSSActivity2(SSActivity instance) {
      SSActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private TipsActivity injectTipsActivity2(TipsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    private WaterIntakeResultActivity injectWaterIntakeResultActivity2(
        WaterIntakeResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseActivity_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseActivity_MembersInjector.injectEvents(instance, events());
      return instance;
    }

    /**
     * The view model factory of the older screens, a KhnViewModelFactory over the view models
     * they ask for. Each provider builds a new view model around a new repository; the screen's
     * ViewModelProvider keeps the one it gets. The older recipes list loads the "recipes" list.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private KhnViewModelFactory khnViewModelFactory() {
      // ImmutableMap.of throws IllegalArgumentException if two entries share a class key, and
      // NullPointerException on a null key or value. A new view model needs its own distinct class
      // key. The splash entry wraps a lambda in a Factory whose get() builds a new SplashRepo each
      // time, and the other two lambdas likewise build new repos. Services come from the
      // singleton, so only repos and view models are new per call.
      final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          SplashScreenViewModel.class, (Provider) SplashScreenViewModel_Factory.create(() -> new SplashRepo(singletonCImpl.provideRetrofitApiServiceProvider.get())),
          MudrasViewModel.class, () -> MudrasViewModel_Factory.newInstance(new MudraRepo(singletonCImpl.provideRetrofitApiMudrasServiceProvider.get())),
          RecipesViewModel.class, () -> RecipesViewModel_Factory.newInstance(new RecipesRepo(singletonCImpl.provideRetrofitApiRecipesServiceProvider.get()), new SavedStateHandle(ImmutableMap.<String, Object>of("slug", "recipes"))));
      // The supplier given to KhnViewModelFactory_Factory always returns this call's creators map,
      // and get() builds a KhnViewModelFactory from it, so each factory is bound to its own map.
      return KhnViewModelFactory_Factory.create(() -> creators).get();
    }

    /**
     * Builds a new Events from the application context on every call and never reuses one, so each
     * activity and fragment receives its own instance.
     */
    private Events events() {
      return new Events(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  // The per-fragment component. It fills fields on the app's fragments using the singletons and
  // the parent activity component. It builds no view models itself and leaves view model creation
  // to its activity.
  private static final class FragmentCImpl extends KhnApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Only the three parents are stored; the fragment was already checked for null by the builder.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * As with activities, each public method forwards to a private helper and discards its return
     * value.
     */
    @Override
    public void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment) {
      injectArticleDetailsFragment2(articleDetailsFragment);
    }

    @Override
    public void injectArticleListFragment(ArticleListFragment articleListFragment) {
      injectArticleListFragment2(articleListFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectBmiCalculatorFragment(BmiCalculatorFragment bmiCalculatorFragment) {
      injectBmiCalculatorFragment2(bmiCalculatorFragment);
    }

    @Override
    public void injectBodyFatCalculatorResultFragment(
        BodyFatCalculatorResultFragment bodyFatCalculatorResultFragment) {
      injectBodyFatCalculatorResultFragment2(bodyFatCalculatorResultFragment);
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment2(bookmarksFragment);
    }

    @Override
    public void injectCCalculatorResultFragment(CCalculatorResultFragment cCalculatorResultFragment) {
      injectCCalculatorResultFragment2(cCalculatorResultFragment);
    }

    @Override
    public void injectCalculatorBaseFragment(CalculatorBaseFragment calculatorBaseFragment) {
      injectCalculatorBaseFragment2(calculatorBaseFragment);
    }

    @Override
    public void injectCategoryItemDetailsFragment(
        CategoryItemDetailsFragment categoryItemDetailsFragment) {
      injectCategoryItemDetailsFragment2(categoryItemDetailsFragment);
    }

    @Override
    public void injectCategoryItemListFragment(CategoryItemListFragment categoryItemListFragment) {
      injectCategoryItemListFragment2(categoryItemListFragment);
    }

    @Override
    public void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment) {
      injectDisclaimerFragment2(disclaimerFragment);
    }

    /**
     * The exit sheet uses a different members injector than the BaseFragment subclasses; see its
     * helper for what it receives.
     */
    @Override
    public void injectExitBottomSheetDialogFragment(
        ExitBottomSheetDialogFragment exitBottomSheetDialogFragment) {
      injectExitBottomSheetDialogFragment2(exitBottomSheetDialogFragment);
    }

    @Override
    public void injectFitnessAndHealthCalculatorsFragment(
        FitnessAndHealthCalculatorsFragment fitnessAndHealthCalculatorsFragment) {
      injectFitnessAndHealthCalculatorsFragment2(fitnessAndHealthCalculatorsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIdealWeightResultFragment(
        IdealWeightResultFragment idealWeightResultFragment) {
      injectIdealWeightResultFragment2(idealWeightResultFragment);
    }

    @Override
    public void injectProteinCalculatorFragment(ProteinCalculatorFragment proteinCalculatorFragment) {
      injectProteinCalculatorFragment2(proteinCalculatorFragment);
    }

    @Override
    public void injectProteinCalculatorResultFragment(
        ProteinCalculatorResultFragment proteinCalculatorResultFragment) {
      injectProteinCalculatorResultFragment2(proteinCalculatorResultFragment);
    }

    @Override
    public void injectRecipesListFragment(RecipesListFragment recipesListFragment) {
      injectRecipesListFragment2(recipesListFragment);
    }

    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
      injectTipsFragment2(tipsFragment);
    }

    @Override
    public void injectWaterIntakeCalculatorFragment(
        WaterIntakeCalculatorFragment waterIntakeCalculatorFragment) {
      injectWaterIntakeCalculatorFragment2(waterIntakeCalculatorFragment);
    }

    @Override
    public void injectWaterIntakeResultFragment(
        WaterIntakeResultFragment waterIntakeResultFragment) {
      injectWaterIntakeResultFragment2(waterIntakeResultFragment);
    }

    /**
     * Fragments use their activity's key set and builder setup, so a view model key added on the
     * activity side becomes available to fragments with no change here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Preferences and UtilDrawable are the shared singletons. Events comes from
     * activityCImpl.events(), which builds a new object on each call, so two fragments of one
     * activity get different Events objects.
     */
    private ArticleDetailsFragment injectArticleDetailsFragment2(ArticleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private ArticleListFragment injectArticleListFragment2(ArticleListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private BmiCalculatorFragment injectBmiCalculatorFragment2(BmiCalculatorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private BodyFatCalculatorResultFragment injectBodyFatCalculatorResultFragment2(
        BodyFatCalculatorResultFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    /**
     * BookmarksFragment gets only the BaseFragment fields here. Its BookmarkViewModel comes
     * through the Hilt map, where case 4 builds it on a BookmarkRepo over the shared DAO.
     */
    private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private CCalculatorResultFragment injectCCalculatorResultFragment2(
        CCalculatorResultFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private CalculatorBaseFragment injectCalculatorBaseFragment2(CalculatorBaseFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private CategoryItemDetailsFragment injectCategoryItemDetailsFragment2(
        CategoryItemDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private CategoryItemListFragment injectCategoryItemListFragment2(
        CategoryItemListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private DisclaimerFragment injectDisclaimerFragment2(DisclaimerFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    /**
     * Sets only UtilDrawable; this fragment receives no preferences or Events from this component.
     */
    private ExitBottomSheetDialogFragment injectExitBottomSheetDialogFragment2(
        ExitBottomSheetDialogFragment instance) {
      ExitBottomSheetDialogFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      return instance;
    }

    private FitnessAndHealthCalculatorsFragment injectFitnessAndHealthCalculatorsFragment2(
        FitnessAndHealthCalculatorsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private IdealWeightResultFragment injectIdealWeightResultFragment2(
        IdealWeightResultFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private ProteinCalculatorFragment injectProteinCalculatorFragment2(
        ProteinCalculatorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private ProteinCalculatorResultFragment injectProteinCalculatorResultFragment2(
        ProteinCalculatorResultFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private RecipesListFragment injectRecipesListFragment2(RecipesListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private TipsFragment injectTipsFragment2(TipsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private WaterIntakeCalculatorFragment injectWaterIntakeCalculatorFragment2(
        WaterIntakeCalculatorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }

    private WaterIntakeResultFragment injectWaterIntakeResultFragment2(
        WaterIntakeResultFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      BaseFragment_MembersInjector.injectUDrawable(instance, singletonCImpl.utilDrawableProvider.get());
      BaseFragment_MembersInjector.injectEvents(instance, activityCImpl.events());
      return instance;
    }
  }

  // The per-view-model component. Hilt's factory builds one with the handle and lifecycle, takes a
  // provider from getHiltViewModelMap() by class name and calls get(). Providers here do not
  // cache, so each get() builds a new view model and, where one is used, a new repository. The API
  // services and DAO inside come from the singleton and are shared.
  private static final class ViewModelCImpl extends KhnApp_HiltComponents.ViewModelC {
    /**
     * Read by the cases that take a handle: article details, article list, category details,
     * category list, main and recipes. The other view models never receive it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Holds one provider per view model, each a SwitchingProvider set in initialize() with an id
     * from 0 to 12. None is wrapped in DoubleCheck, so none remembers what it built.
     */
    private Provider<ArticleDetailsViewModel> articleDetailsViewModelProvider;

    private Provider<ArticleListViewModel> articleListViewModelProvider;

    private Provider<BMIViewModel> bMIViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<CalculatorViewModel> calculatorViewModelProvider;

    private Provider<CategoryDetailsViewModel> categoryDetailsViewModelProvider;

    private Provider<CategoryListViewModel> categoryListViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MudrasViewModel> mudrasViewModelProvider;

    private Provider<RecipesViewModel> recipesViewModelProvider;

    private Provider<SScreenViewModel> sScreenViewModelProvider;

    private Provider<TipsViewModel> tipsViewModelProvider;

    /**
     * Stores the handle before initialize() runs. The providers read it only when their get() is
     * called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ArticleRepo on each call from the cached article service and the cached
     * BookmarkDao. The first such call can be the one that creates AppDatabase, through
     * SingletonCImpl case 4.
     */
    private ArticleRepo articleRepo() {
      return new ArticleRepo(singletonCImpl.provideRetrofitApiArticleServiceProvider.get(), singletonCImpl.provideBookmarkDaoProvider.get());
    }

    /**
     * Takes the application context from the module rather than from any activity.
     */
    private BMIRepo bMIRepo() {
      return new BMIRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Uses the singleton BookmarkDao, so this repo, ArticleRepo and CategoryDetailsRepo all work
     * through one DAO instance.
     */
    private BookmarkRepo bookmarkRepo() {
      return new BookmarkRepo(singletonCImpl.provideBookmarkDaoProvider.get());
    }

    /**
     * Pairs the general APIs service with the DAO; CategoryListRepo uses the same APIs service
     * without the DAO.
     */
    private CategoryDetailsRepo categoryDetailsRepo() {
      return new CategoryDetailsRepo(singletonCImpl.provideRetrofitApiServiceProvider.get(), singletonCImpl.provideBookmarkDaoProvider.get());
    }

    private CategoryListRepo categoryListRepo() {
      return new CategoryListRepo(singletonCImpl.provideRetrofitApiServiceProvider.get());
    }

    /**
     * Like bMIRepo(), it is built only from the application context.
     */
    private MainActivityRepo mainActivityRepo() {
      return new MainActivityRepo(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Built new on each call, over the same cached MudraAPIs service that khnViewModelFactory()
     * also uses.
     */
    private MudraRepo mudraRepo() {
      return new MudraRepo(singletonCImpl.provideRetrofitApiMudrasServiceProvider.get());
    }

    /**
     * Uses the same RecipesAPIs instance as the RecipesRepo built in khnViewModelFactory().
     */
    private RecipesRepo recipesRepo() {
      return new RecipesRepo(singletonCImpl.provideRetrofitApiRecipesServiceProvider.get());
    }

    /**
     * Built new on each call over the cached TipsAPIs service.
     */
    private TipsRepo tipsRepo() {
      return new TipsRepo(singletonCImpl.provideRetrofitApiTipsServiceProvider.get());
    }

    /**
     * Only creates provider objects. No view model or repository exists until some provider's
     * get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id passed here picks the case in SwitchingProvider.get(), and it must name the case
      // that builds this field's type. An id pointing at another case would return a different
      // class under this field's type, and that would fail only with a ClassCastException where
      // the object is used.
      this.articleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bMIViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoryDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.categoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mudrasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.recipesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.sScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.tipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Runs after the view model's constructor, so the preferences field is unset while the
     * constructor runs and is filled before the provider's get() returns.
     */
    private ArticleDetailsViewModel injectArticleDetailsViewModel(
        ArticleDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private ArticleListViewModel injectArticleListViewModel(ArticleListViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private CategoryDetailsViewModel injectCategoryDetailsViewModel(
        CategoryDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private CategoryListViewModel injectCategoryListViewModel(CategoryListViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private MudrasViewModel injectMudrasViewModel(MudrasViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private RecipesViewModel injectRecipesViewModel(RecipesViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private SScreenViewModel injectSScreenViewModel(SScreenViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private TipsViewModel injectTipsViewModel(TipsViewModel instance) {
      BaseViewModel_MembersInjector.injectPreferences(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Hilt's factory looks a requested class up here by its full class name. Each string must
     * equal the real class name; BookmarkViewModel sits under view.bookmarks, not viewmodel.
     * Moving or renaming a view model therefore means changing its key here and its KeyModule as
     * well.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 13 matches the 13 entries put below, and build() throws
      // IllegalArgumentException on a repeated key. A new map is built on each call, but the
      // providers in it are the fields set once in initialize().
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(13)
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel", ((Provider) articleDetailsViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel", ((Provider) articleListViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel", ((Provider) bMIViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel", ((Provider) baseViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarkViewModel", ((Provider) bookmarkViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel", ((Provider) calculatorViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel", ((Provider) categoryDetailsViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel", ((Provider) categoryListViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel", ((Provider) mainViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel", ((Provider) mudrasViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel", ((Provider) recipesViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel", ((Provider) sScreenViewModelProvider))
          .put("garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel", ((Provider) tipsViewModelProvider))
          .build();
    }

    /**
     * One class serves all 13 view model bindings: the id chosen in initialize() selects which
     * case get() runs. Every call constructs new objects, and nothing is cached here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider. Ids 0 to 12 each have a case, and anything else
       * reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Traced for id 9: get() builds a MudraRepo over the cached MudraAPIs, wraps it in a new
        // MudrasViewModel, sets its preferences and returns it cast to T.
        switch (id) {
          case 0: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel 
          // Calls articleRepo() afresh, so the article details and article list view models hold
          // different ArticleRepo objects over the same service and DAO.
          return (T) viewModelCImpl.injectArticleDetailsViewModel(ArticleDetailsViewModel_Factory.newInstance(viewModelCImpl.articleRepo(), viewModelCImpl.savedStateHandle));

          case 1: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel 
          return (T) viewModelCImpl.injectArticleListViewModel(ArticleListViewModel_Factory.newInstance(viewModelCImpl.articleRepo(), viewModelCImpl.savedStateHandle));

          case 2: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel 
          // Built with its constructor and not passed through an injector, so it receives no
          // preferences from here. Cases 4 and 5 do the same.
          return (T) new BMIViewModel(viewModelCImpl.bMIRepo());

          case 3: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BaseViewModel 
          // BaseViewModel can itself be requested by name, and it gets preferences like the view
          // models built on it.
          return (T) viewModelCImpl.injectBaseViewModel(BaseViewModel_Factory.newInstance());

          case 4: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarkViewModel 
          return (T) new BookmarkViewModel(viewModelCImpl.bookmarkRepo());

          case 5: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel 
          // Needs no repository or handle, so nothing from the singleton is touched.
          return (T) new CalculatorViewModel();

          case 6: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel 
          return (T) viewModelCImpl.injectCategoryDetailsViewModel(CategoryDetailsViewModel_Factory.newInstance(viewModelCImpl.categoryDetailsRepo(), viewModelCImpl.savedStateHandle));

          case 7: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel 
          return (T) viewModelCImpl.injectCategoryListViewModel(CategoryListViewModel_Factory.newInstance(viewModelCImpl.categoryListRepo(), viewModelCImpl.savedStateHandle));

          case 8: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel 
          // Receives a MainActivityRepo built from the application context together with this
          // component's handle.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.mainActivityRepo(), viewModelCImpl.savedStateHandle));

          case 9: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel 
          // The khnViewModelFactory() entry for this class builds it without the injector; this
          // path also sets preferences.
          return (T) viewModelCImpl.injectMudrasViewModel(MudrasViewModel_Factory.newInstance(viewModelCImpl.mudraRepo()));

          case 10: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel 
          // Receives the handle that Hilt's factory supplied, whereas khnViewModelFactory() passes
          // a fixed one. This path also sets preferences.
          return (T) viewModelCImpl.injectRecipesViewModel(RecipesViewModel_Factory.newInstance(viewModelCImpl.recipesRepo(), viewModelCImpl.savedStateHandle));

          case 11: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel 
          // Built with no arguments; only the preferences field is set afterwards.
          return (T) viewModelCImpl.injectSScreenViewModel(SScreenViewModel_Factory.newInstance());

          case 12: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel 
          return (T) viewModelCImpl.injectTipsViewModel(TipsViewModel_Factory.newInstance(viewModelCImpl.tipsRepo()));

          // Reached only for an id outside 0 to 12. initialize() passes none, so the
          // AssertionError carries the bad id for whoever created such a provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and the activity components. It holds only the retained lifecycle and
  // creates activity builders.
  private static final class ActivityRetainedCImpl extends KhnApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each retained component returns one lifecycle object for its
     * whole life.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs inside the constructor, so the provider field is set before any caller can
     * reach getActivityRetainedLifecycle().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity builder carries this retained component, so every activity component made from
     * it has the same retained parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the module factory; later calls return that
     * same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A one-binding form of the switching scheme, with id 0 as its only case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The factory method takes no arguments, and the DoubleCheck around this provider makes
          // it run at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The root component holding the app-wide objects. Every binding is a DoubleCheck over a
  // SwitchingProvider, so nothing is created at construction; each object is built on its first
  // get() and then reused by all child components. The two modules are kept for the cases that
  // call module methods.
  private static final class SingletonCImpl extends KhnApp_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The nine providers are assigned once in initialize() and never reassigned. Child components
     * read them directly as fields.
     */
    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<ArticleAPIs> provideRetrofitApiArticleServiceProvider;

    /**
     * In this file the database is read only by case 3, which takes the DAO from it.
     */
    private Provider<AppDatabase> getDatabaseProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<UtilDrawable> utilDrawableProvider;

    private Provider<APIs> provideRetrofitApiServiceProvider;

    private Provider<MudraAPIs> provideRetrofitApiMudrasServiceProvider;

    private Provider<RecipesAPIs> provideRetrofitApiRecipesServiceProvider;

    private Provider<TipsAPIs> provideRetrofitApiTipsServiceProvider;

    /**
     * Stores both modules before initialize(). The SwitchingProvider cases read the modules
     * through singletonCImpl only when get() later runs.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);

    }

    /**
     * The lazy chain runs like this. The first articleRepo() calls get() on
     * provideBookmarkDaoProvider, and its DoubleCheck runs case 3, which calls
     * getDatabaseProvider.get(). That DoubleCheck runs case 4 and creates AppDatabase, and the DAO
     * is then made from it. Both are cached, so the next articleRepo() creates neither.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck locks on its first get(), so two threads asking at the same moment still
      // receive one SharedPreferences object from the module.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.utilDrawableProvider = DoubleCheck.provider(new SwitchingProvider<UtilDrawable>(singletonCImpl, 1));
      this.provideRetrofitApiArticleServiceProvider = DoubleCheck.provider(new SwitchingProvider<ArticleAPIs>(singletonCImpl, 2));
      // Case 3 (BookmarkDao) calls getDatabaseProvider.get() when it runs. This field must
      // therefore be assigned before any provider is used. Assigning it within initialize() covers
      // that even though it sits after ids 0 to 2.
      this.getDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      this.provideBookmarkDaoProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkDao>(singletonCImpl, 3));
      // Cases 5 to 8 take only the AppModule and read no other provider in this class, so their
      // order among themselves does not matter here.
      this.provideRetrofitApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIs>(singletonCImpl, 5));
      this.provideRetrofitApiMudrasServiceProvider = DoubleCheck.provider(new SwitchingProvider<MudraAPIs>(singletonCImpl, 6));
      this.provideRetrofitApiRecipesServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecipesAPIs>(singletonCImpl, 7));
      this.provideRetrofitApiTipsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TipsAPIs>(singletonCImpl, 8));
    }

    @Override
    public void injectKhnApp(KhnApp khnApp) {
    }

    /**
     * Returns an empty immutable set, so this component contributes no value for this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder over this root, and every retained component created from it
     * reads the same singleton providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One class serves all nine singleton bindings by id. It holds the root component so cases can
     * reach the modules and other providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed in initialize() picks the case. Each case runs at most once per root
        // component, because the DoubleCheck wrapping it caches the result.
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // The module method receives the application context from ApplicationContextModule, and
          // which preferences it returns is decided inside that method.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable 
          // Built with its own constructor on the application context, with no module method
          // involved.
          return (T) new UtilDrawable(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs 
          return (T) AppModule_ProvideRetrofitApiArticleServiceFactory.provideRetrofitApiArticleService(singletonCImpl.appModule);

          case 3: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.BookmarkDao 
          // Reaches case 4 through the field, so AppDatabase is created first if it does not exist
          // yet; both results are then cached.
          return (T) AppModule_ProvideBookmarkDaoFactory.provideBookmarkDao(singletonCImpl.appModule, singletonCImpl.getDatabaseProvider.get());

          case 4: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.AppDatabase 
          // Receives the application context. In this file it is reached only through case 3, the
          // first time the DAO is requested.
          return (T) AppModule_GetDatabaseFactory.getDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs 
          return (T) AppModule_ProvideRetrofitApiServiceFactory.provideRetrofitApiService(singletonCImpl.appModule);

          case 6: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs 
          return (T) AppModule_ProvideRetrofitApiMudrasServiceFactory.provideRetrofitApiMudrasService(singletonCImpl.appModule);

          case 7: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs 
          return (T) AppModule_ProvideRetrofitApiRecipesServiceFactory.provideRetrofitApiRecipesService(singletonCImpl.appModule);

          case 8: // garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs 
          return (T) AppModule_ProvideRetrofitApiTipsServiceFactory.provideRetrofitApiTipsService(singletonCImpl.appModule);

          // Thrown only for an id outside 0 to 8; initialize() passes none.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
