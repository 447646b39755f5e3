// Stand-in for Firebase Storage's FirebaseStorage (stubs/, not the real SDK): its bucket is the
// app's image host, Utils.BASE_URL.
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    val reference: StorageReference
        get() = StorageReference("")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
