// Stand-in for Matisse: the image loader a picker screen uses.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
