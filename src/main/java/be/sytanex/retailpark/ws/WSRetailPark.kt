/*
 * Declares the Retrofit service that the app uses to reach its web back end, with one method per
 * remote operation. Each method returns a Call, which the caller runs once, synchronously or on a
 * callback, and whose body is parsed into the response classes in the response package. Relative
 * URLs come from BuildConfig constants, so the base URL and exact routes are fixed at build time.
 * Most methods also take an X-CSRF-Token header, and the six per-user operations after login also
 * take a Cookie header, so a caller must hold both strings before issuing those requests.
 */
package be.sytanex.retailpark.ws

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.ApplicationStringLanguageJson
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.Shop
import be.sytanex.retailpark.model.Version
import be.sytanex.retailpark.ws.response.CreateUserDrupal
import be.sytanex.retailpark.ws.response.LoginUserDrupal
import be.sytanex.retailpark.ws.response.Parking
import be.sytanex.retailpark.ws.response.PickGift
import be.sytanex.retailpark.ws.response.PointOfInterest
import be.sytanex.retailpark.ws.response.Points
import be.sytanex.retailpark.ws.response.PointsQrCode
import be.sytanex.retailpark.ws.response.PointsQrCodePending
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.AddPointsPendingTask
import be.sytanex.retailpark.ws.task.AddPointsTask
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WSRetailPark {

    /*---------------------------------------------------------------- Get Version ----------------------------------------------------*/

    @get:GET(BuildConfig.VERSION)
    @get:Headers("Content-Type:application/json")
    val getVersion: Call<ArrayList<Version>>

    /*---------------------------------------------------------------- Points of interest ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_POINTS_OF_INTERESTS)
    fun getPointsOfInterest(
        @Path("language")
        lang: String
        , @Query("language")
        language: String
    ): Call<List<PointOfInterest>>


    /*---------------------------------------------------------------- Get Token ----------------------------------------------------*/

    @POST(BuildConfig.END_POINT_GET_TOKEN)
    fun getToken(): Call<Token>


    /*---------------------------------------------------------------- Strings ----------------------------------------------------*/

    @GET(BuildConfig.STRINGS)
    @Headers("Content-Type:application/json")
    fun getApplicationString(): Call<ArrayList<ApplicationStringLanguageJson>>


    /*---------------------------------------------------------------- Events ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_EVENTS)
    fun geEvents(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Event>>


    /*---------------------------------------------------------------- Promos ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_PROMOS)
    fun gePromos(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Event>>


    /*---------------------------------------------------------------- Coupons ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_COUPONS)
    fun getCoupons(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Event>>


    /*---------------------------------------------------------------- Gifts ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_GIFTS)
    fun getGifts(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Gift>>


    /*---------------------------------------------------------------- Parking ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_PARKING)
    fun getParking(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Parking>>


    /*---------------------------------------------------------------- Shops ----------------------------------------------------*/

    @GET(BuildConfig.END_POINT_GET_SHOPS)
    fun getShops(
        @Path("language")
        lang: String
        , @Query("language")
        language: String,
        @Header("X-CSRF-Token")
        token: String
    ): Call<List<Shop>>


    /*----------------------------------------------------------------- Users -----------------------------------------------------------*/


    /*---------------------------------------------------------------- Create User ----------------------------------------------------*/

    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_CREATE_USER)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun createUserMail(
        @Path("language")
        lang: String
        , @Field("name")
        name: String
        , @Field("pass")
        pass: String
        , @Field("status")
        status: Int
        , @Field("mail")
        mail: String
        , @Field("firstname")
        firstname: String
        , @Field("lastname")
        lastname: String
        , @Field("birthday")
        birthday: String?
        , @Field("language")
        language: String?
        , @Field("language_newsletter")
        language_newsletter: String?
        , @Field("newsletter")
        newsletter: Int
        , @Field("pointsofinterests")
        pointofinterests: String?
        , @Field("gender")
        gender: String?
        , @Field("address")
        address: String?
        , @Field("street_number")
        streetNumber: String?
        , @Field("box")
        box: String?
        , @Field("cp")
        postalCode: String?
        , @Field("city")
        city: String?
        , @Field("phone")
        phone: String?
        , @Field("firebase_token")
        firebase_token: String?
        , @Header("X-CSRF-Token")
        token: String
    ): Call<CreateUserDrupal>

    /**
     * Posts to the same create-user route as createUserMail with the same profile fields, plus
     * facebookid. Here firebase_token is non-null, so Kotlin callers cannot drop it from the form
     * the way the mail variant allows.
     */
    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_CREATE_USER)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun createUserFacebook(
        @Path("language")
        lang: String
        , @Field("name")
        name: String
        , @Field("pass")
        pass: String
        , @Field("status")
        status: Int
        , @Field("mail")
        mail: String
        , @Field("firstname")
        firstname: String
        , @Field("lastname")
        lastname: String
        , @Field("birthday")
        birthday: String?
        , @Field("language")
        language: String?
        , @Field("language_newsletter")
        language_newsletter: String?
        , @Field("newsletter")
        newsletter: Int
        , @Field("pointsofinterests")
        pointofinterests: String?
        , @Field("gender")
        gender: String?
        , @Field("address")
        address: String?
        , @Field("street_number")
        streetNumber: String?
        , @Field("box")
        box: String?
        , @Field("cp")
        postalCode: String?
        , @Field("city")
        city: String?
        , @Field("phone")
        phone: String?
        , @Field("firebase_token")
        firebase_token: String
        , @Field("facebookid")
        facebookid: String
        , @Header("X-CSRF-Token")
        token: String

    ): Call<CreateUserDrupal>

    /**
     * Same route and profile fields as the other create-user methods, plus a required userid
     * field. firebase_token stays nullable, so it may be omitted from the form.
     */
    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_CREATE_USER)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun createUserGoogle(
        @Path("language")
        lang: String
        , @Field("name")
        name: String
        , @Field("pass")
        pass: String
        , @Field("status")
        status: Int
        , @Field("mail")
        mail: String
        , @Field("firstname")
        firstname: String
        , @Field("lastname")
        lastname: String
        , @Field("birthday")
        birthday: String?
        , @Field("language")
        language: String?
        , @Field("language_newsletter")
        language_newsletter: String?
        , @Field("newsletter")
        newsletter: Int
        , @Field("pointsofinterests")
        pointsofinterests: String?
        , @Field("gender")
        gender: String?
        , @Field("address")
        address: String?
        , @Field("street_number")
        streetNumber: String?
        , @Field("box")
        box: String?
        , @Field("cp")
        postalCode: String?
        , @Field("city")
        city: String?
        , @Field("phone")
        phone: String?
        , @Field("userid")
        userid: String
        , @Field("firebase_token")
        firebase_token: String?
        , @Header("X-CSRF-Token")
        token: String
    ): Call<CreateUserDrupal>

    /*---------------------------------------------------------------- Login User ----------------------------------------------------*/

    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_LOGIN)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun loginUser(
            @Path("language")
            lang : String
            , @Query("origin")
            origin: String
            , @Field("username")
            name: String
            , @Field("password")
            pass: String
            , @Header("User-Agent")
            userAgent: String
            , @Header("X-CSRF-Token")
            token: String
    ): Call<LoginUserDrupal>


    /*---------------------------------------------------------------- Logout User ----------------------------------------------------*/

    @POST(BuildConfig.END_POINT_LOGOUT)
    @Headers("Content-Type:application/json")
    fun logoutUser(
            @Path("language")
            lang: String
            , @Body
            username: String
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<Array<String>>


    /*---------------------------------------------------------------- Update User ----------------------------------------------------*/

    @FormUrlEncoded
    @PUT(BuildConfig.END_POINT_UPDATE_USER)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun updateUser(
            @Path("language")
            lang: String
            , @Path("uid")
            uid: String
            , @Field("uuid")
            uuid: String
            , @Field("pass")
            pass: String
            , @Field("status")
            status: Int
            , @Field("mail")
            mail: String
            , @Field("firstname")
            firstname: String
            , @Field("lastname")
            lastname: String
            , @Field("birthday")
            birthday: String?
            , @Field("language")
            language: String?
            , @Field("language_newsletter")
            language_newsletter: String?
            , @Field("newsletter")
            newsletter: Int
            , @Field("pointsofinterests")
            pointofinterests: String?
            , @Field("gender")
            gender: String?
            , @Field("address")
            address: String?
            , @Field("street_number")
            streetNumber: String?
            , @Field("box")
            box: String?
            , @Field("cp")
            postalCode: String?
            , @Field("city")
            city: String?
            , @Field("phone")
            phone: String?
            , @Field("firebase_token")
            firebase_token: String?
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<Void>


    /*---------------------------------------------------------------- Add Points ----------------------------------------------------*/

    @Headers("Content-Type:application/json")
    @POST(BuildConfig.END_POINT_ADD_POINTS)
    open fun addPoints(
            @Path("language")
            lang: String
            , @Path("uid")
            uid: String
            , @Body
            bodyAddPoints: AddPointsTask.BodyAddPoints
            , @Header("User-Agent")
            userAgent: String
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<PointsQrCode>


    /*---------------------------------------------------------------- Add Points Pending ----------------------------------------------------*/

    @Headers("Content-Type:application/json")
    @POST(BuildConfig.END_POINT_ADD_POINTS_PENDING)
    fun addPointsPending(
            @Path("language")
            lang: String
            , @Path("uid")
            uid: String
            , @Body
            bodyAddPoints: AddPointsPendingTask.Body
            , @Header("User-Agent")
            userAgent: String
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<PointsQrCodePending>


    /*---------------------------------------------------------------- Get Points ----------------------------------------------------*/

    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_GET_POINTS)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun getPoints(
            @Path("language")
            lang: String
            , @Path("uid")
            uid: String
            , @Field("uuid")
            uuid: String
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<Points>


    /*---------------------------------------------------------------- Pick Gift ----------------------------------------------------*/

    @FormUrlEncoded
    @POST(BuildConfig.END_POINT_PICK_GIFT)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    fun pickGift(
            @Path("language")
            lang: String
            , @Path("uid")
            uid: String
            , @Field("uuid")
            uuid: String
            , @Field("nid")
            nid: String
            , @Header("User-Agent")
            userAgent: String
            , @Header("X-CSRF-Token")
            token: String
            , @Header("Cookie")
            cookie: String
    ): Call<PickGift>

}
