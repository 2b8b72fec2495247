/*
 * Drives the Chat tab of a signed-in user and checks each message in three places: the bubble in
 * the chat list, the message documents in Firestore for the user's room, and the room's last
 * message as the server reports it. Every test starts from openChat. attach and pick walk the
 * attachment sheet and the picker activities, and lastRow and lastRowShowing read the newest row
 * of the list. room() asks the server for the room, and stored() uses that room's id to query
 * Firestore, so both depend on the token saved at login.
 */
package com.garroria.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garroria.Host
import com.garroria.HostRunner
import com.garroria.R
import com.garroria.SessionSteps
import com.garroria.databinding.ChatAdapterLayoutBinding
import com.garroria.retrofit.WebUrls
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.MediaView
import com.garroria.view.chat.Chat
import com.garroria.view.chat.ChatAdapter
import com.garroria.view.chat.WebView
import com.garroria.view.login.Login
import com.garroria.views.Homepage
import com.google.firebase.firestore.FirebaseFirestore
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.vincent.filepicker.activity.NormalFilePickActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Chat jobs: the Chat tab of a signed-in user, messages through the Firestore and Storage stand-ins. */
@RunWith(HostRunner::class)
class ChatJobsTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun stop() = host.stop()

    @Test
    fun aTextMessageShowsAsABubbleIsStoredAndItsTextReachesTheServer() {
        val home = openChat()
        // The chat is left for Home and opened again: the screen that was left stops listening to the room.
        val left = (host.screen() as Chat).fragmentChatBinding.chatVM!!
        home.findViewById<View>(R.id.bottomNavigationHome).findViewById<View>(R.id.mHome).performClick()
        host.run(300)
        home.findViewById<View>(R.id.bottomNavigationHome).findViewById<View>(R.id.chat).performClick()
        host.until { host.screen() is Chat }
        host.run(500)
        val text = "Is part 4711 in stock?"
        home.findViewById<EditText>(R.id.emojiEditText).setText(text)
        home.findViewById<View>(R.id.ivSend).performClick()
        // Waits on both the row and the server's room, so neither the list nor the server is read
        // before it has the message.
        host.until { lastRow()?.tvMyMessage?.text.toString() == text && room().optString("last_message") == text }
        assertEquals(text, lastRowShowing { it.tvMyMessage }.tvMyMessage.text.toString())
        // stored() filters by the room id that room() returns, so a message kept under another
        // room would not count here.
        assertTrue(stored().any { it.get(CommonKeys.MESSAGE_) == text })
        assertEquals(text, room().getString("last_message"))
        // Proves the message reached only the reopened screen: the view model kept from before the
        // switch must not list it.
        assertTrue(left.chatMsgsList.none { it.msg == text })
    }

    @Test
    fun anImagePickedThroughTheCropperIsUploadedAndShowsAsAnImageBubble() {
        val home = openChat()
        attach(R.id.tvUploadImage)
        // An 8x8 bitmap compressed to PNG gives a small but real image file. PNG is lossless, so
        // the quality of 100 has no effect on the bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pick(home, CropImageActivity::class.java, cacheFile("part.png", png.toByteArray()))
        // photoMedia holds a file URI. Its path must name a non-empty file, and the same string
        // must be what a Firestore message keeps as ATTACHMENT.
        val url = lastRowShowing { it.llMyImage }.chatAdapVM!!.chatModel.photoMedia
        assertTrue(File(Uri.parse(url).path!!).length() > 0)
        assertTrue(stored().any { it.get(CommonKeys.ATTACHMENT) == url })
        host.until { room().optString("last_message") == "Sent an image" }
        assertEquals("Sent an image", room().getString("last_message"))
    }

    @Test
    fun aVideoFromTheChooserShowsAsAVideoBubbleAndATapPlaysItFullScreen() {
        val home = openChat()
        attach(R.id.tvUploadVideo)
        // The video option starts a chooser for a result from Homepage. Its intent is reused so
        // that Robolectric matches the reply to that request.
        val chooser = shadowOf(home).nextStartedActivityForResult.intent
        // The returned file holds the 64 bytes 0 to 63. The length check below expects exactly
        // that count in the bubble's file.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cacheFile("clip.mp4", ByteArray(64) { it.toByte() }))))
        val row = lastRowShowing { it.rivVideoThumb }
        val url = row.chatAdapVM!!.chatModel.videoMedia
        assertEquals(64L, File(Uri.parse(url).path!!).length())
        host.until { room().optString("last_message") == "Sent a video" }
        assertEquals("Sent a video", room().getString("last_message"))
        row.rivVideoThumb.performClick()
        // Tapping the thumbnail must bring MediaView to the top, with the bubble's URI set on its
        // video view.
        val media = host.until { host.top() is MediaView } as MediaView
        assertEquals(url, shadowOf(media.activityMediaViewBinding.videoView).videoURIString)
        assertEquals(View.VISIBLE, media.activityMediaViewBinding.videoView.visibility)
    }

    @Test
    fun aPickedDocumentShowsAsADocumentBubbleAndATapOpensItInTheAppsViewer() {
        val home = openChat()
        attach(R.id.tvUploadAttach)
        pick(home, NormalFilePickActivity::class.java, cacheFile("parts-list.pdf", "%PDF-1.4 parts".toByteArray()))
        val row = lastRowShowing { it.llMyDoc }
        val url = row.chatAdapVM!!.chatModel.docMedia
        // The bubble's file must hold the picked document's text byte for byte.
        assertEquals("%PDF-1.4 parts", File(Uri.parse(url).path!!).readText())
        row.llMyDoc.performClick()
        val viewer = host.until { host.top() is WebView }
        assertTrue(viewer is WebView)
        val page = shadowOf(viewer.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        // The viewer's page URL must end with the document URL encoded as UTF-8 form data. For a
        // file URI, ':' becomes %3A and '/' becomes %2F.
        assertTrue(page.endsWith(URLEncoder.encode(url, "UTF-8")))
    }

    @Test
    fun aGuestIsAskedToLogInForChatAndAnEmptyMessageIsNotSent() {
        host.launch(Intent(host.app, Login::class.java)).findViewById<View>(R.id.tvContAsGuest).performClick()
        val guestHome = host.until { host.top() is Homepage }
        guestHome.findViewById<View>(R.id.bottomNavigationHome).findViewById<View>(R.id.chat).performClick()
        host.run(200)
        val alert = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text
        // The prompt is read from the latest dialog's tvContent, and the Chat screen must not have
        // opened behind it.
        assertEquals(guestHome.getString(R.string.pls_login_to_chat), alert.toString())
        assertFalse(host.screen() is Chat)

        // The same test then signs in, so the empty-message check runs against a real room.
        val home = openChat()
        val before = stored().size
        // Three spaces must count as empty: no Firestore document may be added and no last message
        // may be set.
        home.findViewById<EditText>(R.id.emojiEditText).setText("   ")
        home.findViewById<View>(R.id.ivSend).performClick()
        host.run(500)
        assertEquals(before, stored().size)
        // isNull is true both for a JSON null and for a missing key. room() returns an empty
        // object when the reply has no room_data, so this holds whether the room has no last
        // message or there is no room at all.
        assertTrue(room().isNull("last_message"))
    }

    /** Signs in and taps Chat in the bottom bar; the user has allowed storage access earlier. */
    private fun openChat(): Activity {
        // Granted before login, so the storage permission is already held when the attachment
        // pickers run.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        home.findViewById<View>(R.id.bottomNavigationHome).findViewById<View>(R.id.chat).performClick()
        host.until { host.screen() is Chat }
        // Lets the Chat screen settle after it becomes the current screen, before a test types or
        // attaches.
        host.run(500)
        return home
    }

    /** Taps the attachment icon and the given option of the sheet it shows. */
    private fun attach(option: Int) {
        // Looked up on the top activity, since the Chat screen's views, the attachment icon among
        // them, are reached through it.
        host.top().findViewById<View>(R.id.iv_attachment).performClick()
        // The sheet is the latest dialog shown, and option is the view id of the row to tap in it.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        host.run(200)
    }

    /**
     * The host's part for a picker stand-in that the host has started: the system picker it opened returns the
     * user's file, the stand-in finishes, and Android hands its result to Homepage.
     */
    private fun pick(home: Activity, picker: Class<out Activity>, file: File) {
        // The picker of the given class must reach the top first. Its own next started-for-result
        // intent is the system pick it made.
        val stand = host.until { host.top().javaClass == picker }
        shadowOf(stand).receiveResult(shadowOf(stand).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The picker must finish once it has the file, before its result is passed on.
        assertTrue(stand.isFinishing)
        // Intent(home, picker) must match the intent Homepage started the picker with, so
        // Robolectric finds that request's code. The code and data are the ones the picker set as
        // it finished.
        shadowOf(home).receiveResult(Intent(home, picker), shadowOf(stand).resultCode, shadowOf(stand).resultIntent)
    }

    /**
     * Files go in the app's cache directory, and writeBytes replaces any file already there under
     * that name.
     */
    private fun cacheFile(name: String, bytes: ByteArray) = File(host.app.cacheDir, name).apply { writeBytes(bytes) }

    /** The binding of the chat list's last row, once laid out. */
    private fun lastRow(): ChatAdapterLayoutBinding? {
        // Returns null while there is no screen, no view or no rvChat, so callers' conditions read
        // false instead of throwing.
        val list = host.screen()?.view?.findViewById<RecyclerView>(R.id.rvChat) ?: return null
        // findViewHolderForAdapterPosition gives null while the last position is not laid out, and
        // the nullable cast lets that null through.
        val holder = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) as ChatAdapter.ViewHolder?
        return holder?.chatAdapLayoutBinding
    }

    /** Waits until the last row of the chat list shows this view of its bubble, and returns that row. */
    private fun lastRowShowing(view: (ChatAdapterLayoutBinding) -> View): ChatAdapterLayoutBinding {
        host.until { lastRow()?.let { view(it).visibility == View.VISIBLE } == true }
        // The assert repeats the wait's condition, so a row that never shows the view fails here.
        return lastRow()!!.also { assertEquals(View.VISIBLE, view(it).visibility) }
    }

    /** The Firestore stand-in's messages of this user's room. */
    private fun stored() = FirebaseFirestore.getInstance().collection(CommonKeys.ADMIN_CHATS)
        .whereEqualTo(CommonKeys.ROOM_ID, room().getString("room_id")).get().result!!.documents

    /** The user's chat room as the server holds it, asked through its chat-room endpoint. */
    private fun room(): JSONObject {
        // Each call sends a new POST with the saved TOKEN as Authorization and an empty JSON
        // object as the body.
        val c = URL(host.server.baseUrl() + WebUrls.CHAT_ROOM).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", PreferenceFile.retrieveToken(host.app, CommonKeys.TOKEN))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{}".toByteArray()) }
        // A reply without room_data gives an empty object. Callers then get an empty string from
        // optString and true from isNull, rather than an exception.
        return JSONObject(c.inputStream.reader().readText()).optJSONObject("room_data") ?: JSONObject()
    }
}
