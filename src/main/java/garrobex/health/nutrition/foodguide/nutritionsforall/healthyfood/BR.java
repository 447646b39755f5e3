package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood;

/**
 * Variable ids of the app's binding layouts. DataBinderMapperImpl's BR lookup lists these numbers,
 * so they must not move.
 */
public class BR {
  /**
   * 0 stands for all properties at once, so a listener given 0 must refresh everything.
   */
  public static final int _all = 0;

  public static final int article = 1;

  public static final int category = 2;

  public static final int details = 3;

  public static final int height = 4;

  public static final int nutrientValue = 5;

  public static final int point = 6;

  public static final int position = 7;

  /**
   * ActivityBmicalculatorBindingImpl.setVariable matches on this value.
   */
  public static final int viewModel = 8;

  public static final int recipe = 9;

  public static final int tip = 10;
}
