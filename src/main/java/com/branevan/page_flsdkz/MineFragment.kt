/*
 * Shows AppInfoHolder.appInfo's version name and shows the extra layout only when hasExtLayout()
 * returns true.
 */
package com.branevan.page_flsdkz

import com.branevan.page_flsdkz.databinding.FragmentMineBinding
import com.branevan.relaxbaseui.base.BaseFragment

import unnamed.AppInfoHolder

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initData() {
        binding.versionText.text = AppInfoHolder.appInfo?.versionName
        // A null appInfo makes the comparison false, so the extra layout stays hidden.
        binding.mineFragmentLayout.setShowExtLayout(AppInfoHolder.appInfo?.hasExtLayout() == true)
    }

    override fun initView() {

    }

}
