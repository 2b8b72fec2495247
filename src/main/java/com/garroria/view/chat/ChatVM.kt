/*
 * Drives a chat screen between the signed-in user and an admin room, using a server API to set up
 * the room and Firestore to hold the messages. Construction configures Firestore and asks the
 * server for the room. When onResponse gets the room id, it starts both a live listener and a
 * one-time ordered fetch; each turns Firestore documents into ChatModel rows in chatMsgsList and
 * refreshes chatAdapter. Sending writes a document to the ADMIN_CHATS collection and then reports
 * a short summary to the server through saveLastMessage. Attachments go through sendMedia first,
 * which uploads the file to Firebase Storage and puts its download URL in mUri before calling
 * sendMessage.
 */
package com.garroria.view.chat

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.garroria.BR
import com.garroria.R
import com.garroria.databinding.FragmentChatBinding
import com.garroria.retrofit.RetrofitResponse
import com.garroria.retrofit.RetrofitService
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.CommonMethods
import com.garroria.utils.PreferenceFile
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import id.zelory.compressor.Compressor

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Messages are appended to chatMsgsList, and chatAdapter is told to refresh after each append.
 * activityChatBinding supplies the input field checked before sending and the rvChat list that is
 * scrolled to its last entry.
 */
class ChatVM(var context: Context, var chatAdapter: ChatAdapter, var chatMsgsList: ArrayList<ChatModel>, var activityChatBinding: FragmentChatBinding) : BaseObservable(), RetrofitResponse {

    /**
     * Pending attachment. It starts as the picked file, becomes the compressed file for images,
     * and is then replaced by the Storage download URL. sendMessage writes it as ATTACHMENT, and
     * both Firestore callbacks reset it to null so the next send does not reuse it.
     */
    var mUri: Uri? = null
    var roomRef: CollectionReference? = null
    private var TAG: String = "ChatVM"

    var db: FirebaseFirestore
    var storageRef: StorageReference

    /**
     * Read once at construction and used as user_id in both server calls and as CHAT_USER_ID in
     * each sent document. If nothing is stored, myId.toString() writes the text "null".
     */
    var myId: String? = PreferenceFile.retrieveUserId(context, CommonKeys.USER_ID)

    val chatList = ArrayList<ChatModel>()
    var chatDate: String = ""

    var userId = ObservableField<String>("")
    var name = ObservableField<String>("")
    var image = ObservableField<String>("")
    var message = ObservableField<String>("")
    /**
     * Set true while the initial fetch or a media upload is running, and back to false in both the
     * success and failure callbacks.
     */
    var isProgress = ObservableField<Boolean>(false)
    var isOnline = ObservableField<Boolean>(false)
    var isAlive = ObservableField<Boolean>(false)
    var isTyping = ObservableField<Boolean>(false)
    var isSender = ObservableField<Boolean>(false)
    var bitmap: String = ""

    var roomId: String = ""
    /** The room's snapshot listener; Chat removes it when its view goes. */
    var roomListener: ListenerRegistration? = null
    var receiverId: String = "1"

    /**
     * db must be assigned before setFirebaseSetting runs, because Firestore settings have to be
     * applied before any query or write on that instance. roomJoin comes last so the room request
     * starts with everything else ready.
     */
    init {
        db = FirebaseFirestore.getInstance()
        val storage = FirebaseStorage.getInstance("gs://your-project-id.appspot.com")
        storageRef = storage.reference
        setFirebaseSetting()
        roomJoin()
    }

    /**
     * Exposes message to data binding as a plain String. toString() turns a null field value into
     * the text "null".
     */
    @Bindable
    fun getMyMessage(): String {
        return message.get().toString()
    }


    /**
     * notifyPropertyChanged makes views bound to myMessage refresh. sendMessage calls this with an
     * empty string to clear the input after queuing a send.
     */
    fun setMyMessage(value: String) {
        this.message.set(value)
        Log.e("myMessage", getMyMessage())
        notifyPropertyChanged(BR.myMessage)
    }

    fun setFirebaseSetting() {
        // With this flag on, Timestamp fields come back from snapshots as Timestamp objects rather
        // than java.util.Date.
        val settings = FirebaseFirestoreSettings.Builder().setTimestampsInSnapshotsEnabled(true).build()
        db.setFirestoreSettings(settings)
    }

    /**
     * Posts user_id to the room endpoint. The reply arrives asynchronously in onResponse under
     * CHAT_ROOM_CODE. The !! on the token throws if no token is saved.
     */
    private fun roomJoin() {
        var jsonObject: JSONObject = JSONObject()
        jsonObject.put("user_id", myId)
        var service: RetrofitService = RetrofitService(context, this, WebUrls.CHAT_ROOM, WebUrls.CHAT_ROOM_CODE, 3, jsonObject)
        service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    /**
     * Sends the room's latest message summary to the server. Its reply is handled by the
     * SAVE_LAST_MSG_CODE branch of onResponse.
     */
    private fun saveLastMessage(lastMessage: String) {
        var jsonObject: JSONObject = JSONObject()
        jsonObject.put("user_id", myId)
        jsonObject.put("room_id", roomId)
        jsonObject.put("last_message", lastMessage)

        var service: RetrofitService = RetrofitService(context, this, WebUrls.SAVE_LAST_MSG, WebUrls.SAVE_LAST_MSG_CODE, 3, jsonObject)
        service.callService(true, PreferenceFile.retrieveToken(context, CommonKeys.TOKEN)!!)
    }

    /**
     * Dispatches on requestCode. Success is judged by the "code" field inside the JSON body, and
     * any other value shows the server's "message" in an alert.
     */
    override fun onResponse(requestCode: Int, response: String) {
        if (requestCode == WebUrls.CHAT_ROOM_CODE) {
            var jsonObject: JSONObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            var message: String = ""
            if (jsonObject.getInt("code") == 200) {
                var dataObject: JSONObject = jsonObject.getJSONObject("room_data")
                // roomId must be set before eventListener and setUpMessages run, since both filter
                // ADMIN_CHATS by it. Both then report existing documents. setUpMessages clears the
                // list and re-adds everything in order, and the listener skips ids already in the
                // list, so a message is not listed twice.
                roomId = dataObject.getString("room_id")
                eventListener()
                setUpMessages()

            } else {
                message = jsonObject.getString("message")
                CommonMethods.showAlertMessages(context, context.getString(R.string.app_name), message)
            }
        } else if (requestCode == WebUrls.SAVE_LAST_MSG_CODE) {
            var jsonObject: JSONObject = JSONObject(response)
            Log.e(TAG, jsonObject.toString())
            var message: String = ""
            if (jsonObject.getInt("code") == 200) {
                //Success
            } else {
                message = jsonObject.getString("message")
                CommonMethods.showAlertMessages(context, "GarroRia", message)
            }
        }
    }

    /**
     * One-shot read of the whole room, sorted by CREATED_AT. That field is written as a
     * zero-padded "yyyy-MM-dd HH:mm:ss" string, so string order matches time order. An empty
     * result leaves chatMsgsList untouched instead of clearing it.
     */
    private fun setUpMessages() {
        this.isProgress.set(true)

        CoroutineScope(Dispatchers.IO).launch {
            Log.e(TAG, "Chat-> setting messages roomId->" + roomId)
            val roomMessagesQuery = db.collection(CommonKeys.ADMIN_CHATS).whereEqualTo(CommonKeys.ROOM_ID, roomId).orderBy(CommonKeys.CREATED_AT, Query.Direction.ASCENDING)
            roomMessagesQuery.get().addOnSuccessListener { snapshot ->
                isProgress.set(false)
                Log.e(TAG, "Chat-> OnSuccess room success")
                if (snapshot.isEmpty) {
                    Log.e(TAG, "Chat-> room doc is Empty")
                } else {
                    Log.e(TAG, "Chat-> room doc is NotEmpty")
                    chatMsgsList.clear()
                    for (doc in snapshot.documents) {
                        var model: ChatModel = ChatModel()

                        Log.e(TAG, "Chat-> room doc is NotEmpty")
                        // Documents whose sender type is "user" are the current user's own
                        // messages. Any other sender is shown with the avatar held in image, which
                        // must not be null here because of the !!.
                        if (doc.get(CommonKeys.MESSAGE_SENT_TYPE).toString().equals("user")) {
                            Log.e(TAG, "Chat-> isMe->True")
                            model.isMe = true
                        } else {
                            Log.e(TAG, "Chat-> isMe->False senderId->" + doc.get(CommonKeys.CHAT_USER_ID) + " receiverId->" + doc.get("admin_id"))
                            Log.e(TAG, "Chat-> isMe->false")
                            model.image = image.get()!!
                        }
                        model.id = doc.id

                        // Text is matched through WebUrls.TEXT and attachments through the literal
                        // "media". A media document whose attachment type is not image, video or
                        // doc gets no kind flag at all.
                        if (doc.get(CommonKeys.MSG_TYPE) == WebUrls.TEXT) {
                            Log.e(TAG, "Text")

                            model.isText = true
                            model.msg = doc.get(CommonKeys.MESSAGE_).toString()
                            Log.e("model.msg=====>", model.msg)
                        } else if (doc.get(CommonKeys.MSG_TYPE) == "media") {
                            if (doc.get(CommonKeys.ATTACHMENT_TYPE) == "image") {
                                model.isImageMedia = true
                                model.photoMedia = doc.get(CommonKeys.ATTACHMENT).toString()
                            } else if (doc.get(CommonKeys.ATTACHMENT_TYPE) == WebUrls.VIDEO) {
                                model.isVideo = true
                                model.videoMedia = doc.get(CommonKeys.ATTACHMENT).toString()
                            } else if (doc.get(CommonKeys.ATTACHMENT_TYPE) == WebUrls.DOC) {
                                model.isDoc = true
                                model.docMedia = doc.get(CommonKeys.ATTACHMENT).toString()
                            }
                        }
                        // The displayed time is the raw UPDATED_AT string, not a formatted
                        // Timestamp.
                        model.time = doc.get(CommonKeys.UPDATED_AT).toString()

                        chatMsgsList.add(model)
                        // The refresh and the scroll run once per document inside the loop, so the
                        // list ends positioned on the last, newest message.
                        chatAdapter.notifyDataSetChanged()
                        activityChatBinding.rvChat.scrollToPosition(chatMsgsList.size - 1)
                        Log.e(TAG, "Chat-> msg->" + doc.data)
                    }

                }
            }.addOnFailureListener {
                isProgress.set(false)
                Log.e(TAG, "Chat-> OnFailure")
                it.printStackTrace()
            }
        }
    }

    /**
     * Whitespace-only input is ignored. Media sends call sendMessage directly and bypass this
     * check.
     */
    fun onSendMessageClick() {
        if (activityChatBinding.emojiEditText.text.toString().trim().length > 0) {
            sendMessage(WebUrls.TEXT)
        }
    }

    /**
     * type is WebUrls.TEXT for typed messages or an attachment kind passed on from sendMedia. Any
     * exception thrown while building or launching is caught and only printed.
     */
    fun sendMessage(type: String) {
        Log.e(TAG, "type:  " + type)
        try {
            // Captured before the coroutine starts because setMyMessage("") later clears message.
            // saveLastMessage still receives the typed text.
            val lastText = message.get()!!.trim()
            CoroutineScope(Dispatchers.IO).launch {
                // A send goes ahead when there is text or a pending mUri, so a media send works
                // even with an empty input field.
                if (message.get()!!.trim().length > 0 || mUri != null) {
                    Log.e(TAG, "sendMessage clicked")
                    val chat = HashMap<String, Any>()
                    // The English locale keeps the digits and layout fixed, which the CREATED_AT
                    // sort in setUpMessages relies on.
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en")).format(Date())
                    chat[CommonKeys.ADMIN_ID] = "1"
                    // The string "null" is stored, not a Firestore null; text messages keep these
                    // defaults and media sends (image, video, doc) overwrite them below.
                    chat[CommonKeys.ATTACHMENT] = "null"
                    chat[CommonKeys.ATTACHMENT_TYPE] = WebUrls.TEXT
                    chat[CommonKeys.CHECK_STATUS] = "unread"
                    chat[CommonKeys.CREATED_AT] = date
                    chat[CommonKeys.LOCAL_TIME] = "null"
                    chat[CommonKeys.MESSAGE_SENT_TYPE] = "user"
                    chat[CommonKeys.ROOM_ID] = roomId
                    // UNIQUE_CODE carries the same value as ROOM_ID.
                    chat[CommonKeys.UNIQUE_CODE] = roomId
                    chat[CommonKeys.UPDATED_AT] = date
                    chat[CommonKeys.CHAT_USER_ID] = myId.toString()
                    // Text sends store the trimmed input. Media sends replace the attachment
                    // defaults with the download URL and type, and leave MESSAGE_ empty.
                    if (type == WebUrls.TEXT) {
                        chat[CommonKeys.MESSAGE_] = message.get()!!.trim()
                        chat[CommonKeys.MSG_TYPE] = WebUrls.TEXT
                    } else {
                        Log.e(TAG, type + " added")
                        chat[CommonKeys.ATTACHMENT] = mUri.toString()
                        chat[CommonKeys.ATTACHMENT_TYPE] = type
                        chat[CommonKeys.MESSAGE_] = ""
                        chat[CommonKeys.MSG_TYPE] = "media"
                    }
                    db.collection(CommonKeys.ADMIN_CHATS).add(chat).addOnSuccessListener {
                        mUri = null
                        Log.e(TAG, "Chat-> Send Chat Success ->" + it.id)
                    }.addOnFailureListener {
                        mUri = null
                        Log.e(TAG, "Chat-> Send Chat failed")

                        it.printStackTrace()
                    }
                    // Runs as soon as the write is queued, without waiting for it to succeed or
                    // fail.
                    setMyMessage("")
                }
            }
            // Runs right after the coroutine is launched, outside it, so the summary is sent
            // before the Firestore write finishes. Attachments send a fixed phrase, and any other
            // type sends lastText.
            if (type == WebUrls.IMAGE) {
                saveLastMessage("Sent an image")
            } else if (type == WebUrls.VIDEO) {
                saveLastMessage("Sent a video")
            } else if (type == WebUrls.DOC) {
                saveLastMessage("Sent a document")
            } else {
                saveLastMessage(lastText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Precondition: mUri holds a file Uri with a path. The !! throws before anything is launched
     * if it is null.
     */
    fun sendMedia(type: String) {
        Log.e(TAG, "mUri " + mUri!!.path)
        CoroutineScope(Dispatchers.IO).launch {

            if (type == WebUrls.IMAGE) {

                // Compressor.compress suspends inside the IO coroutine. Only images are
                // compressed, and mUri then points at the compressed copy that gets uploaded.
                val compressedImageFile = Compressor.compress(context, File(mUri!!.path!!))
                mUri = Uri.fromFile(compressedImageFile)
            }
            // A random prefix keeps uploads that share a file name at separate storage paths.
            val imgRef = storageRef.child(UUID.randomUUID().toString() + "_" + mUri!!.lastPathSegment.toString())

            // Progress stays on until the download URL is fetched or the upload fails.
            isProgress.set(true)
            val uploadTask = imgRef.putFile(mUri!!)

            uploadTask.addOnSuccessListener {
                Log.e(TAG, "OnUploadSuccess -> " + imgRef.getDownloadUrl().toString())
                // A second request turns the stored file into a download URL. That URL replaces
                // mUri, so sendMessage writes a fetchable link rather than a local path.
                imgRef.downloadUrl.addOnSuccessListener {
                    isProgress.set(false)
                    mUri = it
                    Log.e(TAG, "Downloadable url $it")
                    sendMessage(type)
                }

            }.addOnFailureListener { exp ->
                Log.e(TAG, "OnUploadFailed -> True")
                exp.printStackTrace()
                isProgress.set(false)
                // On failure mUri is cleared, so an abandoned attachment cannot ride along on the
                // next text message.
                mUri = null
                CommonMethods.showAlertMessages(context, context.getString(R.string.app_name), exp.localizedMessage.toString())
            }
        }
    }

    /**
     * Registers a live listener on the room and keeps its handle in roomListener. The query has no
     * orderBy, and only ADDED changes are handled, so edits and deletions never change the list.
     */
    private fun eventListener() {
        Log.e(TAG, "Chat-> Event Listener Triggered")
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val roomIdQuery = db.collection(CommonKeys.ADMIN_CHATS).whereEqualTo(CommonKeys.ROOM_ID, roomId)
                roomListener = roomIdQuery.addSnapshotListener { querySnap, exp ->
                    Log.e(TAG, "Chat-> Snapshot triggered")
                    if (exp != null) {
                        Log.w(TAG, "listen:error", exp)
                        return@addSnapshotListener
                    }
                    // querySnap is non-null whenever exp is null, which the early return above
                    // guarantees.
                    for (qs in querySnap!!.documentChanges) {
                        var model: ChatModel = ChatModel()
                        when (qs.type) {
                            DocumentChange.Type.ADDED -> {
                                Log.e(TAG, "Chat-> Doc Added " + qs.document.get("message"))
                                // Documents without a MESSAGE_ field, or already listed, add
                                // nothing, but the scroll below still runs.
                                if (qs.document.contains(CommonKeys.MESSAGE_) && chatMsgsList.none { it.id == qs.document.id }) {
                                    model.id = qs.document.id

                                    if (qs.document.get(CommonKeys.MESSAGE_SENT_TYPE).toString().equals("user")) {
                                        Log.e(TAG, "Chat-> isMe->true")
                                        model.isMe = true
                                    } else {
                                        Log.e(TAG, "Chat-> isMe->false")
                                        // Unlike setUpMessages, a null avatar becomes the text
                                        // "null" here instead of throwing.
                                        model.image = image.get().toString()
                                    }
                                    if (qs.document.get(CommonKeys.MSG_TYPE) == WebUrls.TEXT) {
                                        Log.e(TAG, "CHAT-> Type is TEXT")
                                        model.msg = qs.document.get(CommonKeys.MESSAGE_).toString()
                                        model.isText = true
                                        Log.e("eventLi:model.msg=====>", model.msg)
                                    } else if (qs.document.get(CommonKeys.MSG_TYPE) == "media") {
                                        if (qs.document.get(CommonKeys.ATTACHMENT_TYPE) == "image") {
                                            model.isImageMedia = true
                                            model.photoMedia = qs.document.get(CommonKeys.ATTACHMENT).toString()
                                        } else if (qs.document.get(CommonKeys.ATTACHMENT_TYPE) == WebUrls.VIDEO) {
                                            model.isVideo = true
                                            model.videoMedia = qs.document.get(CommonKeys.ATTACHMENT).toString()
                                        } else if (qs.document.get(CommonKeys.ATTACHMENT_TYPE) == WebUrls.DOC) {
                                            model.isDoc = true
                                            model.docMedia = qs.document.get(CommonKeys.ATTACHMENT).toString()
                                        }
                                    }
                                    model.time = qs.document.get(CommonKeys.UPDATED_AT).toString()

                                    // New rows are always appended at the end, so rows are listed
                                    // in the order their changes arrive, not sorted by CREATED_AT.
                                    chatMsgsList.add(model)
                                    chatAdapter.notifyDataSetChanged()
                                }
                                activityChatBinding.rvChat.scrollToPosition(chatMsgsList.size - 1)

                            }

                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSimpleDate(date: Timestamp): String {

        var timeInString = ""
        try {
            val sdf = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            val sdfTime = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val convertedDate: Date = sdf.parse(date.toDate().toString())!!
            if (chatDate != sdfTime.format(convertedDate)) {
                chatDate = sdfTime.format(convertedDate).toString()
                timeInString = sdfTime.format(convertedDate)
            }
            return timeInString
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    private fun getSimpleTime(date: Timestamp): String {
        try {
            val sdfDate = SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH)
            val converted = SimpleDateFormat(CommonKeys.TIME_FORMAT, Locale.ENGLISH)

            val convertedDate: Date = sdfDate.parse(date.toDate().toString())!!
            return converted.format(convertedDate)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }
}
