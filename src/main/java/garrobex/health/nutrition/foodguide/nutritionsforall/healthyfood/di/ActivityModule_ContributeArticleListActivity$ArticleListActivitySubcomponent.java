/*
 * Injector for ArticleListActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleListActivity;

public interface ActivityModule_ContributeArticleListActivity$ArticleListActivitySubcomponent
    extends AndroidInjector<ArticleListActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<ArticleListActivity> {}
}
