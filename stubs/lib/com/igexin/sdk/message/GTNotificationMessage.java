// Stand-in for the Getui push SDK.
package com.igexin.sdk.message;

public class GTNotificationMessage {}
