package com.branevan.page_flsdkz

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Idles the main looper (advancing the clock) until [cond] holds; background threads keep running. */
fun waitFor(timeoutMs: Long = 15_000, cond: () -> Boolean) {
    // Real time bounds the wait, not the looper's clock, so background work such as picture loads
    // gets up to 15 s.
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Gives background threads a chance to run between idles.
        Thread.sleep(5)
    }
}

/** Starts the app from its launcher activity, on tab 1. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Picks a tab in the bar, as a user taps it, and waits until its page is shown. */
fun MainActivity.showTab(tab: Int): View {
    val shown = supportFragmentManager.findFragmentById(R.id.pages)
    findViewById<View>(tab).performClick()
    // Waits for a page object other than the one shown, so tapping a tab must put a new page in
    // place, even for the tab already shown.
    waitFor { supportFragmentManager.findFragmentById(R.id.pages).let { it != shown && it!!.isResumed } }
    return supportFragmentManager.findFragmentById(R.id.pages)!!.requireView()
}

/** Row [position] of a list once it is shown. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    waitFor { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The activity that the last click started, run as the system runs it. */
fun <T : Activity> startedActivity(activityClass: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // Fails naming what was started if another activity was; with nothing started the intent is
    // null and this throws.
    check(intent.component!!.className == activityClass.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** The centre pixel of the picture that Glide put into [image], once it is there. */
fun pictureColour(image: ImageView): Int {
    waitFor { image.drawable is BitmapDrawable }
    val bitmap = (image.drawable as BitmapDrawable).bitmap
    // Centre, not corner: a 100x60 picture is sampled at (50, 30), clear of rounded corners.
    return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
}

/** Draws the activity's window into target/screens/[name].png. */
fun saveScreen(activity: Activity, name: String) {
    val decor = activity.window.decorView
    // The window must be laid out; a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The colour of the asset picture behind a file:///android_asset/ URL. */
fun pictureColour(url: String): Int =
    RuntimeEnvironment.getApplication().assets.open(url.removePrefix("file:///android_asset/")).use {
        android.graphics.BitmapFactory.decodeStream(it).getPixel(0, 0)
    }
