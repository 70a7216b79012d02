/*
 * Declares an empty public class with no members.
 */
package com.norlaro.shiwu.model.pojo;

public class ResultDetailEntity_$$ExternalSynthetic0 {
}
