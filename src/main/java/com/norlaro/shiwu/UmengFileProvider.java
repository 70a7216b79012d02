/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behaviour.
 */
package com.norlaro.shiwu;

import androidx.core.content.FileProvider;

public class UmengFileProvider extends FileProvider{

}
