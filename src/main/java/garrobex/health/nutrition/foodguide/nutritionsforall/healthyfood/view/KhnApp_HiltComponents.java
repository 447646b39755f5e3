/*
 * Declares the five component types of the app's dependency graph as nested abstract classes, each
 * a GeneratedComponent plus the interfaces that component must serve. Their entry points chain the
 * scopes: SingletonC exposes the builder for the activity-retained component, ActivityRetainedC
 * the builder that ActivityComponentManager uses for ActivityC, and ActivityC the builder for
 * FragmentC, while ViewModelC serves HiltViewModelFactory. ActivityC and FragmentC also implement
 * _GeneratedInjector interfaces for activities and fragments. The Hilt_ superclasses cast
 * generatedComponent() to those interfaces, so an activity left out of ActivityC's list would fail
 * that cast with a ClassCastException.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarksFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ArticleDetailsFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ArticleListFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BaseFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BmiCalculatorFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BodyFatCalculatorResultFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CCalculatorResultFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CalculatorBaseFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CategoryItemDetailsFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.CategoryItemListFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.DisclaimerFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ExitBottomSheetDialogFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.FitnessAndHealthCalculatorsFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.HomeFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.IdealWeightResultFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ProteinCalculatorFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ProteinCalculatorResultFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.TipsFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.WaterIntakeCalculatorFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.WaterIntakeResultFragment_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.RecipesCategoryListActivity_GeneratedInjector;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes.RecipesListFragment_GeneratedInjector;

/**
 * Holder of the component classes that DaggerKhnApp_HiltComponents_SingletonC implements. The
 * nested classes only declare which entry points and injectors each component offers.
 */
public final class KhnApp_HiltComponents {
  /**
   * The private constructor means no holder object is ever made; the class serves only as a
   * namespace for the nested component types, which are used as supertypes.
   */
  private KhnApp_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, KhnApp_GeneratedInjector {
  }

  /**
   * A component whose lifetime is the life of the activity retained lifetime.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ArticleDetailsActivity_GeneratedInjector, ArticleListActivity_GeneratedInjector, BMICalculatorActivity_GeneratedInjector, BaseActivity_GeneratedInjector, BodyFatResultActivity_GeneratedInjector, CCalculatorResultActivity_GeneratedInjector, CategoryItemDetailsActivity_GeneratedInjector, CategoryItemListActivity_GeneratedInjector, FitnessAndHealthCalculatorsActivity_GeneratedInjector, IdealWeightResultActivity_GeneratedInjector, MainActivity_GeneratedInjector, SSActivity_GeneratedInjector, SplashScreen_GeneratedInjector, MudrasListActivity_GeneratedInjector, AllMudrasListActivity_GeneratedInjector, RecipesListActivity_GeneratedInjector, TipsActivity_GeneratedInjector, WaterIntakeResultActivity_GeneratedInjector, RecipesCategoryListActivity_GeneratedInjector {
  }

  /**
   * A component whose lifetime is the life of the ViewModel scoped.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BookmarksFragment_GeneratedInjector, ArticleDetailsFragment_GeneratedInjector, ArticleListFragment_GeneratedInjector, BaseFragment_GeneratedInjector, BmiCalculatorFragment_GeneratedInjector, BodyFatCalculatorResultFragment_GeneratedInjector, CCalculatorResultFragment_GeneratedInjector, CalculatorBaseFragment_GeneratedInjector, CategoryItemDetailsFragment_GeneratedInjector, CategoryItemListFragment_GeneratedInjector, DisclaimerFragment_GeneratedInjector, ExitBottomSheetDialogFragment_GeneratedInjector, FitnessAndHealthCalculatorsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IdealWeightResultFragment_GeneratedInjector, ProteinCalculatorFragment_GeneratedInjector, ProteinCalculatorResultFragment_GeneratedInjector, TipsFragment_GeneratedInjector, WaterIntakeCalculatorFragment_GeneratedInjector, WaterIntakeResultFragment_GeneratedInjector, RecipesListFragment_GeneratedInjector {
  }
}
