/*
 * Loads a list of ListData from a JSON asset and reports the outcome through mListDateResult.
 * initData parses the asset on an IO coroutine only when the shared list is empty, and otherwise
 * it posts true at once. The parsed items live in a companion list, so every DataParseModel
 * instance and every caller of getListDate reads the same data for the life of the process.
 */
package com.branevan.page_flsdkz_tab1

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

    /**
     * The value is posted from the IO thread, hence postValue. Observers get true when the data is
     * ready and false when the asset could not be read or parsed to null.
     */
    val mListDateResult by lazy { MutableLiveData<Boolean>() }

    private fun initJsonData(mContext: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val inputStreamReader =
                readJsonFile(mContext, StringDecoder.decode("UBoDQRQNHQJPHhoAAA=="))
            // When the asset cannot be opened, the reader is null, and an empty asset makes Gson
            // return null. The list == null branch then reports false. The reader is closed after
            // parsing.
            val list = inputStreamReader?.use {
                gson.fromJson<List<ListData>>(it, object : TypeToken<List<ListData>>() {}.type)
            }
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
            val inputStream = mContext.resources.assets.open(jsonName)
            InputStreamReader(inputStream);
        } catch (e: IOException) {
            // A missing or unopenable asset yields null instead of an exception, and initJsonData
            // treats that as a failed load.
            null
        }
    }

    fun initData(mContext: Context) {
        if (mListDate.isNullOrEmpty()) {
            initJsonData(mContext);
        } else {
            mListDateResult.postValue(true)
        }
    }

    fun getListDate(): MutableList<ListData> {
        return mListDate
    }

    companion object {
        /**
         * This list is shared by all instances and outlives any single ViewModel, but it starts
         * empty again after the process is recreated.
         */
        private var mListDate: MutableList<ListData> = mutableListOf()
    }
}
