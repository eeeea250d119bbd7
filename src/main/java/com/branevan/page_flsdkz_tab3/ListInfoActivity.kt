/*
 * Shows the detail of one entry from the list held in DataParseModel's companion object, picked by
 * an int index carried in the Intent. start() writes that index under a decoded key and initView
 * reads it back under the same key, looks up the entry and fills the image, title and content
 * views. Nothing here loads data, so the screen relies on the list having been filled earlier, as
 * Tab3Fragment's initData does.
 */
package com.branevan.page_flsdkz_tab3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.page_flsdkz_tab1.RoundedCornersTransform
import com.branevan.game.utils.util.DensityUtil
import com.branevan.page_flsdkz_tab3.databinding.Activity3ListInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * @function  列表详情页面
 */
class ListInfoActivity :
    BaseActivity<Activity3ListInfoLayoutBinding>(R.layout.activity3_list_info_layout) {

    /**
     * The list lives in a companion object, so every DataParseModel instance, whatever its scope,
     * sees the same data.
     */
    private val viewModel: DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private val appScope = CoroutineScope(Dispatchers.Main)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this@ListInfoActivity, false)
        // A missing extra falls back to 0, so the first entry is shown.
        val position = intent.getIntExtra(StringDecoder.decode("VBQSGQQFBg0="), 0)

        binding.pageBack.setOnClickListener {
            finish()
        }

        // Reads the shared list directly; an empty list (as after process recreation) or a stale
        // index closes the screen.
        val data = viewModel.getListDate().getOrNull(position) ?: return finish()

        // The 6 dp radius is converted to pixels and applied to all four corners, matching the row
        // images in TabListAdapter.
        val transform = RoundedCornersTransform(
            this@ListInfoActivity,
            DensityUtil.dp2px(this@ListInfoActivity, 6)
        )
        transform.setNeedCorner(true, true, true, true)
        val options = RequestOptions.placeholderOf(R.color.transparent).transform(transform)

        Glide.with(this@ListInfoActivity)
            .load(data.image)
            .apply(options)
            .into(binding.titleImg)
        binding.addressText.text = data.title
        // The content field holds HTML markup and is rendered as styled text, not shown raw.
        binding.introduceText.text = Html.fromHtml(data.content)
    }

    companion object {
        /**
         * 打开详情页
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            // The key must decode to the same string read in initView, or the detail screen always
            // gets index 0.
            intent.putExtra(StringDecoder.decode("VBQSGQQFBg0="), position)
            context.startActivity(intent)
        }
    }

}
