/*
 * Holds one integer id, zero, named _all, for the binding mapper.
 */
package com.fenronor.learn;

public class BR {
  public static final int _all = 0;
}
