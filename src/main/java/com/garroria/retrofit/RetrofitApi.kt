/*
 * Declares Retrofit endpoints that mostly take their full address per call through @Url, so one
 * interface can send GET, POST, PATCH and multipart requests to any endpoint. Those calls return a
 * raw ResponseBody and leave parsing to the caller. The SMS calls instead use relative paths under
 * the client's base URL and let Gson return a JsonObject.
 */
package com.garroria.retrofit

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitApi {

    @GET
    suspend fun callGet(@Url url : String): Response<ResponseBody>

    @POST
    suspend fun callPost(@Url url : String,
                @Body body: RequestBody): Response<ResponseBody>

    /**
     * Each map entry becomes a separate form part named by its key.
     */
    @Multipart
    @POST
    suspend fun callMultipart(@Url url : String,
                              @PartMap map:HashMap<String, RequestBody>): Response<ResponseBody>

    /**
     * Sends the keyed parts from the map together with prebuilt parts, which carry their own part
     * names and headers.
     */
    @Multipart
    @POST
    suspend fun callMultipartList(@Url url : String, @PartMap map:HashMap<String, RequestBody>, @Part part:ArrayList<MultipartBody.Part>): Response<ResponseBody>

    @Multipart
    @POST
    fun callMultipartListOnly(@Url url : String, @Part part:ArrayList<MultipartBody.Part>): Response<ResponseBody>

    @PATCH
    suspend fun callPatch(@Url url : String,
                @Body body: RequestBody): Response<ResponseBody>

    @Multipart
    @POST
    fun callMultipartOne(
        @Url url: String,
        @Part mPart1: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * SMS-OTP service (base URL WebUrls.OTP_URL): with otp WebUrls.OTP_AUTOGEN, makes a code and
     * sends it to mobile; Details is the session id.
     */
    @GET("SMS/{mobile}/{otp}")
    suspend fun callOtp(@Path("mobile") mobile: String, @Path("otp") otp: String): Response<JsonObject>

    /**
     * Uses the same path as callOtp and adds user_id as a query parameter.
     */
    @GET("SMS/{mobile}/{otp}")
    suspend fun otpCall(@Path("mobile") mobile: String, @Path("otp") otp: String,
                        @Query("user_id") userId: String): Response<JsonObject>

    /**
     * sessionId is the id returned by the send call, and otp is the code the user typed.
     */
    @GET("SMS/VERIFY/{session_id}/{otp}")
    suspend fun verifyOtp(@Path("session_id") sessionId: String, @Path("otp") otp: String): Response<JsonObject>

}
