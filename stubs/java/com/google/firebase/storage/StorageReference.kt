// Stand-in for Firebase Storage's StorageReference (stubs/, not the real SDK): a path in the
// bucket, resolved against Utils.BASE_URL. It is a GlideUrl, so Glide loads it over HTTP like any
// other image URL.
package com.google.firebase.storage

import com.bumptech.glide.load.model.GlideUrl
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils

class StorageReference internal constructor(private val path: String) :
    GlideUrl(Utils.BASE_URL + path) {

    fun child(pathString: String): StorageReference {
        val childPath = pathString.trim('/')
        return StorageReference(if (path.isEmpty()) childPath else "$path/$childPath")
    }
}
