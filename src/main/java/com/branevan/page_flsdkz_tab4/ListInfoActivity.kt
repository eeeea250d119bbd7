/*
 * Detail screen that shows one entry of the shared list in a WebView. start puts the row position
 * into the intent. initView reads that position back, looks the entry up in the list the ViewModel
 * shares, and shows its title. It then loads the entry's content as a URL. This screen never asks
 * the ViewModel to load, so the list must already have been filled by the list screen.
 */
package com.branevan.page_flsdkz_tab4

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebViewClient
import com.blankj.utilcode.util.BarUtils
import com.branevan.page_flsdkz_tab4.databinding.Activity4ListInfoLayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity
import com.branevan.sdkdemo.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ListInfoActivity :
    BaseActivity<Activity4ListInfoLayoutBinding>(R.layout.activity4_list_info_layout) {

    /**
     * 获取Activity作用域的ViewModel
     */
    private val viewModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }

    private val appScope = CoroutineScope(Dispatchers.IO)

    override fun initView(savedInstanceState: Bundle?) {

        //隐藏底部导航栏
        BarUtils.setNavBarVisibility(this, false)

        // Must use the same key that start writes. If the extra is missing, the index defaults to
        // 0, the first entry.
        val mListIndex = intent.getIntExtra(StringDecoder.decode("VBQSGQQFBg0="), 0)

        binding.pageBack.setOnClickListener {
            finish()
        }
        // An empty shared list, such as after process recreation on this screen, or an index out
        // of range closes the screen.
        val listItemData = viewModel.getListDate().getOrNull(mListIndex) ?: return finish()
        // The title shown is the entry's title followed by a fixed decoded suffix.
        binding.title.text = listItemData.title+StringDecoder.decode("wcDbl939")

        val settings = binding.webview.settings
        //支持viewport
        settings.useWideViewPort = true
        //显示缩放控制按钮
        settings.displayZoomControls = true
        //内容缩放至屏幕宽度
        settings.loadWithOverviewMode = true
        //可以缩放
        settings.setSupportZoom(true)
        //启用内置缩放
        settings.builtInZoomControls = true
        //透明背景
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webview.webViewClient = WebViewClient()
        //加载内容地址
        binding.webview.loadUrl(listItemData.content)

    }

    companion object {

        /**
         * 页面入口
         */
        fun start(context: Context,
                  position: Int) {
            val intent = Intent(context, ListInfoActivity::class.java)
            // The position is used directly as an index into the shared list.
            intent.putExtra(StringDecoder.decode("VBQSGQQFBg0="), position)
            context.startActivity(intent)
        }
    }

}
