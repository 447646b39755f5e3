/*
 * Declares the Dagger component for the whole app: it combines Android support injection with the
 * app, API and activity-binding modules, takes the KhnApp instance through its builder, and
 * injects that app.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp

@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ApiModule::class,
        ActivityBindingModule::class
    ]
)

interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: KhnApp): Builder

        fun build(): AppComponent
    }

    fun inject(app: KhnApp)

}
