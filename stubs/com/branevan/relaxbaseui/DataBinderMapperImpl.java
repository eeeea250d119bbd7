// Stand-in for the mapper of the maker's base UI library, which can't be had: it has no bound layouts.
package com.branevan.relaxbaseui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
