/*
 * Builds and holds the app's object graph and hands it out to the application and its activities.
 * A builder takes the application, and the private constructor wires every provider once in
 * initialize. After that, inject(KhnApp) gives the application a dispatching injector keyed by
 * activity class. When an activity goes through that injector, its class selects a per-activity
 * factory, which makes a small subcomponent whose inject method writes SharedPreferences and, for
 * some screens, the shared view-model factory into the activity. API services, SharedPreferences
 * and the view-model factory are cached once per component through DoubleCheck, while repositories
 * and view models come from providers that this class does not cache.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.ArticleAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BMIRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryDetailsRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryDetailsRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryListRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryListRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.RecipesRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.RecipesRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.SplashRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.SplashRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.TipsRepo;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.TipsRepo_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.AllMudrasListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.AllMudrasListActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleDetailsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleDetailsActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleListActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BMICalculatorActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BMICalculatorActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BaseActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BaseActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BodyFatCalculatorActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BodyFatResultActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CCalculatorResultActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CalorieCalculatorActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemDetailsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemDetailsActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemListActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.FitnessAndHealthCalculatorsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.IdealWeightResultActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MudrasDetailsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MudrasListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MudrasListActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ProteinCalculator;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ProteinCalculatorResultActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.RecipesListActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.RecipesListActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.SplashScreen;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.SplashScreen_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.TipsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.TipsActivity_MembersInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WRSettingsActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WRSetupActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WaterIntakeCalculatorActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.WaterIntakeResultActivity;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.KhnViewModelFactory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.KhnViewModelFactory_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainActivityViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainActivityViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SplashScreenViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SplashScreenViewModel_Factory;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application object given to the builder. It is assigned near the end of initialize
   * and read only by the SharedPreferences provider, so it must be set before that provider is
   * created on the following line.
   */
  private Provider<KhnApp> applicationProvider;

  /**
   * Provides the map from view-model class to view-model provider that KhnViewModelFactory is
   * built from. It holds nine entries. Building it creates no view model, because each value is a
   * provider that runs only when something calls its get.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so every activity injected by this component receives the same
   * KhnViewModelFactory for as long as the component lives.
   */
  private Provider<KhnViewModelFactory> khnViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck: the first get calls the AppModule method with the application, and
   * every later get, from any subcomponent, returns that same SharedPreferences object.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * This field and the 24 that follow it each hold the provider of one activity's subcomponent
   * factory, giving 25 in all. They are the values of the activity map the dispatching injector
   * reads, so each one must have a matching entry in that map, an assignment in initialize, and
   * factory and subcomponent classes further down.
   */
  private Provider<ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent.Factory>
      tipsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent.Factory>
      categoryItemDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent.Factory>
      categoryItemListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent.Factory>
      bMICalculatorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent.Factory>
      articleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent.Factory>
      articleDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent.Factory>
      mudrasListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent.Factory>
      allMudrasListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent.Factory>
      mudrasDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent.Factory>
      calorieCalculatorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent.Factory>
      cCalculatorResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent.Factory>
      recipesListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent.Factory>
      bodyFatCalculatorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent.Factory>
      bodyFatResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent.Factory>
      fitnessAndHealthCalculatorsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent.Factory>
      proteinCalculatorSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent.Factory>
      proteinCalculatorResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent.Factory>
      waterIntakeCalculatorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent.Factory>
      waterIntakeResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent.Factory>
      idealWeightResultActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent.Factory>
      wRSetupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent.Factory>
      wRSettingsActivitySubcomponentFactoryProvider;

  /**
   * BaseActivity has a factory of its own as well, so an object whose runtime class is exactly
   * BaseActivity can also be injected through the map.
   */
  private Provider<ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * API service for the main endpoints, cached by DoubleCheck and shared by the splash, main,
   * category-details and category-list repositories.
   */
  private Provider<APIs> provideRetrofitApiServiceProvider;

  /**
   * The repository and view-model providers from here on are not wrapped in DoubleCheck, so this
   * component keeps no cached instance of any of them.
   */
  private Provider<SplashRepo> splashRepoProvider;

  private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  /**
   * Built over the same main API service provider as the splash repository.
   */
  private Provider<MainActivityRepo> mainActivityRepoProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Tips use a separate service provider from the main one, also cached once per component.
   */
  private Provider<TipsAPIs> provideRetrofitApiTipsServiceProvider;

  private Provider<TipsRepo> tipsRepoProvider;

  private Provider<TipsViewModel> tipsViewModelProvider;

  private Provider<CategoryDetailsRepo> categoryDetailsRepoProvider;

  private Provider<CategoryDetailsViewModel> categoryDetailsViewModelProvider;

  private Provider<CategoryListRepo> categoryListRepoProvider;

  private Provider<CategoryListViewModel> categoryListViewModelProvider;

  /**
   * BMI has no API or repository field; its repository provider is created inline in initialize
   * because it needs no inputs.
   */
  private Provider<BMIViewModel> bMIViewModelProvider;

  /**
   * Article service, cached separately from the other services.
   */
  private Provider<ArticleAPIs> provideRetrofitApiArticleServiceProvider;

  private Provider<ArticleRepo> articleRepoProvider;

  private Provider<ArticleViewModel> articleViewModelProvider;

  /**
   * Mudras service, cached separately and used only by the mudra repository.
   */
  private Provider<MudraAPIs> provideRetrofitApiMudrasServiceProvider;

  private Provider<MudraRepo> mudraRepoProvider;

  private Provider<MudrasViewModel> mudrasViewModelProvider;

  /**
   * Recipes service, cached separately and used only by the recipes repository.
   */
  private Provider<RecipesAPIs> provideRetrofitApiRecipesServiceProvider;

  private Provider<RecipesRepo> recipesRepoProvider;

  private Provider<RecipesViewModel> recipesViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which passes a new AppModule and an
   * application that has already been checked for null. All wiring happens in initialize before
   * the constructor returns, so the component is ready to inject as soon as build hands it back.
   */
  private DaggerAppComponent(AppModule appModuleParam, KhnApp applicationParam) {

    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for callers: call application(...) with the app, then build(). Calling build
   * without application(...) throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call. It takes the class-keyed activity map
   * and an empty second map, so activities resolve only through their Class key. inject(KhnApp) is
   * the only caller, once per call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Returns an immutable map from each activity class to the provider of its subcomponent factory.
   * Lookup uses the exact runtime class, so a subclass of a listed activity does not fall back to
   * its parent's entry. Adding a screen takes a field, an assignment in initialize, a factory, a
   * subcomponent and an entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 25 matches the 25 put calls and only presizes the builder. A key put
    // twice would make build throw IllegalArgumentException. The raw Provider casts let
    // differently typed factory providers share one value type; a wrong type would show only as a
    // ClassCastException when the injector uses that entry.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(25)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(TipsActivity.class, (Provider) tipsActivitySubcomponentFactoryProvider)
        .put(
            CategoryItemDetailsActivity.class,
            (Provider) categoryItemDetailsActivitySubcomponentFactoryProvider)
        .put(
            CategoryItemListActivity.class,
            (Provider) categoryItemListActivitySubcomponentFactoryProvider)
        .put(
            BMICalculatorActivity.class,
            (Provider) bMICalculatorActivitySubcomponentFactoryProvider)
        .put(
            ArticleListActivity.class, (Provider) articleListActivitySubcomponentFactoryProvider)
        .put(
            ArticleDetailsActivity.class, (Provider) articleDetailsActivitySubcomponentFactoryProvider)
        .put(
            MudrasListActivity.class, (Provider) mudrasListActivitySubcomponentFactoryProvider)
        .put(
            AllMudrasListActivity.class,
            (Provider) allMudrasListActivitySubcomponentFactoryProvider)
        .put(
            MudrasDetailsActivity.class,
            (Provider) mudrasDetailsActivitySubcomponentFactoryProvider)
        .put(
            CalorieCalculatorActivity.class,
            (Provider) calorieCalculatorActivitySubcomponentFactoryProvider)
        .put(
            CCalculatorResultActivity.class,
            (Provider) cCalculatorResultActivitySubcomponentFactoryProvider)
        .put(
            RecipesListActivity.class,
            (Provider) recipesListActivitySubcomponentFactoryProvider)
        .put(
            BodyFatCalculatorActivity.class,
            (Provider) bodyFatCalculatorActivitySubcomponentFactoryProvider)
        .put(
            BodyFatResultActivity.class,
            (Provider) bodyFatResultActivitySubcomponentFactoryProvider)
        .put(
            FitnessAndHealthCalculatorsActivity.class,
            (Provider) fitnessAndHealthCalculatorsActivitySubcomponentFactoryProvider)
        .put(
            ProteinCalculator.class, (Provider) proteinCalculatorSubcomponentFactoryProvider)
        .put(
            ProteinCalculatorResultActivity.class,
            (Provider) proteinCalculatorResultActivitySubcomponentFactoryProvider)
        .put(
            WaterIntakeCalculatorActivity.class,
            (Provider) waterIntakeCalculatorActivitySubcomponentFactoryProvider)
        .put(
            WaterIntakeResultActivity.class,
            (Provider) waterIntakeResultActivitySubcomponentFactoryProvider)
        .put(
            IdealWeightResultActivity.class,
            (Provider) idealWeightResultActivitySubcomponentFactoryProvider)
        .put(
            WRSetupActivity.class, (Provider) wRSetupActivitySubcomponentFactoryProvider)
        .put(
            WRSettingsActivity.class, (Provider) wRSettingsActivitySubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wires every provider in dependency order. Each create call takes the provider object it is
   * given at that moment, so a field must be assigned before any line that passes it on. Moving
   * the SplashRepo line above the main API service line, for example, would hand the repository
   * factory a null provider. The unchecked suppression covers the raw casts in the view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final KhnApp applicationParam) {
    // Each anonymous provider returns a new subcomponent factory on every get and caches nothing.
    // The factories are inner classes with no fields, so making one only ties it to this component
    // instance.
    this.splashScreenSubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent.Factory get() {
            return new SplashScreenSubcomponentFactory();
          }
        };
    // Same pattern for MainActivity; the factory it returns makes subcomponents that set
    // preferences and the view-model factory.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMainActivity$MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMainActivity$MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.tipsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent.Factory get() {
            return new TipsActivitySubcomponentFactory();
          }
        };
    // The CategoryItemDetailsActivity key in the activity map reads this field, so the field must
    // be assigned here before the map is first built.
    this.categoryItemDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent.Factory
              get() {
            return new CategoryItemDetailsActivitySubcomponentFactory();
          }
        };
    this.categoryItemListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent.Factory
              get() {
            return new CategoryItemListActivitySubcomponentFactory();
          }
        };
    // BMI calculator factory provider. The activity it serves gets a view-model factory whose map
    // includes the BMI view model.
    this.bMICalculatorActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent.Factory
              get() {
            return new BMICalculatorActivitySubcomponentFactory();
          }
        };
    this.articleListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent.Factory
              get() {
            return new ArticleListActivitySubcomponentFactory();
          }
        };
    this.articleDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent.Factory
              get() {
            return new ArticleDetailsActivitySubcomponentFactory();
          }
        };
    this.mudrasListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent.Factory
              get() {
            return new MudrasListActivitySubcomponentFactory();
          }
        };
    this.allMudrasListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent.Factory
              get() {
            return new AllMudrasListActivitySubcomponentFactory();
          }
        };
    this.mudrasDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent.Factory
              get() {
            return new MudrasDetailsActivitySubcomponentFactory();
          }
        };
    // The calculator and result screens from here down to the ideal-weight screen get only
    // preferences from their subcomponents, not the view-model factory.
    this.calorieCalculatorActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent.Factory
              get() {
            return new CalorieCalculatorActivitySubcomponentFactory();
          }
        };
    this.cCalculatorResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent.Factory
              get() {
            return new CCalculatorResultActivitySubcomponentFactory();
          }
        };
    this.recipesListActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent.Factory
              get() {
            return new RecipesListActivitySubcomponentFactory();
          }
        };
    this.bodyFatCalculatorActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent.Factory
              get() {
            return new BodyFatCalculatorActivitySubcomponentFactory();
          }
        };
    this.bodyFatResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent.Factory
              get() {
            return new BodyFatResultActivitySubcomponentFactory();
          }
        };
    this.fitnessAndHealthCalculatorsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent.Factory
              get() {
            return new FitnessAndHealthCalculatorsActivitySubcomponentFactory();
          }
        };
    this.proteinCalculatorSubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent.Factory
              get() {
            return new ProteinCalculatorSubcomponentFactory();
          }
        };
    this.proteinCalculatorResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent.Factory
              get() {
            return new ProteinCalculatorResultActivitySubcomponentFactory();
          }
        };
    this.waterIntakeCalculatorActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent.Factory
              get() {
            return new WaterIntakeCalculatorActivitySubcomponentFactory();
          }
        };
    this.waterIntakeResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent.Factory
              get() {
            return new WaterIntakeResultActivitySubcomponentFactory();
          }
        };
    this.idealWeightResultActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent.Factory
              get() {
            return new IdealWeightResultActivitySubcomponentFactory();
          }
        };
    // WRSetup and WRSettings each have their own factory provider and their own key in the
    // activity map.
    this.wRSetupActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent.Factory get() {
            return new WRSetupActivitySubcomponentFactory();
          }
        };
    this.wRSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent.Factory
              get() {
            return new WRSettingsActivitySubcomponentFactory();
          }
        };

    // Assigned last among the factory providers. The order among these assignments does not
    // matter, because none of them is passed to any create call.
    this.baseActivitySubcomponentFactoryProvider =
            new Provider<ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent.Factory
                  get() {
                return new BaseActivitySubcomponentFactory();
              }
            };

    // The main API service is built by AppModule on the first get and then reused. DoubleCheck
    // ensures that first build happens only once even if two threads ask at the same time.
    this.provideRetrofitApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitApiServiceFactory.create(appModuleParam));
    // SplashRepo_Factory receives the cached service provider, so every splash repository it makes
    // uses the same service object.
    this.splashRepoProvider = SplashRepo_Factory.create(provideRetrofitApiServiceProvider);
    // The splash view-model provider draws a repository from the provider on the line above;
    // neither the view-model provider nor the repository provider is cached here.
    this.splashScreenViewModelProvider =
        SplashScreenViewModel_Factory.create(splashRepoProvider);
    // MainActivityRepo draws on the same main service provider as SplashRepo.
    this.mainActivityRepoProvider = MainActivityRepo_Factory.create(provideRetrofitApiServiceProvider);
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(mainActivityRepoProvider);
    // The tips service comes from its own AppModule method and has its own DoubleCheck, so it is a
    // different object from the main service.
    this.provideRetrofitApiTipsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitApiTipsServiceFactory.create(appModuleParam));
    // The tips repository depends only on the tips service, and the tips view model depends only
    // on this repository.
    this.tipsRepoProvider = TipsRepo_Factory.create(provideRetrofitApiTipsServiceProvider);
    this.tipsViewModelProvider = TipsViewModel_Factory.create(tipsRepoProvider);
    // Category details and category list both draw on the main API service rather than on one of
    // the separate feature services.
    this.categoryDetailsRepoProvider =
        CategoryDetailsRepo_Factory.create(provideRetrofitApiServiceProvider);
    this.categoryDetailsViewModelProvider =
        CategoryDetailsViewModel_Factory.create(categoryDetailsRepoProvider);
    this.categoryListRepoProvider =
        CategoryListRepo_Factory.create(provideRetrofitApiServiceProvider);
    this.categoryListViewModelProvider =
        CategoryListViewModel_Factory.create(categoryListRepoProvider);
    // The BMI chain has no service dependency: its repository factory takes no arguments and is
    // created inline instead of being stored in a field.
    this.bMIViewModelProvider = BMIViewModel_Factory.create(BMIRepo_Factory.create());
    // Article service for the article list and details screens, created on first use and then
    // cached.
    this.provideRetrofitApiArticleServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitApiArticleServiceFactory.create(appModuleParam));
    this.articleRepoProvider = ArticleRepo_Factory.create(provideRetrofitApiArticleServiceProvider);
    this.articleViewModelProvider = ArticleViewModel_Factory.create(articleRepoProvider);
    // Mudras service, created on first use and cached; the mudra repository below is its only
    // consumer here.
    this.provideRetrofitApiMudrasServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitApiMudrasServiceFactory.create(appModuleParam));
    this.mudraRepoProvider = MudraRepo_Factory.create(provideRetrofitApiMudrasServiceProvider);
    this.mudrasViewModelProvider = MudrasViewModel_Factory.create(mudraRepoProvider);

    // Recipes service, again cached once per component by DoubleCheck.
    this.provideRetrofitApiRecipesServiceProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitApiRecipesServiceFactory.create(appModuleParam));

    // The recipes repository and view model are unscoped like the other feature chains.
    this.recipesRepoProvider = RecipesRepo_Factory.create(provideRetrofitApiRecipesServiceProvider);
    this.recipesViewModelProvider = RecipesViewModel_Factory.create(recipesRepoProvider);
    // Builds the view-model map provider with nine entries, matching builder(9). Keys are
    // view-model classes, so a class missing here cannot be produced through this map. For
    // example, a lookup of TipsViewModel.class yields tipsViewModelProvider, and its get asks
    // tipsRepoProvider for a repository built over the cached tips service.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
            .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
            .put(TipsViewModel.class, (Provider) tipsViewModelProvider)
            .put(CategoryDetailsViewModel.class, (Provider) categoryDetailsViewModelProvider)
            .put(CategoryListViewModel.class, (Provider) categoryListViewModelProvider)
            .put(BMIViewModel.class, (Provider) bMIViewModelProvider)
            .put(ArticleViewModel.class, (Provider) articleViewModelProvider)
            .put(MudrasViewModel.class, (Provider) mudrasViewModelProvider)
            .put(RecipesViewModel.class, (Provider) recipesViewModelProvider)
            .build();
    // Must come after the map assignment because create takes the map provider at this point.
    // DoubleCheck keeps one factory for the whole component.
    this.khnViewModelFactoryProvider =
        DoubleCheck.provider(
            KhnViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));

    // InstanceFactory returns the given application on every get. It is assigned just before the
    // preferences provider, which is the only consumer.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Assigned last because it needs applicationProvider. DoubleCheck makes all activities share
    // one SharedPreferences object, built on the first get.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
  }

  /**
   * Called by the application after build. It stores a dispatching injector in the application,
   * which then routes each activity to its subcomponent by class.
   */
  @Override
  public void inject(KhnApp app) {
    injectKhnApp(app);
  }

  /**
   * Builds a new activity map and injector on each call and writes the injector through KhnApp's
   * members injector. It returns the same instance it received.
   */
  private KhnApp injectKhnApp(KhnApp instance) {
    KhnApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the application, the only required input; build then makes the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build checks it before making the component.
     */
    private KhnApp application;

    @Override
    public Builder application(KhnApp application) {
      // Rejects null at once with a NullPointerException, so the failure points at the caller that
      // passed null instead of appearing later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming KhnApp when application(...) was never called, so no
      // component can exist without an application.
      Preconditions.checkBuilderRequirement(application, KhnApp.class);
      // A new AppModule is created for every component built here, so two built components share
      // no module state and no cached services.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * The dispatching injector calls create with the activity, then inject on the returned
   * subcomponent. Null is rejected first; each call returns a new subcomponent that keeps no
   * reference to the screen.
   */
  private final class SplashScreenSubcomponentFactory
      implements ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent create(SplashScreen screen) {
      Preconditions.checkNotNull(screen);
      return new SplashScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Same contract as the splash factory. The resulting subcomponent sets base preferences and then
   * MainActivity's view-model factory.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributeMainActivity$MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity$MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the tips subcomponent, whose inject sets preferences and the shared view-model
   * factory.
   */
  private final class TipsActivitySubcomponentFactory
      implements ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent create(TipsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TipsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the category item details subcomponent. Null input throws before any subcomponent
   * exists.
   */
  private final class CategoryItemDetailsActivitySubcomponentFactory
      implements ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent create(
        CategoryItemDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryItemDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for CategoryItemListActivity, registered under that class in the activity map.
   */
  private final class CategoryItemListActivitySubcomponentFactory
      implements ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent create(
        CategoryItemListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryItemListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the BMI calculator subcomponent, which sets preferences and the view-model factory.
   */
  private final class BMICalculatorActivitySubcomponentFactory
      implements ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent create(
        BMICalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BMICalculatorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the article list subcomponent, which sets preferences and the view-model factory.
   */
  private final class ArticleListActivitySubcomponentFactory
      implements ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent create(
        ArticleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the article details subcomponent, which sets the same two fields as the article list.
   */
  private final class ArticleDetailsActivitySubcomponentFactory
      implements ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent create(
        ArticleDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ArticleDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the mudras list subcomponent; its injection includes the view-model factory.
   */
  private final class MudrasListActivitySubcomponentFactory
      implements ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent create(
        MudrasListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MudrasListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the all-mudras list subcomponent; like the mudras list, it receives the view-model
   * factory.
   */
  private final class AllMudrasListActivitySubcomponentFactory
      implements ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent create(
        AllMudrasListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AllMudrasListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the mudras details subcomponent, which sets only preferences.
   */
  private final class MudrasDetailsActivitySubcomponentFactory
      implements ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent create(
        MudrasDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MudrasDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the calorie calculator subcomponent, which sets only preferences.
   */
  private final class CalorieCalculatorActivitySubcomponentFactory
      implements ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent create(
        CalorieCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CalorieCalculatorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the calorie result subcomponent, which sets only preferences.
   */
  private final class CCalculatorResultActivitySubcomponentFactory
      implements ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent create(
        CCalculatorResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CCalculatorResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the recipes list subcomponent, which sets preferences and the view-model factory.
   */
  private final class RecipesListActivitySubcomponentFactory
      implements ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent create(
        RecipesListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RecipesListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the body fat calculator subcomponent, which sets only preferences.
   */
  private final class BodyFatCalculatorActivitySubcomponentFactory
      implements ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent create(
        BodyFatCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BodyFatCalculatorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the body fat result subcomponent, which sets only preferences.
   */
  private final class BodyFatResultActivitySubcomponentFactory
      implements ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent create(
        BodyFatResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BodyFatResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for the calculators hub screen, which sets only preferences.
   */
  private final class FitnessAndHealthCalculatorsActivitySubcomponentFactory
      implements ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent create(
        FitnessAndHealthCalculatorsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FitnessAndHealthCalculatorsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * ProteinCalculator is keyed by its own class in the activity map; its subcomponent sets only
   * preferences.
   */
  private final class ProteinCalculatorSubcomponentFactory
      implements ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent create(
        ProteinCalculator calculator) {
      Preconditions.checkNotNull(calculator);
      return new ProteinCalculatorSubcomponentImpl(calculator);
    }
  }

  /**
   * Creates the protein result subcomponent, which sets only preferences.
   */
  private final class ProteinCalculatorResultActivitySubcomponentFactory
      implements ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent create(
        ProteinCalculatorResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProteinCalculatorResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the water intake calculator subcomponent, which sets only preferences.
   */
  private final class WaterIntakeCalculatorActivitySubcomponentFactory
      implements ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent create(
        WaterIntakeCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WaterIntakeCalculatorActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the water intake result subcomponent, which sets only preferences.
   */
  private final class WaterIntakeResultActivitySubcomponentFactory
      implements ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent create(
        WaterIntakeResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WaterIntakeResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the ideal weight result subcomponent, which sets only preferences.
   */
  private final class IdealWeightResultActivitySubcomponentFactory
      implements ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent create(
        IdealWeightResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdealWeightResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the WRSetup subcomponent, which sets only preferences.
   */
  private final class WRSetupActivitySubcomponentFactory
      implements ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent create(
        WRSetupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WRSetupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the WRSettings subcomponent, registered under WRSettingsActivity in the activity map.
   */
  private final class WRSettingsActivitySubcomponentFactory
      implements ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent create(
        WRSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WRSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for an object whose runtime class is exactly BaseActivity.
   */
  private final class BaseActivitySubcomponentFactory
      implements ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Inner class, so it reads the component's providers directly. The constructor stores nothing,
   * so everything inject writes comes from the component's shared providers.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityModule_ContributeSplashScreen$SplashScreenSubcomponent {
    private SplashScreenSubcomponentImpl(SplashScreen screen) {

    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * Writes both fields through SplashScreen's own members injector rather than BaseActivity's:
     * first the view-model factory, then SharedPreferences. The scoped providers return the
     * component-wide instances.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      // The first get anywhere builds the single view-model factory; later gets return it.
      SplashScreen_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      // The qualified DaggerAppComponent.this names the same outer field that the unqualified
      // access on the line above reaches.
      SplashScreen_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity, built by the factory above for each activity instance the
   * dispatching injector hands it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity$MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets inherited fields first through BaseActivity's injector, then MainActivity's own
     * view-model factory, the order in which superclass members come before subclass members.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TipsActivitySubcomponentImpl
      implements ActivityModule_ContributeTipsActivity$TipsActivitySubcomponent {
    private TipsActivitySubcomponentImpl(TipsActivity activity) {

    }

    @Override
    public void inject(TipsActivity activity) {
      injectTipsActivity(activity);
    }

    /**
     * Preferences first, then the tips screen's view-model factory; both values are shared
     * component-wide.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      TipsActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryItemDetailsActivitySubcomponentImpl
      implements
          ActivityModule_ContributeCategoryItemDetailsActivity$CategoryItemDetailsActivitySubcomponent {
    private CategoryItemDetailsActivitySubcomponentImpl(CategoryItemDetailsActivity activity) {

    }

    @Override
    public void inject(CategoryItemDetailsActivity activity) {
      injectCategoryItemDetailsActivity(activity);
    }

    /**
     * Same two-step injection for category item details: base preferences, then the view-model
     * factory.
     */
    private CategoryItemDetailsActivity injectCategoryItemDetailsActivity(
        CategoryItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      CategoryItemDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryItemListActivitySubcomponentImpl
      implements
          ActivityModule_ContributeCategoryListActivity$CategoryItemListActivitySubcomponent {
    private CategoryItemListActivitySubcomponentImpl(CategoryItemListActivity activity) {

    }

    @Override
    public void inject(CategoryItemListActivity activity) {
      injectCategoryItemListActivity(activity);
    }

    /**
     * Category list screen: base preferences, then the view-model factory.
     */
    private CategoryItemListActivity injectCategoryItemListActivity(
        CategoryItemListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      CategoryItemListActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BMICalculatorActivitySubcomponentImpl
      implements ActivityModule_ContributeBMICalculatorActivity$BMICalculatorActivitySubcomponent {
    private BMICalculatorActivitySubcomponentImpl(BMICalculatorActivity activity) {

    }

    @Override
    public void inject(BMICalculatorActivity activity) {
      injectBMICalculatorActivity(activity);
    }

    /**
     * The BMI screen's view-model factory can make BMIViewModel because BMIViewModel.class is one
     * of the nine keys in the map.
     */
    private BMICalculatorActivity injectBMICalculatorActivity(BMICalculatorActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      BMICalculatorActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ArticleListActivitySubcomponentImpl
      implements ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent {
    private ArticleListActivitySubcomponentImpl(ArticleListActivity activity) {

    }

    @Override
    public void inject(ArticleListActivity activity) {
      injectArticleListActivity(activity);
    }

    /**
     * Article list: preferences, then view-model factory, through ArticleListActivity's own
     * injector.
     */
    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      ArticleListActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ArticleDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent {
    private ArticleDetailsActivitySubcomponentImpl(ArticleDetailsActivity activity) {

    }

    @Override
    public void inject(ArticleDetailsActivity activity) {
      injectArticleDetailsActivity(activity);
    }

    /**
     * Article details gets the same shared factory instance as the article list.
     */
    private ArticleDetailsActivity injectArticleDetailsActivity(ArticleDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      ArticleDetailsActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MudrasListActivitySubcomponentImpl
      implements ActivityModule_ContributeMudrasListActivity$MudrasListActivitySubcomponent {
    private MudrasListActivitySubcomponentImpl(MudrasListActivity activity) {

    }

    @Override
    public void inject(MudrasListActivity activity) {
      injectMudrasListActivity(activity);
    }

    /**
     * Mudras list: base preferences, then view-model factory.
     */
    private MudrasListActivity injectMudrasListActivity(MudrasListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      MudrasListActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AllMudrasListActivitySubcomponentImpl
      implements ActivityModule_ContributeAllMudrasListActivity$AllMudrasListActivitySubcomponent {
    private AllMudrasListActivitySubcomponentImpl(AllMudrasListActivity activity) {

    }

    @Override
    public void inject(AllMudrasListActivity activity) {
      injectAllMudrasListActivity(activity);
    }

    /**
     * All-mudras list: base preferences, then view-model factory.
     */
    private AllMudrasListActivity injectAllMudrasListActivity(AllMudrasListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      AllMudrasListActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MudrasDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeMudrasDetailsActivity$MudrasDetailsActivitySubcomponent {
    private MudrasDetailsActivitySubcomponentImpl(MudrasDetailsActivity activity) {

    }

    @Override
    public void inject(MudrasDetailsActivity activity) {
      injectMudrasDetailsActivity(activity);
    }

    /**
     * Only preferences are set; unlike the two mudras list screens, no view-model factory is
     * written.
     */
    private MudrasDetailsActivity injectMudrasDetailsActivity(MudrasDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class CalorieCalculatorActivitySubcomponentImpl
      implements
          ActivityModule_ContributeCalorieCalculator$CalorieCalculatorActivitySubcomponent {
    private CalorieCalculatorActivitySubcomponentImpl(CalorieCalculatorActivity activity) {

    }

    @Override
    public void inject(CalorieCalculatorActivity activity) {
      injectCalorieCalculatorActivity(activity);
    }

    /**
     * The calorie calculator receives only the shared SharedPreferences.
     */
    private CalorieCalculatorActivity injectCalorieCalculatorActivity(
        CalorieCalculatorActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class CCalculatorResultActivitySubcomponentImpl
      implements
          ActivityModule_ContributeCCalculatorResult$CCalculatorResultActivitySubcomponent {
    private CCalculatorResultActivitySubcomponentImpl(CCalculatorResultActivity activity) {

    }

    @Override
    public void inject(CCalculatorResultActivity activity) {
      injectCCalculatorResultActivity(activity);
    }

    /**
     * The calorie result screen receives only the shared SharedPreferences.
     */
    private CCalculatorResultActivity injectCCalculatorResultActivity(
        CCalculatorResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class RecipesListActivitySubcomponentImpl
      implements
          ActivityModule_ContributeRecipesListResult$RecipesListActivitySubcomponent {
    private RecipesListActivitySubcomponentImpl(RecipesListActivity activity) {

    }

    @Override
    public void inject(RecipesListActivity activity) {
      injectRecipesListActivity(activity);
    }

    /**
     * Recipes list: preferences, then the view-model factory, whose map includes RecipesViewModel.
     */
    private RecipesListActivity injectRecipesListActivity(RecipesListActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      RecipesListActivity_MembersInjector.injectViewModelFactory(
          instance, khnViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BodyFatCalculatorActivitySubcomponentImpl
      implements
          ActivityModule_ContributeBFCalculatorResult$BodyFatCalculatorActivitySubcomponent {
    private BodyFatCalculatorActivitySubcomponentImpl(BodyFatCalculatorActivity activity) {

    }

    @Override
    public void inject(BodyFatCalculatorActivity activity) {
      injectBodyFatCalculatorActivity(activity);
    }

    /**
     * The body fat calculator receives only preferences.
     */
    private BodyFatCalculatorActivity injectBodyFatCalculatorActivity(
        BodyFatCalculatorActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class BodyFatResultActivitySubcomponentImpl
      implements ActivityModule_ContributeBFResult$BodyFatResultActivitySubcomponent {
    private BodyFatResultActivitySubcomponentImpl(BodyFatResultActivity activity) {

    }

    @Override
    public void inject(BodyFatResultActivity activity) {
      injectBodyFatResultActivity(activity);
    }

    /**
     * The body fat result screen receives only preferences.
     */
    private BodyFatResultActivity injectBodyFatResultActivity(BodyFatResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class FitnessAndHealthCalculatorsActivitySubcomponentImpl
      implements
          ActivityModule_ContributeFHCResult$FitnessAndHealthCalculatorsActivitySubcomponent {
    private FitnessAndHealthCalculatorsActivitySubcomponentImpl(
        FitnessAndHealthCalculatorsActivity activity) {

    }

    @Override
    public void inject(FitnessAndHealthCalculatorsActivity activity) {
      injectFitnessAndHealthCalculatorsActivity(activity);
    }

    /**
     * The calculators hub receives only preferences.
     */
    private FitnessAndHealthCalculatorsActivity injectFitnessAndHealthCalculatorsActivity(
        FitnessAndHealthCalculatorsActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class ProteinCalculatorSubcomponentImpl
      implements ActivityModule_ContributeProteinCalculator$ProteinCalculatorSubcomponent {
    private ProteinCalculatorSubcomponentImpl(ProteinCalculator calculator) {

    }

    @Override
    public void inject(ProteinCalculator calculator) {
      injectProteinCalculator(calculator);
    }

    /**
     * ProteinCalculator is passed to BaseActivity's preferences injector, the same as the
     * activities.
     */
    private ProteinCalculator injectProteinCalculator(ProteinCalculator instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class ProteinCalculatorResultActivitySubcomponentImpl
      implements
          ActivityModule_ContributeProteinCalculatorResult$ProteinCalculatorResultActivitySubcomponent {
    private ProteinCalculatorResultActivitySubcomponentImpl(ProteinCalculatorResultActivity activity) {

    }

    @Override
    public void inject(ProteinCalculatorResultActivity activity) {
      injectProteinCalculatorResultActivity(activity);
    }

    /**
     * The protein result screen receives only preferences.
     */
    private ProteinCalculatorResultActivity injectProteinCalculatorResultActivity(
        ProteinCalculatorResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class WaterIntakeCalculatorActivitySubcomponentImpl
      implements
          ActivityModule_ContributeWICalculator$WaterIntakeCalculatorActivitySubcomponent {
    private WaterIntakeCalculatorActivitySubcomponentImpl(WaterIntakeCalculatorActivity activity) {

    }

    @Override
    public void inject(WaterIntakeCalculatorActivity activity) {
      injectWaterIntakeCalculatorActivity(activity);
    }

    /**
     * The water intake calculator receives only preferences.
     */
    private WaterIntakeCalculatorActivity injectWaterIntakeCalculatorActivity(
        WaterIntakeCalculatorActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class WaterIntakeResultActivitySubcomponentImpl
      implements
          ActivityModule_ContributeWIResult$WaterIntakeResultActivitySubcomponent {
    private WaterIntakeResultActivitySubcomponentImpl(WaterIntakeResultActivity activity) {}

    @Override
    public void inject(WaterIntakeResultActivity activity) {
      injectWaterIntakeResultActivity(activity);
    }

    /**
     * The water intake result screen receives only preferences.
     */
    private WaterIntakeResultActivity injectWaterIntakeResultActivity(
        WaterIntakeResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class IdealWeightResultActivitySubcomponentImpl
      implements
          ActivityModule_ContributeIWResult$IdealWeightResultActivitySubcomponent {
    private IdealWeightResultActivitySubcomponentImpl(IdealWeightResultActivity activity) {

    }

    @Override
    public void inject(IdealWeightResultActivity activity) {
      injectIdealWeightResultActivity(activity);
    }

    /**
     * The ideal weight result screen receives only preferences.
     */
    private IdealWeightResultActivity injectIdealWeightResultActivity(
        IdealWeightResultActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private final class WRSetupActivitySubcomponentImpl
      implements ActivityModule_ContributeWRSetupActivity$WRSetupActivitySubcomponent {
    private WRSetupActivitySubcomponentImpl(WRSetupActivity activity) {

    }

    @Override
    public void inject(WRSetupActivity activity) {
      injectWRSetupActivity(activity);
    }

    /**
     * WRSetup receives only preferences.
     */
    private WRSetupActivity injectWRSetupActivity(WRSetupActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WRSettingsActivity, reached through its entry in the activity map.
   */
  private final class WRSettingsActivitySubcomponentImpl
      implements
          ActivityModule_ContributeWRSettingsActivity$WRSettingsActivitySubcomponent {
    private WRSettingsActivitySubcomponentImpl(WRSettingsActivity activity) {

    }

    @Override
    public void inject(WRSettingsActivity activity) {}
  }

  /**
   * Subcomponent for objects whose runtime class is exactly BaseActivity.
   */
  private final class BaseActivitySubcomponentImpl
      implements
          ActivityModule_ContributeBaseActivity$BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity activity) {

    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Writes only the shared SharedPreferences into the instance and returns it.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.provideSharedPreferencesProvider.get());
      return instance;
    }
  }
}
