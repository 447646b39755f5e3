/*
 * Assigns a drawable utility object into an exit bottom sheet fragment's field; the argument is
 * stored as given, null included.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable;

public abstract class ExitBottomSheetDialogFragment_MembersInjector {
  public static void injectUDrawable(ExitBottomSheetDialogFragment instance, UtilDrawable uDrawable) {
    instance.uDrawable = uDrawable;
  }
}
