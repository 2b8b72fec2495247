/*
 * Saves, reads and deletes string values in one private SharedPreferences file, plus a list of
 * strings kept as a count and a series of numbered entries. Each method opens the file from the
 * Context it is given and puts the handle and an editor into the two shared fields. It then reads
 * or writes one entry whose key the caller supplies. The store, retrieve and remove methods for
 * each named value have identical bodies, so the method name does not pick the entry; the key
 * argument alone does. No call order is needed, because every method opens the file itself.
 */
package com.garroria.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * A Kotlin object, so a single instance and a single pair of handle fields serve the whole
 * process.
 */
object PreferenceFile {   //shared preferences

    /**
     * Every method here assigns this before using it. Code elsewhere that reads it before any of
     * these methods has run gets an UninitializedPropertyAccessException from the lateinit access.
     */
    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the editor from the most recent store or remove call. Retrieve calls leave it
     * unchanged.
     */
    internal lateinit var editor: SharedPreferences.Editor

    /**
     * Name of the preferences file that every method opens, so all values share one key space.
     */
    val SHARED_PREFERENCE_KEY = "NewsAlert24X7"

        /**
         * Writes value under key and commits synchronously. The Boolean that commit returns is not
         * passed back to the caller.
         */
        fun storeAndroidId(context: Context, key: String, value: String) {
            // Mode 0 is Context.MODE_PRIVATE, so the platform keeps the file private to this app.
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        /**
         * Returns the stored string, or "" when key is absent, so a missing entry and a stored
         * empty string look the same to callers. getString throws ClassCastException if key holds
         * a non-string, such as the Int count written by storeRememberLogin.
         */
        fun retrieveAndroidId(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        /**
         * Deletes key and commits. Removing a key that is not present leaves the file as it was.
         */
        fun removeAndroidId(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        /**
         * Same write as storeAndroidId. For example, storeUserId(ctx, "id", "42") followed by
         * retrieveAndroidId(ctx, "id") returns "42", because only the key decides the entry.
         */
        fun storeUserId(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveUserId(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeUserId(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeUsername(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveUsername(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeUsername(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeAddress(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveAddress(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeAddress(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeMobileNo(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveMobileNo(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeMobileNo(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeUserType(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveUserType(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeUserType(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        /**
         * Writes like every other store method. A token and a guest token stay separate only if
         * the two calls pass different keys; with the same key, storeGuestToken overwrites this
         * value.
         */
        fun storeToken(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveToken(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeToken(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeGuestToken(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveGuestToken(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeGuestToken(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeAccountStatus(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveAccountStatus(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeAccountStatus(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeFcmToken(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveFcmToken(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeFcmToken(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeEmail(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveEmail(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeEmail(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeSignUpCity(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveSignUpCity(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeSignUpCity(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        fun storeProfImage(context: Context, key: String, value: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.commit()
        }

        fun retrieveProfImage(context: Context, key: String): String? {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            return sharedPreferences.getString(key, "")
        }

        fun removeProfImage(context: Context, key: String) {
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(key)
            editor.commit()
        }

        // Stores the list size under key and each entry under "credentials_<index>"
        fun storeRememberLogin(
            context: Context,
            rememberList: ArrayList<String>,
            key: String
        ) {
            // For example, storing ["a", "b", "c"] under "remember" writes remember=3,
            // credentials_0="a", credentials_1="b" and credentials_2="c" in one edit.
            sharedPreferences =  context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.putInt(key, rememberList.size)

            // The entry names do not include key. Lists saved under two different keys therefore
            // share the same credentials_<index> entries, and the later save replaces the earlier
            // one's items.
            for (i in rememberList.indices) {
            editor.putString("credentials_$i", rememberList[i])
        }
            editor.apply()
            editor.commit()
        }

        /**
         * Rebuilds the list by reading the count stored under key, then credentials_0 up to
         * credentials_<count-1> in order. When key is absent the count defaults to 0 and an empty
         * list is returned, so the result is never null despite the nullable type.
         */
        fun retrieveRememberLogin(
            context: Context,
            key: String
        ): ArrayList<String>? {
            sharedPreferences =   context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            // A new list is built on every call, so changing it does not touch the stored data.
            val credentials: ArrayList<String> = ArrayList()
            val size: Int = sharedPreferences.getInt(key, 0)
            // Example: after saving a three-item list and then a two-item list, the count is 2.
            // Only credentials_0 and credentials_1 are read, and the leftover credentials_2 is
            // ignored.
            for (i in 0 until size) {
                // Every entry below the stored count must exist as a string. If one is missing,
                // getString returns null and the !! throws NullPointerException.
                credentials.add(sharedPreferences.getString("credentials_$i", null)!!)
            }
            return credentials
        }

        /**
         * Deletes only the entry named by CommonKeys.REMEMBER_ME and commits; the
         * credentials_<index> entries remain in the file. When that constant equals the key given
         * to storeRememberLogin, retrieveRememberLogin then reads a count of 0 and returns an
         * empty list.
         */
        fun removeRememberLogin(context: Context, key: String) {
            sharedPreferences =   context.getSharedPreferences(SHARED_PREFERENCE_KEY, 0)
            editor = sharedPreferences.edit()
            editor.remove(CommonKeys.REMEMBER_ME)
            editor.commit()
        }

}
