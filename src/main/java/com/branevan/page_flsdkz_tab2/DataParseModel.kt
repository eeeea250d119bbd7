/*
 * Parses the category list from a JSON asset on an IO coroutine into a list shared through the
 * companion object, and reports the outcome through mListDateResult. initData is the entry point:
 * an empty shared list starts a parse, while a filled one only reposts true. Later view models
 * therefore reuse the earlier results.
 */
package com.branevan.page_flsdkz_tab2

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

    private val gson = Gson()

    val mListDateResult by lazy { MutableLiveData<Boolean>() }

    /** The parsed categories, shared by every instance. */
    val listDate: MutableList<ListData>
        get() = mListDate

    private fun initJsonData(mContext: Context): Job {
        // Parsing runs on the IO dispatcher, so results are sent with postValue.
        return viewModelScope.launch(Dispatchers.IO) {
            val inputStreamReader =
                readJsonFile(mContext, StringDecoder.decode("UBoDQhQNHQJPHhoAAA=="))
            // use closes the reader after Gson has parsed it; if the asset fails to open,
            // inputStreamReader is null, and list is null with it.
            val list: MutableList<ListData>? = inputStreamReader?.use {
                gson.fromJson(it, object : TypeToken<MutableList<ListData>>() {}.type)
            }
            // A failed read or a null parse posts false and leaves the shared list empty, so the
            // next initData call tries again.
            if (list == null) {
                mListDateResult.postValue(false)
            } else {
                mListDate.addAll(list)
                mListDateResult.postValue(true)
            }
        }
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        return try {
            InputStreamReader(mContext.resources.assets.open(jsonName))
        } catch (e: IOException) {
            null
        }
    }

    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }

    companion object {
        /** Lives in the companion object, so it outlives any one ViewModel. */
        private val mListDate: MutableList<ListData> = mutableListOf()
    }
}
