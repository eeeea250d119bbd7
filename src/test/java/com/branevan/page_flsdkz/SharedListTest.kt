/*
 * Checks the shared list behind each tab's DataParseModel from outside the UI. initData fills the
 * list once and answers through the mListDateResult LiveData. Detail screens started with indices
 * show the matching entry, and once the lists are emptied each detail screen finishes. Every
 * lambda makes a new model, so the state the tests see lives outside any one instance.
 */
package com.branevan.page_flsdkz

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.branevan.page_flsdkz_tab1.R as R1
import com.branevan.page_flsdkz_tab1.DataParseModel as Model1
import com.branevan.page_flsdkz_tab2.DataParseModel as Model2
import com.branevan.page_flsdkz_tab3.DataParseModel as Model3
import com.branevan.page_flsdkz_tab4.DataParseModel as Model4
import com.branevan.page_flsdkz_tab1.ListInfoActivity as Detail1
import com.branevan.page_flsdkz_tab2.ListInfoActivity as Detail2
import com.branevan.page_flsdkz_tab3.ListInfoActivity as Detail3
import com.branevan.page_flsdkz_tab4.ListInfoActivity as Detail4

/** Each tab's asset is parsed into one shared list, which its detail screen indexes. */
@RunWith(RobolectricTestRunner::class)
class SharedListTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A first initData fills the shared list; a second, on a new model, answers true at once. */
    private fun assertParsesOnce(initData: () -> MutableLiveData<Boolean>, size: () -> Int) {
        val first = initData()
        // waitFor keeps idling the main looper until the first parse reports true.
        waitFor { first.value == true }
        val parsed = size()
        assertTrue(parsed > 0)
        val second = initData()
        // Only the looper is idled, with no waiting, so a true value here shows that the second
        // call skipped parsing; the unchanged size shows that nothing was appended.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, second.value)
        assertEquals(parsed, size())
    }

    @Test
    fun eachModelParsesOnlyWhileItsSharedListIsEmpty() {
        assertParsesOnce({ Model1().apply { initData(context) }.mListDateResult }, { Model1().getListDate().size })
        assertParsesOnce({ Model2().apply { initData(context) }.mListDateResult }, { Model2().listDate.size })
        assertParsesOnce({ Model3().apply { initData(context) }.mListDateResult }, { Model3().getListDate().size })
        assertParsesOnce({ Model4().apply { initData(context) }.mListDateResult }, { Model4().getListDate().size })
    }

    private fun <T : Activity> shownText(activity: Class<T>, id: Int): String =
        startedActivity(activity).findViewById<TextView>(id).text.toString()

    @Test
    fun eachDetailScreenOpensTheEntryItWasStartedWith() {
        // Starts all four parses, then waits for each list, so the indices used below exist.
        for (load in listOf({ Model1().initData(context) }, { Model2().initData(context) },
                { Model3().initData(context) }, { Model4().initData(context) })) load()
        waitFor { Model1().getListDate().isNotEmpty() && Model2().listDate.isNotEmpty() &&
            Model3().getListDate().isNotEmpty() && Model4().getListDate().isNotEmpty() }
        val app = startApp()

        // From the expected values: Detail1.start(app, 0, 1) shows category 1's entry 0, and
        // Detail2.start(app, 1, 0) shows category 0's entry 1. So the second number is the entry
        // and the third the category.
        Detail1.start(app, 0, 1)
        assertEquals("wefRle3sht/7" + Model1().getListDate()[1].list[0].address, shownText(Detail1::class.java, R1.id.address_text))
        Detail2.start(app, 1, 0)
        assertEquals("wefRle3sht/7" + Model2().listDate[0].list[1].address, shownText(Detail2::class.java, R1.id.address_text))
        Detail3.start(app, 2)
        // Tab 3's detail shows the title in address_text; tab 4's shows it with a fixed suffix.
        assertEquals(Model3().getListDate()[2].title, shownText(Detail3::class.java, R1.id.address_text))
        Detail4.start(app, 8)
        assertEquals(Model4().getListDate()[8].title + "wcDbl939", shownText(Detail4::class.java, R1.id.title))
    }

    /** After process recreation a detail screen is restored before any list is parsed. */
    @Test
    fun eachDetailScreenClosesWhenItsSharedListIsEmpty() {
        val app = startApp()
        // Waits for the parse that tab 1 launched to finish, so it cannot refill the list after
        // the clear below.
        waitFor { Model1().getListDate().isNotEmpty() }
        Model1().getListDate().clear(); Model2().listDate.clear(); Model3().getListDate().clear(); Model4().getListDate().clear()
        Detail1.start(app, 0, 0)
        // startedActivity runs the screen through setup, and during setup the screen must finish
        // instead of indexing an empty list.
        assertTrue(startedActivity(Detail1::class.java).isFinishing)
        Detail2.start(app, 0, 0)
        assertTrue(startedActivity(Detail2::class.java).isFinishing)
        Detail3.start(app, 0)
        assertTrue(startedActivity(Detail3::class.java).isFinishing)
        Detail4.start(app, 0)
        assertTrue(startedActivity(Detail4::class.java).isFinishing)
    }
}
