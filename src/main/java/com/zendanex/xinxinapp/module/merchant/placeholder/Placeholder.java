/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.zendanex.xinxinapp.module.merchant.placeholder;

public class Placeholder {
}
