/*
 * Drives the whole app under Robolectric for tabs 3 and 4. openList starts the app, shows a tab
 * and waits for rows. Each test checks the rows, or the detail screen a row click starts, against
 * a fresh DataParseModel or against asset and mipmap pictures. Pictures are compared by the colour
 * of one pixel. Native graphics mode gives bitmaps real pixels, which those checks and saveScreen
 * need.
 */
package com.branevan.page_flsdkz

import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.branevan.page_flsdkz_tab3.R as R3
import com.branevan.page_flsdkz_tab3.DataParseModel as Model3
import com.branevan.page_flsdkz_tab3.ListInfoActivity as Detail3
import com.branevan.page_flsdkz_tab4.DataParseModel as Model4
import com.branevan.page_flsdkz_tab4.ListInfoActivity as Detail4

/** Tab 3's articles, tab 4's guides and their detail screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleTabsTest {

    private fun openList(tab: Int): RecyclerView {
        val list = startApp().showTab(tab).findViewById<RecyclerView>(R3.id.list_view)
        // A second child means rows past the first are bound, so no test reads a list before its
        // data arrives.
        waitFor { list.childCount > 1 }
        return list
    }

    /**
     * Returns the CharSequence with its spans kept, so tab 3's content can be cast to Spanned.
     */
    private fun text(row: View, id: Int): CharSequence = row.findViewById<TextView>(id).text

    @Test
    fun tab3ListShowsRoundedPicturesTitlesAndStyledContent() {
        val list = openList(R.id.tab3)
        val articles = Model3().getListDate()
        assertEquals(articles.size, list.adapter!!.itemCount)
        articles.forEachIndexed { i, article ->
            val row = list.row(i)
            assertEquals(article.title, text(row, R3.id.title).toString())
            val content = text(row, R3.id.introduce_text) as Spanned
            assertEquals(Html.fromHtml(article.content).toString(), content.toString())
            // The plain text must match the rendered HTML, and at least one bold or italic span
            // must survive, so showing raw markup or stripping the styles both fail.
            assertTrue(content.getSpans(0, content.length, StyleSpan::class.java).isNotEmpty())
            val picture = row.findViewById<ImageView>(R3.id.title_img)
            assertEquals(pictureColour(article.image), pictureColour(picture))
            // A corner pixel of 0 is fully transparent, which is how the test checks that the
            // picture's corners were cut away for rounding.
            assertEquals(0, (picture.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        }
    }

    @Test
    fun tab3DetailShowsThePickedArticle() {
        openList(R.id.tab3).row(1).performClick()
        val screen = startedActivity(Detail3::class.java)
        val article = Model3().getListDate()[1]
        assertEquals(pictureColour(article.image), pictureColour(screen.findViewById(R3.id.title_img)))
        assertEquals(article.title, text(screen.window.decorView, R3.id.address_text).toString())
        assertEquals(Html.fromHtml(article.content).toString(), text(screen.window.decorView, R3.id.introduce_text).toString())
        saveScreen(screen, "tab3-detail")
        screen.findViewById<View>(R3.id.page_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun tab4RowIShowsBackgroundItemBgIPlusOneAndTheIthTitle() {
        val list = openList(R.id.tab4)
        // Fixed expected strings, compared as is, one per row in adapter order.
        val titles = listOf("wfb2lfz7j//8", "zeHqluzx", "we/xluzx", "wdXqluzx", "zN7eldTj", "zfzwluzx", "wf7iluzx", "wuPvluzx", "wsPkluzx")
        assertEquals(9, list.adapter!!.itemCount)
        val resources = RuntimeEnvironment.getApplication().resources
        titles.forEachIndexed { i, title ->
            val row = list.row(i)
            assertEquals(title, text(row, R3.id.title).toString())
            // Tab 4 puts the row picture in the ImageView's background, not in its drawable.
            val background = (row.findViewById<ImageView>(R3.id.title_img).background as BitmapDrawable).bitmap.getPixel(0, 0)
            // Row i expects mipmap item_bg{i+1}: row 0 gives item_bg1 and row 8 gives item_bg9.
            val id = resources.getIdentifier("item_bg${i + 1}", "mipmap", "com.branevan.page_flsdkz")
            assertEquals(android.graphics.BitmapFactory.decodeResource(resources, id).getPixel(0, 0), background)
        }
    }

    @Test
    fun tab4DetailShowsTheRowsTitleAndLoadsItsPage() {
        openList(R.id.tab4).row(2).performClick()
        val screen = startedActivity(Detail4::class.java)
        val guide = Model4().getListDate()[2]
        assertEquals(guide.title + "wcDbl939", text(screen.window.decorView, R3.id.title).toString())
        val web = screen.findViewById<android.webkit.WebView>(com.branevan.page_flsdkz_tab4.R.id.webview)
        // content holds the page URL, and the shadow records the last URL the WebView was asked to
        // load.
        assertEquals(guide.content, shadowOf(web).lastLoadedUrl)
        // the page ships with the app, so it loads offline
        RuntimeEnvironment.getApplication().assets.open(guide.content.removePrefix("file:///android_asset/")).close()
        with(web.settings) {
            // All five viewport and zoom settings must be on.
            assertTrue(useWideViewPort && displayZoomControls && loadWithOverviewMode && supportZoom() && builtInZoomControls)
        }
        saveScreen(screen, "tab4-detail")
        screen.findViewById<View>(R3.id.page_back).performClick()
        assertTrue(screen.isFinishing)
    }
}
