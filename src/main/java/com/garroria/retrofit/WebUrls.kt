/*
 * Holds the network addresses and identifiers the app works with: server and SMS-OTP base
 * addresses, image folder prefixes, request paths each paired with a numeric code, permission
 * request codes and message type tags. The two base addresses are read from system properties, and
 * every other value is fixed. Request paths carry no leading slash, so each is meant to be joined
 * onto a base address that ends in a slash. Callers only read these values, and nothing here
 * depends on call order.
 */
package com.garroria.retrofit

object WebUrls {
    /**
     * The custom getter calls System.getProperty on every read, not once, so a property set while
     * running is seen by the next read; when the property is unset, the built-in default is
     * returned. The default ends in a slash, so a relative path such as "login" resolves to a path
     * one level below it instead of replacing its last segment.
     */
    val BASE_URL: String get() = System.getProperty("garroria.base_url", "https://api.shop.example:3001/")
    /**
     * Read the same way as the base address, with its own property name and default; its trailing
     * slash lets the OTP request path be appended after it.
     */
    val OTP_URL: String get() = System.getProperty("garroria.otp_url", "https://2factor.in/API/V1/YOUR_API_KEY/")
    // Sent in place of a code: the SMS-OTP service makes the code itself, so only the phone gets it
    val OTP_AUTOGEN = "AUTOGEN"

    /**
     * These image prefixes each end in a slash, so the image file name from a response is appended
     * directly, for example a category image name put after this prefix.
     */
    val CATEG_IMG_URL = "http://app.shop.example/GarroRia/public/images/categories/"
    val WTHROUGH_IMG_URL = "http://app.shop.example/GarroRia/public/images/walkthrough/"
    val PROF_IMG_URL = "http://app.shop.example/GarroRia/public/images/users/"
    val PRODUCT_IMG_URL = "http://app.shop.example/GarroRia/public/images/products/"
    val BANNER_IMG_URL = "http://app.shop.example/GarroRia/public/images/banners/"
    val REWARD_IMG_URL = "http://app.shop.example/public/images/rewards/"

    /**
     * Each request path is followed by a code, and the codes run from 1 to 67 with no gap or
     * repeat, so a new pair should take 68 and keep codes unique.
     */
    val SIGNUP = "register"
    val SIGNUP_CODE = 1
    val GET_REGION_ZONAL = "get/region/zonal"
    val GET_REGION_ZONAL_CODE = 2
    val GET_USERTYPE = "get/user_type"
    val GET_USERTYPE_CODE = 3
    val LOGIN = "login"
    val LOGIN_CODE = 4
    val GET_PROFILE = "get/profile"
    val GET_PROFILE_CODE = 5
    val GET_CATEGORIES = "get/categories"
    val GET_CATEGORIES_CODE = 6
    /**
     * The category paths deepen in steps, from categories through subcategories to four "sub"
     * levels on the last; each path is sent as written, slashes included.
     */
    val GET_SUBCATEGORIES = "get/subcategories"
    val GET_SUBCATEGORIES_CODE = 7
    val EDIT_PROFILE = "edit/profile"
    val EDIT_PROFILE_CODE = 8
    val VERIFY_USER = "verify/user"
    val VERIFY_USER_CODE = 9
    val WALKTHROUGH = "get/walkthrough"
    val WALKTHROUGH_CODE = 10
    val PRODUCT_LIST = "get/product/list"
    val PRODUCT_LIST_CODE = 11
    val PRODUCT_DETAIL = "get/product/details"
    val PRODUCT_DETAIL_CODE = 12
    val CHANGE_PASSWORD = "changePassword"
    val CHANGE_PASSWORD_CODE = 13
    val GET_SUB_SUB_CATEGORIES = "get/sub/subcategories"
    val GET_SUB_SUB_CATEGORIES_CODE = 14
    val GET_SUB_SUB_SUB_CATEGORIES = "get/sub/sub/subcategories"
    val GET_SUB_SUB_SUB_CATEGORIES_CODE = 15
    val ADD_FAVOURITE = "add/favtProduct"
    val ADD_FAVOURITE_CODE = 16
    val WISHLIST = "user/wishlist"
    val WISHLIST_CODE = 17
    val GET_PRODUCT_RATINGS = "get/product/ratings"
    val GET_PRODUCT_RATINGS_CODE = 18
    val ADD_PRODUCT_RATING = "add/product/ratings"
    val ADD_PRODUCT_RATING_CODE = 19
    val ADD_TO_CART = "addToCart"
    val ADD_TO_CART_CODE = 20
    val MY_CART = "user/cart"
    val MY_CART_CODE = 21
    val DELETE_CART_PRODUCT = "delete/cart/product"
    val DELETE_CART_PRODUCT_CODE = 22
    val EDIT_CART_PRODUCT = "edit/cart"
    val EDIT_CART_PRODUCT_CODE = 23
    val SUGGESTIONS = "addUserSuggestions"
    val SUGGESTIONS_CODE = 24
    val PRIVACY_POLICY = "privacyPolicy"
    val PRIVACY_POLICY_CODE = 25
    val ABOUT_US = "aboutus"
    val ABOUT_US_CODE = 26
    val TERMS_OF_USE = "termsAndConditions"
    val TERMS_OF_USE_CODE = 27
    val SORT_PRODUCTS = "sortProducts"
    val SORT_PRODUCTS_CODE = 28
    val GET_BRANDS = "getBrands"
    val GET_BRANDS_CODE = 29
    val GET_FAQS = "getFAQs"
    val GET_FAQS_CODE = 30
    val GET_TODAYS_DEAL_CATEGORY = "todaysDealCategory"
    val GET_TODAYS_DEAL_CATEGORY_CODE = 31
    val GET_TODAYS_DEAL_PRODUCTS = "get/todaysdeal/bycategory"
    val GET_TODAYS_DEAL_PRODUCTS_CODE = 32
    val PLACE_ORDER = "placeOrder"
    val PLACE_ORDER_CODE = 33
    val GET_ORDER_SUMMARY = "get/orderSummary"
    val GET_ORDER_SUMMARY_CODE = 34
    val MAKE_PAYMENT = "makePayment"
    val MAKE_PAYMENT_CODE = 35
    val PLACE_SINGLE_ORDER = "buyProduct"
    val PLACE_SINGLE_ORDER_CODE = 36
    val PLACE_AND_PAY_LATER = "PlaceOrderAndPayLater"
    val PLACE_AND_PAY_LATER_CODE = 37
    val LOYALITY_POINTS_PRODUCTS = "get/home/loyaltyPoints"
    val LOYALITY_POINTS_PRODUCTS_CODE = 38
    /**
     * This is the deepest category level; its code, 39, comes before the orders code that follows.
     */
    val GET_SUB_SUB_SUB_SUB_CATEGORIES = "get/sub/sub/sub/sub/categories"
    val GET_SUB_SUB_SUB_SUB_CATEGORIES_CODE = 39


    val GET_MY_ORDERS = "get/myOrders"
    val GET_MY_ORDERS_CODE = 40

    val GET_HOME_LOYALITY_POINTS = "UserloyaltyPoints"
    val GET_HOME_LOYALITY_POINTS_CODE = 41


    val FORGOT_PASSWORD = "forgetPassword"
    val FORGOT_PASSWORD_CODE = 42

    val RESET_PASSWORD = "resetPassword"
    val RESET_PASSWORD_CODE = 43

    val TRACK_ORDER = "track/order"
    val TRACK_ORDER_CODE = 44

    val REWARD_LIST = "reward/list"
    val REWARD_LIST_CODE = 45

    val MY_CLAIM_REWARDS = "my/claimed/rewards"
    val MY_CLAIM_REWARDS_CODE = 46
    val REWARD_REQUEST = "reward/request"
    val REWARD_REQUEST_CODE = 47

    val RETURN_PRODUCT = "return/product"
    val RETURN_PRODUCT_CODE = 48

    val GET_GUEST_TOKEN = "get/guest/token"
    val GET_GUEST_TOKEN_CODE = 49
    /**
     * This path saves a device token, and REMOVE_FCM_TOKEN below removes one, so the two paths act
     * as a pair.
     */
    val ADD_DEVICE = "save/fcm/token"
    val ADD_DEVICE_CODE = 50

    val USER_NOTIFICATIONS = "user/notification"
    val USER_NOTIFICATIONS_CODE = 51

    val ALL_PRODUCTS = "all/products"
    val ALL_PRODUCTS_CODE = 52

    val GET_BANNERS = "get/banners"
    val GET_BANNERS_CODE = 53

    val HOME_PAY_NOW = "pay/now"
    val HOME_PAY_NOW_CODE = 54

    val CHECK_ACCOUNT_STATUS = "check/account/status"
    val CHECK_ACCOUNT_STATUS_CODE = 55

    val PART_NO_LIST = "get/part/number/product/list"
    val PART_NO_LIST_CODE = 56

    //chat urls

    val CHAT_ROOM = "get/chat/room"
    val CHAT_ROOM_CODE = 57

    /**
     * Unlike the other paths, this one is joined with hyphens, so it must stay exactly as written.
     */
    val SAVE_LAST_MSG = "save-last-message"
    val SAVE_LAST_MSG_CODE = 58
    val REMOVE_FCM_TOKEN = "remove/fcm/token"
    val REMOVE_FCM_TOKEN_CODE = 59

    val PART_PRODUCT_DETAIL = "get/product/detail/part/number"
    val PART_PRODUCT_DETAIL_CODE = 60

    val DELETE_ALL_PRODUCT_FROM_CART = "delete/all/products/from/cart"
    val DELETE_ALL_PRODUCT_FROM_CART_CODE = 61


    /**
     * Same cart endpoint as ADD_TO_CART with a "/multiple" segment added, resolving one level
     * deeper under the base address.
     */
    val ADD_CART_MULTIPLE = "addToCart/multiple"
    val ADD_CART_MULTIPLE_CODE = 62
    val SEARCH_PRODUCTS = "search/products"
    val SEARCH_PRODUCTS_CODE = 63
    val ADD_ADDRESS = "add/address"
    val ADD_ADDRESS_CODE = 64
    val DELETE_ADDRESS = "delete/address"
    val DELETE_ADDRESS_CODE = 65
    val BEST_SELLING = "best/selling"
    val BEST_SELLING_CODE = 66
    val FILTER_PRODUCTS = "filterProducts"
    val FILTER_PRODUCTS_CODE = 67


    //PERMISSIONS
    val READ_STORAGE_PERMISION_REQUEST_CODE = 101
    val AUDIO_PERMISSION_CODE = 102


    /**
     * Lowercase type tags for message content; they are compared as exact strings, so case
     * matters.
     */
    val TEXT = "text"
    val IMAGE = "image"
    val VIDEO = "video"
    val AUDIO = "audio"
    val DOC = "doc"

}
