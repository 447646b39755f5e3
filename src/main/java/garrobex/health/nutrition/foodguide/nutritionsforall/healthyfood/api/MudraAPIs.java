package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api;

/**
 * Has no request methods, so a Retrofit proxy of it can make no calls.
 */
public interface MudraAPIs {

}
