package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood;

/**
 * Variable ids of the app's binding layouts. The stored binding classes hard-code these numbers
 * (article 1, category 2, details 3, height 4, viewModel 8, recipe 9), so they must not move.
 */
public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int category = 2;

  public static final int details = 3;

  public static final int height = 4;

  public static final int nutrientValue = 5;

  public static final int point = 6;

  public static final int position = 7;

  public static final int viewModel = 8;

  public static final int recipe = 9;

  public static final int tip = 10;
}
