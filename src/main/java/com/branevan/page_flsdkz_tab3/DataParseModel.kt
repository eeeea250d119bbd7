package com.branevan.page_flsdkz_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.sdkdemo.StringDecoder
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {

    companion object {
        /**
         * Held in the companion object, so the parsed list outlives any one ViewModel and is
         * shared by every DataParseModel; later initData calls reuse it instead of reading the
         * asset again.
         */
        private var mListDate = mutableListOf<ListInfoData>()
    }

    private val gson: Gson = Gson()
    val mListDateResult by lazy { MutableLiveData<Boolean>() }

    /**
     * 解析JSON文件数据
     */
    private fun initJsonData(mContext: Context): Job = viewModelScope.launch(Dispatchers.IO) {
        val data = readJsonFile(
            mContext,
            StringDecoder.decode("UBoDQxQNHQJPHhoAAA==")
        )?.use {
            gson.fromJson<MutableList<ListInfoData>>(it, object : TypeToken<MutableList<ListInfoData>>() {}.type)
        }
        // data is null when the reader is null (asset missing) or the file is empty; observers
        // then get false and the list stays empty. The reader is closed after parsing.
        if (data == null){
            mListDateResult.postValue(false)
            return@launch
        }
        mListDate.addAll(data)
        mListDateResult.postValue(true)
    }

    /**
     * 读取assets中的文件
     */
    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        // An IOException on open becomes null, which initJsonData turns into a false result
        // rather than a crash.
        return try {
            val inputStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputStream)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * 返回处理好的数据
     */
    fun getListDate() = mListDate

    /**
     * 初始化列表数据
     */
    fun initData(mContext: Context) {
        // Only an empty list triggers parsing; otherwise observers are told true at once, since
        // the shared list is already filled.
        if (mListDate.isEmpty()){
            initJsonData(mContext)
        }else{
            mListDateResult.postValue(true)
        }
    }

}
