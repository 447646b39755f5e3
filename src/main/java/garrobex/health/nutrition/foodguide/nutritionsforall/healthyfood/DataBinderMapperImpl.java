/*
 * Maps layout resource ids to the generated binding classes. A compact table turns each known
 * resource id into a local number from 1 to 15. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a binding variable id into its name. The two nested lookup holders run their static blocks
 * only when first used, so neither map is built until it is asked for.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBmicalculatorBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.AppBarMainActivityBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ArticleDetailsItemLayoutBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ArticleItemLayoutBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ContentBmicalculatorBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemPointsBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemRvNutrientsBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutCategoryItemBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutNutritionContentBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.MudrasItemLayoutBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.RecipesItemLayoutBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.SubMudrasListItemBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.SubcatListItemBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.TipsLayoutBindingImpl;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.TipsLayoutOnlyImageBindingImpl;

/**
 * Besides the constant, the put and the switch case, a new layout also needs its tag entry in
 * InnerLayoutIdLookup, or getLayoutId returns 0 for that layout's tag while getDataBinder still
 * accepts it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids are dense from 1 to 15 and must stay above zero, because zero is the lookup miss
   * value.
   */
  private static final int LAYOUT_ACTIVITYBMICALCULATOR = 1;

  private static final int LAYOUT_APPBARMAINACTIVITY = 2;

  private static final int LAYOUT_ARTICLEDETAILSITEMLAYOUT = 3;

  private static final int LAYOUT_ARTICLEITEMLAYOUT = 4;

  private static final int LAYOUT_CONTENTBMICALCULATOR = 5;

  private static final int LAYOUT_ITEMPOINTS = 6;

  private static final int LAYOUT_ITEMRVNUTRIENTS = 7;

  private static final int LAYOUT_LAYOUTCATEGORYITEM = 8;

  private static final int LAYOUT_LAYOUTNUTRITIONCONTENT = 9;

  private static final int LAYOUT_MUDRASITEMLAYOUT = 10;

  private static final int LAYOUT_SUBCATLISTITEM = 11;

  private static final int LAYOUT_TIPSLAYOUT = 12;

  private static final int LAYOUT_TIPSLAYOUTONLYIMAGE = 13;

  private static final int LAYOUT_RECIPESITEMLAYOUT = 14;

  /**
   * The local numbers do not follow the import order: the recipes and sub-mudras layouts take 14
   * and 15, after the tips layouts. Match a case to its layout by constant name, not by position.
   */
  private static final int LAYOUT_SUBMUDRASLISTITEM = 15;

  /**
   * Capacity 15 matches the number of layouts put in the static block; adding a layout means
   * adding a constant, a put and a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are the app's R.layout resource ids and values are the local numbers above;
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmicalculator, LAYOUT_ACTIVITYBMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_activity, LAYOUT_APPBARMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_details_item_layout, LAYOUT_ARTICLEDETAILSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_item_layout, LAYOUT_ARTICLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bmicalculator, LAYOUT_CONTENTBMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_nutrients, LAYOUT_ITEMRVNUTRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_item, LAYOUT_LAYOUTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_content, LAYOUT_LAYOUTNUTRITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mudras_item_layout, LAYOUT_MUDRASITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcat_list_item, LAYOUT_SUBCATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_layout, LAYOUT_TIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_layout_only_image, LAYOUT_TIPSLAYOUTONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipes_item_layout, LAYOUT_RECIPESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_mudras_list_item, LAYOUT_SUBMUDRASLISTITEM);
  }

  /**
   * The returned list names one further mapper, from the library's base adapters package, to sit
   * alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout not in the table
    // skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a layout id from elsewhere never needs a tagged
      // view here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails here, before any case runs, with a plain RuntimeException rather
        // than the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMICALCULATOR: {
          // Example: R.layout.activity_bmicalculator maps to 1. The tag
          // "layout/activity_bmicalculator_0" builds the binding. Any other tag reaches the throw
          // below, including a non-String tag, because String.equals returns false for it.
          if ("layout/activity_bmicalculator_0".equals(tag)) {
            return new ActivityBmicalculatorBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the layout id and the
          // view's real layout shows in the exception text.
          throw new IllegalArgumentException("The tag for activity_bmicalculator is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAINACTIVITY: {
          if ("layout/app_bar_main_activity_0".equals(tag)) {
            return new AppBarMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEDETAILSITEMLAYOUT: {
          if ("layout/article_details_item_layout_0".equals(tag)) {
            return new ArticleDetailsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_details_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ARTICLEITEMLAYOUT: {
          if ("layout/article_item_layout_0".equals(tag)) {
            return new ArticleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTBMICALCULATOR: {
          if ("layout/content_bmicalculator_0".equals(tag)) {
            return new ContentBmicalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_bmicalculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTS: {
          if ("layout/item_points_0".equals(tag)) {
            return new ItemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVNUTRIENTS: {
          if ("layout/item_rv_nutrients_0".equals(tag)) {
            return new ItemRvNutrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_nutrients is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYITEM: {
          if ("layout/layout_category_item_0".equals(tag)) {
            return new LayoutCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUTRITIONCONTENT: {
          if ("layout/layout_nutrition_content_0".equals(tag)) {
            return new LayoutNutritionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nutrition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MUDRASITEMLAYOUT: {
          if ("layout/mudras_item_layout_0".equals(tag)) {
            return new MudrasItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mudras_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATLISTITEM: {
          if ("layout/subcat_list_item_0".equals(tag)) {
            return new SubcatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcat_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSLAYOUT: {
          if ("layout/tips_layout_0".equals(tag)) {
            return new TipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPSLAYOUTONLYIMAGE: {
          if ("layout/tips_layout_only_image_0".equals(tag)) {
            return new TipsLayoutOnlyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tips_layout_only_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RECIPESITEMLAYOUT: {
          if ("layout/recipes_item_layout_0".equals(tag)) {
            return new RecipesItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recipes_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMUDRASLISTITEM: {
          if ("layout/sub_mudras_list_item_0".equals(tag)) {
            return new SubMudrasListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_mudras_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so no binding is built from an array of views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same miss value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key; it becomes 0 here, so auto-unboxing never throws a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 10, so an unknown variable id comes back
    // as null, not as an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds one name for each binding variable id: 0 is "_all" and 1 to 10 each map to a single
   * variable name. It is loaded only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "category");
      sKeys.put(3, "details");
      sKeys.put(4, "height");
      sKeys.put(5, "nutrientValue");
      sKeys.put(6, "point");
      sKeys.put(7, "position");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "recipe");
      sKeys.put(10, "tip");
    }
  }

  /**
   * Each key must equal, character for character, the string the matching switch case compares
   * against. If one is changed without the other, getLayoutId and getDataBinder disagree about the
   * same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_bmicalculator_0", R.layout.activity_bmicalculator);
      sKeys.put("layout/app_bar_main_activity_0", R.layout.app_bar_main_activity);
      sKeys.put("layout/article_details_item_layout_0", R.layout.article_details_item_layout);
      sKeys.put("layout/article_item_layout_0", R.layout.article_item_layout);
      sKeys.put("layout/content_bmicalculator_0", R.layout.content_bmicalculator);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_rv_nutrients_0", R.layout.item_rv_nutrients);
      sKeys.put("layout/layout_category_item_0", R.layout.layout_category_item);
      sKeys.put("layout/layout_nutrition_content_0", R.layout.layout_nutrition_content);
      sKeys.put("layout/mudras_item_layout_0", R.layout.mudras_item_layout);
      sKeys.put("layout/subcat_list_item_0", R.layout.subcat_list_item);
      sKeys.put("layout/tips_layout_0", R.layout.tips_layout);
      sKeys.put("layout/tips_layout_only_image_0", R.layout.tips_layout_only_image);
      sKeys.put("layout/recipes_item_layout_0", R.layout.recipes_item_layout);
      sKeys.put("layout/sub_mudras_list_item_0", R.layout.sub_mudras_list_item);
    }
  }
}
