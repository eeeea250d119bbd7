/*
 * Shows the shared list in a RecyclerView through a list that is local to this fragment. initView
 * attaches the adapter to that local list. initData asks the ViewModel to load and observes the
 * result. On true, it copies the shared list into the local one and refreshes the adapter; on
 * false, it leaves the list empty.
 */
package com.branevan.page_flsdkz_tab4

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.page_flsdkz_tab4.databinding.Fragment4TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

class Tab4Fragment : BaseFragment<Fragment4TabBinding>(R.layout.fragment_4_tab) {

    private val viewModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private var mListAdapter: TabListAdapter? = null

    /**
     * The adapter holds this list by reference, so refilling it and then notifying the adapter is
     * enough to update the rows.
     */
    private val mShowListData by lazy {
        mutableListOf<ListInfoData>()
    }

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this) { isSuccess ->
            if(isSuccess) {
                // The list is cleared first because every initData call on a loaded list posts
                // true again, which would otherwise add the rows twice.
                mShowListData.clear()
                mShowListData.addAll(viewModel.getListDate())
                // If initView failed and mListAdapter stayed null, the list is filled but no
                // refresh happens.
                mListAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {

        try {
            binding.listView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mListAdapter = TabListAdapter(mShowListData)
            binding.listView.adapter = mListAdapter

            // A row position equals that entry's index in the shared list, because the copy keeps
            // the same order.
            mListAdapter?.setOnItemClickListener { _, _, position ->
                ListInfoActivity.start(requireContext(), position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
