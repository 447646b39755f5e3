/*
 * Reads the name, slug and image strings for the category item list from a navigation Bundle. A
 * key that is absent becomes an empty string. A key that is present but holds null throws
 * IllegalArgumentException. Callers must therefore either leave a value out or pass one that is
 * not null.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryItemListFragmentArgs(
   val name:String,
   val slug:String,
   val image:String
): NavArgs{
    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):CategoryItemListFragmentArgs{
            bundle.classLoader=CategoryItemListFragmentArgs::class.java.classLoader
            val name:String
            if(bundle.containsKey("name")){
                // The elvis throw separates a key that was stored as null from one that is
                // missing, which takes the else branch instead.
                name=bundle.getString("name")?:throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            }else{
                name=""
            }
            val slug:String
            if(bundle.containsKey("slug")){
                slug=bundle.getString("slug")?:throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            }else{
                slug=""
            }
            val image:String
            if(bundle.containsKey("image")){
                image=bundle.getString("image")?:throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
            }else{
                image=""
            }
            return CategoryItemListFragmentArgs(name, slug, image)
        }
    }
}
