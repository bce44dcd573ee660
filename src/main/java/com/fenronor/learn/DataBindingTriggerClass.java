/*
 * Empty public class with no members in this package.
 */
package com.fenronor.learn;

public class DataBindingTriggerClass {
}
