/*
 * Walks the main screen through every tab and saves each one. showTab clicks a tab and waits for
 * its page. The test then checks the page class, the tab's selected state and, for list tabs, the
 * loaded rows. The second test checks that the Mine page reads AppInfoHolder's AppInfo each time
 * the page is built.
 */
package com.branevan.page_flsdkz

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_flsdkz_tab1.Tab1Fragment
import com.branevan.page_flsdkz_tab2.Tab2Fragment
import com.branevan.page_flsdkz_tab3.Tab3Fragment
import com.branevan.page_flsdkz_tab4.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppInfo
import unnamed.AppInfoHolder

/** The start: also the README's start command, which saves each tab's screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun startShowsTabOneAndEachTabShowsItsPage() {
        val app = startApp()
        // Tab 1 is shown after launch without any click.
        waitFor { app.supportFragmentManager.findFragmentById(R.id.pages) is Tab1Fragment }
        val tabs = listOf(
            Triple(R.id.tab1, Tab1Fragment::class.java, "tab1"), Triple(R.id.tab2, Tab2Fragment::class.java, "tab2"),
            Triple(R.id.tab3, Tab3Fragment::class.java, "tab3"), Triple(R.id.tab4, Tab4Fragment::class.java, "tab4"),
            Triple(R.id.tab_mine, MineFragment::class.java, "mine")
        )
        for ((tab, page, name) in tabs) {
            val view = app.showTab(tab)
            assertEquals(page, app.supportFragmentManager.findFragmentById(R.id.pages)!!.javaClass)
            assertTrue(app.findViewById<View>(tab).isSelected)
            if (name != "mine") {
                // its list shows the tab's data, pictures loaded, before the screen is saved
                val rows = view.findViewById<RecyclerView>(R.id.list_view)
                waitFor { rows.childCount > 1 }
                // Tab 4's row picture is a view background, not a BitmapDrawable, so pictureColour
                // would time out there; the other tabs wait for their first row's picture.
                if (name != "tab4") pictureColour(rows.row(0).findViewById<ImageView>(R.id.title_img))
            }
            saveScreen(app, name)
        }
    }

    @Test
    fun mineShowsTheVersionAndTheExtraPartOnlyWhenTheAppInfoSaysSo() {
        val app = startApp()
        assertEquals("1.0", AppInfoHolder.appInfo!!.versionName)
        var mine = app.showTab(R.id.tab_mine)
        assertEquals("1.0", mine.findViewById<TextView>(R.id.version_text).text.toString())
        // The first child of MineFragmentLayout stays hidden under the default AppInfo.
        assertEquals(View.GONE, mine.findViewById<MineFragmentLayout>(R.id.mine_fragment_layout).getChildAt(0).visibility)

        AppInfoHolder.appInfo = AppInfo("2.5", true)
        // Switching away and back builds a new Mine page, because showTab waits for a different
        // fragment, so the new page reads the replaced AppInfo.
        app.showTab(R.id.tab1)
        mine = app.showTab(R.id.tab_mine)
        assertEquals("2.5", mine.findViewById<TextView>(R.id.version_text).text.toString())
        assertEquals(View.VISIBLE, mine.findViewById<MineFragmentLayout>(R.id.mine_fragment_layout).getChildAt(0).visibility)
    }
}
