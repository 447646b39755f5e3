/*
 * Groups the four lists from one JSON payload, with each snake_case key mapped to a property. Java
 * serialization of a Data also serializes its Categories and Support elements.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class Data(@SerializedName("food_and_nutrition")
                val foodAndNutritions: ArrayList<Categories>,
                @SerializedName("healthy_recipes")
                val healthyRecipes: ArrayList<Categories>,
                @SerializedName("categories")
                val categories: ArrayList<Categories>,
                @SerializedName("support_us")
                val supportUs: ArrayList<Support>

) : Serializable
