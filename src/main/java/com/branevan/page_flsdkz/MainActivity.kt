/*
 * Each tab view's click listener calls showPage, which marks that tab selected and replaces the
 * page container's content with a newly built fragment.
 */
package com.branevan.page_flsdkz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.branevan.page_flsdkz_tab1.Tab1Fragment
import com.branevan.page_flsdkz_tab2.Tab2Fragment
import com.branevan.page_flsdkz_tab3.Tab3Fragment
import com.branevan.page_flsdkz_tab4.Tab4Fragment
import unnamed.AppInfo
import unnamed.AppInfoHolder

/** The start: fills the host's app info, then shows one page at a time under a bar of five tabs. */
class MainActivity : FragmentActivity(R.layout.activity_main) {

    /**
     * The map is keyed by tab view id, and its values are constructor references, so every call
     * builds a new fragment instead of reusing one.
     */
    private val pages = mapOf<Int, () -> Fragment>(
        R.id.tab1 to ::Tab1Fragment, R.id.tab2 to ::Tab2Fragment, R.id.tab3 to ::Tab3Fragment,
        R.id.tab4 to ::Tab4Fragment, R.id.tab_mine to ::MineFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInfoHolder.appInfo = AppInfo(packageManager.getPackageInfo(packageName, 0).versionName)
        pages.keys.forEach { tab -> findViewById<View>(tab).setOnClickListener { showPage(tab) } }
        // This runs on every onCreate, so a recreated activity also comes back to the first tab.
        showPage(R.id.tab1)
    }

    private fun showPage(tab: Int) {
        // Exactly one of the five tab views ends up selected: the one whose id equals tab.
        pages.keys.forEach { findViewById<View>(it).isSelected = it == tab }
        supportFragmentManager.beginTransaction().replace(R.id.pages, pages.getValue(tab)()).commit()
    }
}
