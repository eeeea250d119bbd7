/*
 * A category list picks which entries fill the entry list, and tapping an entry opens
 * ListInfoActivity with the entry index and category index. Both adapters wrap lists that the
 * fragment owns. initData refills these lists when mListDateResult reports true, and a category
 * click refills the entry list by index.
 */
package com.branevan.page_flsdkz_tab1

import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page_flsdkz_tab1.databinding.Fragment1TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

class Tab1Fragment : BaseFragment<Fragment1TabBinding>(R.layout.fragment_1_tab) {
    /**
     * Index of the selected category, passed along when an entry is opened; it starts at 0 to
     * match the first category shown on load.
     */
    private var classifyType = 0
    private var mClassifyListAdapter: ClassifyListAdapter? = null
    private var mListAdapter: TabListAdapter? = null
    private val viewModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private val mShowClassifyListDate = mutableListOf<ListData>()
    private val mShowListData = mutableListOf<ListInfoData>()

    /** The first category is shown once the view model reports success. */
    override fun initData() {
        viewModel.initData(requireContext())
        // Observed with the fragment as owner; a false result leaves both lists as they were.
        viewModel.mListDateResult.observe(this) {
            if (it) {
                mShowClassifyListDate.clear()
                mShowClassifyListDate.addAll(viewModel.getListDate())
                // The safe calls let this run before initView has built the adapters: the lists
                // still fill, and adapters made later wrap the same lists.
                mClassifyListAdapter?.notifyDataSetChanged()

                mShowListData.clear()
                mShowListData.addAll(viewModel.getListDate()[0].list)
                mListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /** Adapters wrap the fragment's own lists, which are refilled in place. */
    override fun initView() {
        binding.listView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mListAdapter = TabListAdapter(mShowListData)
        binding.listView.adapter = mListAdapter
        // index is the entry's position within the current category, not across all categories.
        mListAdapter?.setOnItemClickListener { _, _, index ->
            ListInfoActivity.start(requireContext(), index, classifyType)
        }

        binding.classifyListView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mClassifyListAdapter = ClassifyListAdapter(mShowClassifyListDate)
        binding.classifyListView.adapter = mClassifyListAdapter
        // Selecting a category swaps the entries; the full refresh also redraws the highlight.
        mClassifyListAdapter?.setOnItemClickListener { _, _, index ->
            classifyType = index
            mClassifyListAdapter?.setSelectPosition(index)
            mClassifyListAdapter?.notifyDataSetChanged()

            mShowListData.clear()
            mShowListData.addAll(viewModel.getListDate()[index].list)
            mListAdapter?.notifyDataSetChanged()
        }
    }
}
