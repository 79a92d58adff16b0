/*
 * Empty class that declares no conversions or other members.
 */
package com.dalretec.renmai.binding;

public class BindingConversionUtils {

}
