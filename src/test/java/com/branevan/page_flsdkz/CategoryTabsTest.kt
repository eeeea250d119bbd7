/*
 * Checks tabs 1 and 2 end to end. openTab starts the app and waits for the category column and the
 * entry list. assertListJob and assertDetailJob run the same checks on either tab, given that
 * tab's data as Entry lists. The last two tests cover the category highlight and tab 2's shortened
 * profile. Data comes fresh from the models on each read.
 */
package com.branevan.page_flsdkz

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.sdkdemo.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import com.branevan.page_flsdkz_tab1.R as R1
import com.branevan.page_flsdkz_tab1.ListInfoActivity as Detail1
import com.branevan.page_flsdkz_tab2.ListInfoActivity as Detail2
import com.branevan.page_flsdkz_tab1.DataParseModel as Model1
import com.branevan.page_flsdkz_tab2.DataParseModel as Model2

/** Tabs 1 and 2: categories, their entries and the entries' detail screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CategoryTabsTest {

    /**
     * Normalises one entry of either tab: tab 1's estimatedPrice becomes text through toString,
     * and tab 2's is taken as it is.
     */
    private class Entry(val name: String, val profile: String, val address: String, val price: String, val pictures: List<String>)

    /**
     * A getter, so it is rebuilt from a new model on each read; the outer index is the category
     * and the inner one the entry.
     */
    private val tab1Data get() = Model1().getListDate().map { c -> c.list.map { Entry(it.name, it.profile, it.address, it.estimatedPrice.toString(), it.pictureList) } }
    private val tab2Data get() = Model2().listDate.map { c -> c.list.map { Entry(it.name, it.profile, it.address, it.estimatedPrice, it.pictureList) } }

    /** Starts the app, picks [tab] and gives its category column and entry list once both show. */
    private fun openTab(tab: Int): Pair<RecyclerView, RecyclerView> {
        val page = startApp().showTab(tab)
        val classify = page.findViewById<RecyclerView>(R1.id.classify_list_view)
        val list = page.findViewById<RecyclerView>(R1.id.list_view)
        // Two rows in each list mean both adapters have bound their data; the tests only use
        // categories 0 and 1.
        waitFor { classify.childCount == 2 && list.childCount == 2 }
        return classify to list
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Each entry row shows the entry's name and its first picture. */
    private fun assertEntries(list: RecyclerView, entries: List<Entry>) {
        // After a category click the list may still show the previous category, so this waits for
        // the new item count first.
        waitFor { list.adapter!!.itemCount == entries.size }
        entries.forEachIndexed { i, entry ->
            assertEquals(entry.name, text(list.row(i), R1.id.title))
            assertEquals(pictureColour(entry.pictures[0]), pictureColour(list.row(i).findViewById<ImageView>(R1.id.title_img)))
        }
    }

    private fun assertListJob(tab: Int, data: () -> List<List<Entry>>, categories: List<String>) {
        val (classify, list) = openTab(tab)
        assertEquals(categories, (0..1).map { text(classify.row(it), R1.id.classify_name) })
        assertEntries(list, data()[0])
        classify.row(1).performClick()
        assertEntries(list, data()[1])
    }

    @Test
    fun tab1ListShowsEveryCategoryAndThePickedCategorysEntries() =
        assertListJob(R.id.tab1, { tab1Data }, listOf("Lakeside", "Mountain"))

    @Test
    fun tab2ListShowsEveryCategoryAndThePickedCategorysEntries() =
        assertListJob(R.id.tab2, { tab2Data }, listOf("City", "Seaside"))

    /** Opens entry 2 of category 2 and checks its lines, the turning header picture and back. */
    private fun <T : android.app.Activity> assertDetailJob(tab: Int, detail: Class<T>, data: () -> List<List<Entry>>, name: String) {
        val (classify, list) = openTab(tab)
        classify.row(1).performClick()
        // Waits until row 1 shows category 1's second entry, so the click below opens that entry
        // and not one from category 0.
        waitFor { text(list.row(1), R1.id.title) == data()[1][1].name }
        list.row(1).performClick()
        val screen = startedActivity(detail)
        val entry = data()[1][1]
        assertEquals("wefRle3sht/7" + entry.address, text(screen.window.decorView, R1.id.address_text))
        assertEquals("w9XhlMvnht/7" + entry.profile, text(screen.window.decorView, R1.id.introduce_text))
        // Each line is a fixed prefix followed by the entry's field; the price line also ends with
        // a suffix from StringDecoder.
        assertEquals("zdnllMzcjdjWksnTgfX+" + entry.price + StringDecoder.decode("BJ7k85jZ3g=="),
            text(screen.window.decorView, R1.id.price_text))
        val header = screen.findViewById<ImageView>(R1.id.title_img)
        // The header starts on the second picture, pictures[1]. After the screen is saved, waitFor
        // advances the main looper until the header turns to pictures[2].
        assertEquals(pictureColour(entry.pictures[1]), pictureColour(header))
        saveScreen(screen, name)
        waitFor { pictureColour(header) == pictureColour(entry.pictures[2]) }
        screen.findViewById<View>(R1.id.page_back).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun tab1DetailShowsThePickedEntryAndTurnsItsPictures() =
        assertDetailJob(R.id.tab1, Detail1::class.java, { tab1Data }, "tab1-detail")

    @Test
    fun tab2DetailShowsThePickedEntryAndTurnsItsPictures() =
        assertDetailJob(R.id.tab2, Detail2::class.java, { tab2Data }, "tab2-detail")

    /**
     * A selected row has a GradientDrawable background, read by its fill colour. Any other
     * background must be a ColorDrawable, and its colour 0 marks an unselected row below.
     */
    private fun highlight(row: View): Int = when (val bg = row.findViewById<ImageView>(R1.id.bg_image).background) {
        is GradientDrawable -> bg.color!!.defaultColor
        else -> (bg as ColorDrawable).color
    }

    @Test
    fun categoryHighlightMarksRowZeroAnotherRowAndUnselectedRowsApart() {
        val context = RuntimeEnvironment.getApplication()
        // Row 0 uses one selected drawable and any other row a second one. For each tab the loop
        // expects first then 0 before the click, and 0 then other after it.
        val first = (context.getDrawable(R1.drawable.classify_item_layout_bg_select) as GradientDrawable).color!!.defaultColor
        val other = (context.getDrawable(R1.drawable.classify_item_layout_bg_select1) as GradientDrawable).color!!.defaultColor
        for (tab in listOf(R.id.tab1, R.id.tab2)) {
            val (classify, _) = openTab(tab)
            assertEquals(listOf(first, 0), (0..1).map { highlight(classify.row(it)) })
            classify.row(1).performClick()
            waitFor { highlight(classify.row(1)) != 0 }
            assertEquals(listOf(0, other), (0..1).map { highlight(classify.row(it)) })
        }
    }

    @Test
    fun tab2CutsAProfileLongerThan45CharactersBeforeItsSuffix() {
        val (_, list) = openTab(R.id.tab2)
        val entries = tab2Data[0]
        // Guards the premise: entry 0's profile is over 45 characters and entry 1's is not.
        assertTrue(entries[0].profile.length > 45 && entries[1].profile.length <= 45)
        // A long profile keeps its first 45 characters before the fixed suffix, so a 60-character
        // profile shows characters 0 to 44. A short profile is shown whole.
        assertEquals(entries[0].profile.take(45) + "ClVP", text(list.row(0), R1.id.introduce_text))
        assertEquals(entries[1].profile + "ClVP", text(list.row(1), R1.id.introduce_text))
    }
}
