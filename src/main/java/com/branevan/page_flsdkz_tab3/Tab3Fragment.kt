/*
 * Shows every loaded entry in a vertical list and opens ListInfoActivity for a tapped row.
 * initData asks the ViewModel to load or re-signal, then observes its Boolean result. On true, it
 * copies the shared list into mShowListData and refreshes the adapter.
 */
package com.branevan.page_flsdkz_tab3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_flsdkz_tab3.databinding.Fragment3TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

/**
 * @function  首页列表
 */
class Tab3Fragment : BaseFragment<Fragment3TabBinding>(R.layout.fragment_3_tab) {

    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private var mListAdapter: TabListAdapter? = null

    /**
     * The adapter keeps this exact list, so updates must clear and refill it in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private val mShowListData: MutableList<ListInfoData> = mutableListOf()

    override fun initData() {
        viewModel.initData(requireContext())
        // A false result leaves the current rows untouched.
        viewModel.mListDateResult.observe(this) { it ->
            if (it) {
                mShowListData.clear()
                mShowListData.addAll(viewModel.getListDate())
                mListAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {

        try {

            binding.listView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mListAdapter = TabListAdapter(mShowListData)
            binding.listView.adapter = mListAdapter
            // The row position equals the index into the shared list, because mShowListData is a
            // full copy in the same order.
            mListAdapter?.setOnItemClickListener { adapter, view, position ->
                ListInfoActivity.start(requireContext(),position)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

}
