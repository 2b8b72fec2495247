/*
 * Callback that receives a response body as a string, tagged with the code the caller gave the
 * request; implementations may throw JSONException while parsing.
 */
package com.garroria.retrofit

import org.json.JSONException

interface RetrofitResponse {
    @Throws(JSONException::class)
    fun onResponse(requestCode: Int, response: String)


}
