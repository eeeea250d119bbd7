/*
 * Shows the detail page for one entry, picked from the view model's listDate by the category and
 * position extras that start() puts into the intent. initView reads those extras, closes the
 * screen if no entry matches, fills the address, profile and price texts, and passes the entry's
 * pictures to showRecommend. showRecommend runs a loop on appScope that swaps the header image
 * every five seconds. onDestroy cancels appScope, which ends that loop.
 */
package com.branevan.page_flsdkz_tab2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.page_flsdkz_tab1.RoundedCornersTransform
import com.branevan.game.utils.util.ScreenUtil
import com.branevan.page_flsdkz_tab2.databinding.Activity2ListInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListInfoActivity : BaseActivity<Activity2ListInfoLayoutBinding>(R.layout.activity2_list_info_layout) {
    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }
    /**
     * Bound to this screen's life only by the cancel in onDestroy; without that call the picture
     * loop would keep running after the activity is gone.
     */
    private val appScope = CoroutineScope(Dispatchers.Main)

    /**
     * Checked by the loop in showRecommend on every pass; the loop continues while this is true
     * and appScope is active.
     */
    private var isStartCycle = true

    private fun showRecommend(pictureList:MutableList<String>) {
        // Advanced before each load, so the images cycle through indexes 1, 2, 3, 4, 0, 1 and so
        // on, and the first picture shown is index 1.
        var itemPosition = 0
        appScope.launch(Dispatchers.Main) {
            while (isStartCycle) {
                // Each tick runs on appScope's Main dispatcher, since Glide's into() must be
                // called on the main thread.
                appScope.launch {
                    itemPosition++
                    if (itemPosition >= 5) {
                        itemPosition = 0
                    }
                    val imgPath = pictureList[itemPosition]
                    val radiusPx: Float = ScreenUtil.dpToPx(this@ListInfoActivity, 10)
                    val roundedCornersTransform: RoundedCornersTransform = RoundedCornersTransform(this@ListInfoActivity, radiusPx)
                    roundedCornersTransform.setNeedCorner(true, true, true, true)
                    val options = RequestOptions.placeholderOf(R.color.transparent).transform(roundedCornersTransform)
                    Glide.with(this@ListInfoActivity)
                        .load(imgPath)
                        .apply(options)
                        .into(binding.titleImg)
                }
                // Suspends without blocking the main thread; cancelling appScope throws out of
                // this delay and ends the loop.
                delay(5000)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this,false)
        // Both extras default to 0 when missing, which selects the first entry of the first
        // category.
        val index = intent.getIntExtra(StringDecoder.decode("VBQSGQQFBg0="), 0)
        val classifyType = intent.getIntExtra(StringDecoder.decode("RxcAAwMFDxo1DRkK"), 0)

        binding.pageBack.setOnClickListener {
            finish()
        }

        // Closes the screen if listDate has not been filled or the indexes passed to start are
        // out of range.
        val data = viewModel.listDate.getOrNull(classifyType)?.list?.getOrNull(index) ?: return finish()
        showRecommend(data.pictureList)
        binding.addressText.text = StringDecoder.decode("wefRle3sht/7") + data.address
        binding.introduceText.text = StringDecoder.decode("w9XhlMvnht/7") + data.profile
        binding.priceText.text = StringDecoder.decode("zdnllMzcjdjWksnTgfX+") + data.estimatedPrice + StringDecoder.decode("BJ7k85jZ3g==")
    }

    override fun onDestroy() {
        super.onDestroy()
        appScope.cancel()
    }

    companion object {
        fun start(context: Context,position:Int,classifyType:Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("VBQSGQQFBg0="),position)
            intent.putExtra(StringDecoder.decode("RxcAAwMFDxo1DRkK"),classifyType)
            context.startActivity(intent)
        }
    }
}
