// Stand-in for the mapper of androidx.databinding's base adapters, which can't be had: it has no bound layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
