// Stand-in for Matisse: base class of selection filters.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
