/*
 * Shows the details of one item chosen by two intent extras. classifyType indexes the shared
 * category list from DataParseModel, and position indexes that category's items. start() packs
 * both extras. initView reads them back under the same keys, fills the address, profile and price
 * text, and starts a slideshow on titleImg. The slideshow loops on an IO coroutine and switches to
 * the main scope for each Glide load every five seconds. onDestroy cancels appScope to end it.
 */
package com.branevan.page_flsdkz_tab1

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.branevan.game.utils.util.ScreenUtils
import com.branevan.page_flsdkz_tab1.databinding.Activity1ListInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListInfoActivity : BaseActivity<Activity1ListInfoLayoutBinding>(R.layout.activity1_list_info_layout) {

    /**
     * The list this ViewModel returns is the companion list shared by all DataParseModel
     * instances.
     */
    private val viewModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    private val appScope = CoroutineScope(Dispatchers.Main)
    /**
     * Nothing in this class sets this flag to false, so cancelling appScope is what stops the
     * slideshow loop.
     */
    private var isStartCycle: Boolean = true

    companion object {
        fun start(context: Context, position: Int, classifyType: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("VBQSGQQFBg0="), position)
            intent.putExtra(StringDecoder.decode("RxcAAwMFDxo1DRkK"), classifyType)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        // A missing extra defaults to 0, which selects the first category and the first item.
        val position = intent.getIntExtra(StringDecoder.decode("VBQSGQQFBg0="), 0)
        val classifyType = intent.getIntExtra(StringDecoder.decode("RxcAAwMFDxo1DRkK"), 0)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // The shared list is loaded by an earlier initData. When it is empty (as after process
        // recreation) or classifyType or position is out of range, the screen closes.
        val item: ListInfoData = viewModel.getListDate().getOrNull(classifyType)?.list?.getOrNull(position) ?: return finish()

        showRecommend(item.pictureList)

        binding.addressText.text =
            StringDecoder.decode("wefRle3sht/7") + item.address

        binding.introduceText.text =
            StringDecoder.decode("w9XhlMvnht/7") + item.profile

        binding.priceText.text =
            StringDecoder.decode("zdnllMzcjdjWksnTgfX+") + item.estimatedPrice + StringDecoder.decode(
                "BJ7k85jZ3g=="
            )
    }

    private fun showRecommend(pictureList: MutableList<String>) {
        var itemPosition = 0;
        appScope.launch(Dispatchers.IO) {
            while (isStartCycle) {
                // The inner launch uses appScope's Main dispatcher, so the itemPosition updates
                // and Glide calls run on the main thread.
                appScope.launch {
                    // The counter rises before each load, so the images show in the order index 1,
                    // 2, 3, 4, 0 and then repeat. pictureList needs at least five entries, or the
                    // indexing throws.
                    itemPosition++
                    if (itemPosition >= 5) {
                        itemPosition = 0;
                    }
                    Glide.with(this@ListInfoActivity)
                        //加载的图片url
                        .load(pictureList[itemPosition])
                        .apply(
                            RequestOptions.placeholderOf(R.color.transparent)
                                .transform(
                                    RoundedCornersTransform(
                                        this@ListInfoActivity, ScreenUtils.dp2px(this@ListInfoActivity, 10)
                                    ).let {
                                        // All four corners are rounded with a 10 dp radius that is
                                        // converted to pixels.
                                        it.setNeedCorner(true, true, true, true)
                                        it
                                    })
                        )
                        .into(binding.titleImg)
                }
                // The loop pauses five seconds between images. delay is cancellable, so
                // appScope.cancel() ends the loop at this point.
                delay(5 * 1000L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the loop and any pending image switch, so no new load starts after the
        // activity is destroyed.
        appScope.cancel()
    }

}
