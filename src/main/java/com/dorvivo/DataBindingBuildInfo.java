/*
 * Empty class whose only role is carrying the data binding BindingBuildInfo annotation.
 */
package com.dorvivo;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
