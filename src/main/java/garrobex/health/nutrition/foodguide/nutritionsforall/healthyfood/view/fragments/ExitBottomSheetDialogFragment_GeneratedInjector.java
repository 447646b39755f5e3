/*
 * Declares the Hilt component method that injects an exit bottom sheet dialog fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

public interface ExitBottomSheetDialogFragment_GeneratedInjector {
  void injectExitBottomSheetDialogFragment(
      ExitBottomSheetDialogFragment exitBottomSheetDialogFragment);
}
