/*
 * Declares an empty public class with no members and every warning suppressed.
 */
package com.norlaro.shiwu;

@SuppressWarnings("all")
public class DataBindingTriggerClass {
}
