/*
 * Creates KhnViewModelFactory instances from a map that pairs each ViewModel class with a Provider
 * of that view model. The map itself comes from a Provider and is fetched again on each get call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class KhnViewModelFactory_Factory implements Factory<KhnViewModelFactory> {
  /**
   * In this map, each key is a view-model class and each value is the provider that builds view
   * models of that class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public KhnViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Nothing is cached here: every call reads the map provider and builds a new
   * KhnViewModelFactory.
   */
  @Override
  public KhnViewModelFactory get() {
    return new KhnViewModelFactory(creatorsProvider.get());
  }

  public static KhnViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new KhnViewModelFactory_Factory(creatorsProvider);
  }
}
