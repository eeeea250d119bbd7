/*
 * Lists the categories from the activity-scoped DataParseModel beside the entries of the selected
 * category, and opens ListInfoActivity for a tapped entry. initData starts loading, and once
 * mListDateResult reports true it copies listDate into both backing lists, showing category 0.
 * Tapping a category records its index in classifyType and replaces the entry list. Tapping an
 * entry passes its position and classifyType on.
 */
package com.branevan.page_flsdkz_tab2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.branevan.page_flsdkz_tab2.databinding.Fragment2TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

class Tab2Fragment : BaseFragment<Fragment2TabBinding>(R.layout.fragment_2_tab) {
    /**
     * Index of the selected category; it stays 0 until a category is tapped, which matches the
     * list shown after loading.
     */
    private var classifyType = 0
    private var mClassifyListAdapter: ClassifyListAdapter? = null
    private var mListAdapter: TabListAdapter? = null
    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }
    /**
     * Backing lists handed to the adapters. They are cleared and refilled in place, so the
     * adapters keep the same list instances and only need notifyDataSetChanged.
     */
    private val mShowClassifyListDate = mutableListOf<ListData>()
    private val mShowListData =  mutableListOf<ListInfoData>()


    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this, Observer {
            // A false result leaves both lists as they were.
            if (it) {
                mShowClassifyListDate.clear()
                mShowClassifyListDate.addAll(viewModel.listDate)
                mClassifyListAdapter?.notifyDataSetChanged()

                mShowListData.clear()
                mShowListData.addAll(viewModel.listDate[0].list)
                mListAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        try {
            //最热榜列表
            binding.listView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            mListAdapter = TabListAdapter(mShowListData)
            binding.listView.adapter = mListAdapter
            mListAdapter?.setOnItemClickListener { _, _, index ->
                ListInfoActivity.start(requireContext(), index, classifyType)
            }

            //最热榜分类
            binding.classifyListView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            mClassifyListAdapter = ClassifyListAdapter(mShowClassifyListDate)
            binding.classifyListView.adapter = mClassifyListAdapter
            mClassifyListAdapter?.setOnItemClickListener { adapter, view, index ->
                classifyType = index
                mClassifyListAdapter?.setSelectPosition(index)
                mClassifyListAdapter?.notifyDataSetChanged()

                mShowListData.clear()
                mShowListData.addAll(viewModel.listDate[index].list)
                mListAdapter?.notifyDataSetChanged()
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
