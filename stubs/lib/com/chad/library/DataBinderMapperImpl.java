// Shim: the data-binding mapper that BRVAH 3.0.14's build would generate; the library has no binding layouts, so it maps nothing.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
