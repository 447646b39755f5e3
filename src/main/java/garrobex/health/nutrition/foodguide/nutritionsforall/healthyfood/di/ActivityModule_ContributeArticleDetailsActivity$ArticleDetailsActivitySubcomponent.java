/*
 * Injector for ArticleDetailsActivity; as an AndroidInjector it supplies inject(activity) for that
 * type.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleDetailsActivity;

public interface ActivityModule_ContributeArticleDetailsActivity$ArticleDetailsActivitySubcomponent
    extends AndroidInjector<ArticleDetailsActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<ArticleDetailsActivity> {}
}
