/*
 * Holds string constants shared across the app: preference keys, chat-room field names, date and
 * time format patterns, and a few settings keys. They are plain vals on a singleton object, so
 * callers read them as CommonKeys.NAME, and every use of a key depends on matching these exact
 * strings.
 */
package com.garroria.utils

/*
* All keys that will be used in project
*
* */
object CommonKeys {
    /*--------------------preferences keys------------------------*/
    val USER_ID = "user_id"
    val TOKEN = "token"
    val GUEST_TOKEN = "guest_token"
    val FCM_TOKEN = "fcm_token"
    val ACCOUNT_STATUS = "account_status"
    val USERNAME = "username"
    val EMAIL = "email"
    val ADDRESS = "address"
    val MOBILE_NO = "mobile_no"
    val USERTYPE = "user_type"
    val ADMIN_ID = "admin_id"
    /**
     * Same string as USER_ID, so both names address the same stored entry or field.
     */
    val CHAT_USER_ID = "user_id"
    val PROFILE_IMAGE = "profile_image"



    // chat room
        val ADMIN_CHATS = "admin_chats"
      val ATTACHMENT = "attachment"
        val ATTACHMENT_TYPE = "attachment_type"
        val CHECK_STATUS = "check_status"
        val CREATED_AT = "created_at"
        val LOCAL_TIME = "local_time"
        val ROOM_ID = "room_id"
        val UNIQUE_CODE = "unique_code"
        val UPDATED_AT = "updated_at"

        /**
         * MESSAGE is "messages" while MESSAGE_ is "message", so the two names are separate keys.
         */
        val MESSAGE = "messages"
        val IsSenderOnline = "isSenderOnline"
        val IS_RECEIVER_ONLINE = "isReceiverOnline"
        val TIME_STAMP = "timeStamp"
        val SENT_ON = "sent_on"
        val SEEN = "seen"
        val SENT_BY = "sent_by"
        val MESSAGE_ = "message"
        val MESSAGE_SENT_TYPE = "message_sent_type"
    val IS_TYPING = "isTyping"
    val MSG_TYPE = "message_type"
    val IS_SENDER_TYPING = "isSenderTyping"
    val IS_RECEIVER_TYPING = "isReceiverTyping"
    /**
     * Date pattern giving the weekday name, month name, day, 24-hour time, zone offset and
     * four-digit year.
     */
    val DATE_FORMAT = "EEE MMM dd HH:mm:ss Z yyyy"
    /**
     * 12-hour clock with an AM/PM marker.
     */
    val TIME_FORMAT = "hh:mm aaa"
    val LANGUAGE = "lang"
    val ANDROID_ID = "android_id"
    val REMEMBER_ME = "remember_me"
}
