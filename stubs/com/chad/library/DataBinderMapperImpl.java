// Stand-in for the mapper of BRVAH's data binding part, which can't be had: it has no bound layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
