/*
 * Empty class with no fields, methods or supertype beyond Object.
 */
package com.lj.lanfanglian.view;

public class PasteEditText  {

}
