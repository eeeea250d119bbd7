/*
 * Loads a list of ListInfoData from a bundled JSON asset and reports the outcome through the
 * Boolean mListDateResult. initData checks a list held in the companion object and shared by every
 * instance. If that list is empty, it launches parsing on the main dispatcher. If not, it posts
 * true at once. getListDate gives callers that same shared list.
 */
package com.branevan.page_flsdkz_tab4

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.sdkdemo.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader

class DataParseModel: ViewModel() {

    private val gson = Gson()

    //用于监听列表数据解析结果
    val mListDateResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    companion object {
        /**
         * Lives in the companion object so the parsed entries outlive any single ViewModel. The
         * code here only ever appends to it and never clears it.
         */
        private val mListDate by lazy { mutableListOf<ListInfoData>() }
    }

    /**
     * 提供给UI获取数据
     */
    fun getListDate(): MutableList<ListInfoData> {
        // Returns the shared list itself, so callers see later additions and any change they make
        // is visible to every reader.
        return mListDate
    }

    fun initData(mContext: Context) {
        // A non-empty list is the only sign that an earlier parse succeeded. Two calls made before
        // the first parse finishes will both find it empty.
        if(mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }

    /**
     * 协程解析JSON字串
     */
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.Main) {
        //流
        val inputStreamReader = readJsonFile(mContext, StringDecoder.decode("UBoDRBQNHQJPHhoAAA=="))
        // The TypeToken keeps the generic element type, so Gson builds ListInfoData objects for
        // the list.
        val type = object : TypeToken<MutableList<ListInfoData>>() {}.type
        //解析JSON数据
        val listData: MutableList<ListInfoData>? = inputStreamReader?.use { gson.fromJson(it, type) }
        // A missing asset gives a null reader, and an empty one a null result; both land in the
        // false branch here. The reader is closed after parsing.
        if(listData != null) {
            // Appends to whatever the shared list already holds rather than replacing it.
            mListDate.addAll(listData)
            mListDateResult.postValue(true)
        } else {
            mListDateResult.postValue(false)
        }
    }


    /**
     * 内置文件读取工具，返回字符流
     */
    private fun readJsonFile(
        mContext: Context,
        jsonName: String
    ): InputStreamReader? {
        return try {
            val inputStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            // An asset that cannot be opened turns into null, which initJsonData reports as false.
            null
        }
    }

}
