// Stand-in for the Tuia (Fox) ad SDK.
package com.mediamain.android.view.bean;

public class MessageData {}
